/*
 * Wraps the item_ads_layout view, a FrameLayout root holding one advertisement image, so callers
 * get the image through a field. inflate builds the tree and calls bind, which throws a
 * NullPointerException naming iv_advertisement when that child is absent.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemAdsLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivAdvertisement;

  private ItemAdsLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivAdvertisement) {
    this.rootView = rootView;
    this.ivAdvertisement = ivAdvertisement;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call and done through addView, so attachToParent set
    // to true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ads_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdsLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_advertisement;
      ImageView ivAdvertisement = rootView.findViewById(id);
      if (ivAdvertisement == null) {
        break missingId;
      }

      // The FrameLayout cast throws ClassCastException if the supplied root is of another type.
      return new ItemAdsLayoutBinding((FrameLayout) rootView, ivAdvertisement);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps a layout whose root is a single ImageView, exposing that view both as the root and as
 * ivAdvertisement; inflate builds the view and hands it to bind, which wraps an existing one.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class CompleteAdsItemBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivAdvertisement;

  private CompleteAdsItemBinding(@NonNull ImageView rootView,
      @NonNull ImageView ivAdvertisement) {
    this.rootView = rootView;
    this.ivAdvertisement = ivAdvertisement;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static CompleteAdsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompleteAdsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new ImageView itself rather than the parent,
    // so bind receives the right view, while the parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_complete_ads_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompleteAdsItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ImageView ivAdvertisement = (ImageView) rootView;

    return new CompleteAdsItemBinding((ImageView) rootView, ivAdvertisement);
  }
}

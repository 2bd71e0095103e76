/*
 * Wraps the ad layout in a typed holder. inflate builds the view tree from activity_ad, optionally
 * attaches it, and hands the root to bind. bind looks up each required child by id and throws a
 * NullPointerException naming the first one absent. Callers then reach the close image, the banner
 * and the root through final fields.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.youth.banner.Banner;

public final class ActivityAdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView adClose;

  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout rlBg;

  private ActivityAdBinding(@NonNull LinearLayout rootView, @NonNull ImageView adClose, @NonNull Banner banner,
      @NonNull LinearLayout rlBg) {
    this.rootView = rootView;
    this.adClose = adClose;
    this.banner = banner;
    this.rlBg = rlBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the inflater derive layout params from it.
    // Attaching happens separately, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ad_close;
      ImageView adClose = rootView.findViewById(id);
      if (adClose == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      // rlBg is the root itself rather than a child, so it is cast instead of looked up. A root
      // that is not a LinearLayout throws ClassCastException here.
      LinearLayout rlBg = (LinearLayout) rootView;

      return new ActivityAdBinding((LinearLayout) rootView, adClose, banner, rlBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

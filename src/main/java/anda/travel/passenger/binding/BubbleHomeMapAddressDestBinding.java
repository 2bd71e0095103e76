/*
 * Binds the bubble_home_map_address_dest layout: a ConstraintLayout root holding two nested
 * ConstraintLayouts, two ImageViews and three TextViews. inflate creates the tree from the layout
 * resource and passes it to bind, which resolves the seven children by id in declaration order.
 * bind hands them to the private constructor only when all seven are present; otherwise a
 * NullPointerException names the first id that was not found.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class BubbleHomeMapAddressDestBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the ConstraintLayout type so
   * callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final ConstraintLayout consOther;

  @NonNull
  public final ConstraintLayout constrainLayout;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final TextView tvBubbleInfo;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvYujidaoda;

  private BubbleHomeMapAddressDestBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrowIv,
      @NonNull ConstraintLayout consOther, @NonNull ConstraintLayout constrainLayout,
      @NonNull ImageView imgLocation, @NonNull TextView tvBubbleInfo, @NonNull TextView tvTime,
      @NonNull TextView tvYujidaoda) {
    this.rootView = rootView;
    this.arrowIv = arrowIv;
    this.consOther = consOther;
    this.constrainLayout = constrainLayout;
    this.imgLocation = imgLocation;
    this.tvBubbleInfo = tvBubbleInfo;
    this.tvTime = tvTime;
    this.tvYujidaoda = tvYujidaoda;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BubbleHomeMapAddressDestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BubbleHomeMapAddressDestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only lends layout params and the root is added after
    // inflation; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.bubble_home_map_address_dest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BubbleHomeMapAddressDestBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each step sets id before searching, so on a break id still names the view that was null; for
    // example, if the first three views are found and img_location is absent, the message names
    // img_location.
    missingId: {
      id = R.id.arrowIv;
      ImageView arrowIv = rootView.findViewById(R.id.arrowIv);
      if (arrowIv == null) {
        break missingId;
      }

      id = R.id.consOther;
      ConstraintLayout consOther = rootView.findViewById(R.id.consOther);
      if (consOther == null) {
        break missingId;
      }

      // consOther and constrainLayout are separate ids, and both must resolve even though they
      // share the ConstraintLayout type.
      id = R.id.constrainLayout;
      ConstraintLayout constrainLayout = rootView.findViewById(R.id.constrainLayout);
      if (constrainLayout == null) {
        break missingId;
      }

      id = R.id.img_location;
      ImageView imgLocation = rootView.findViewById(R.id.img_location);
      if (imgLocation == null) {
        break missingId;
      }

      id = R.id.tv_bubble_info;
      TextView tvBubbleInfo = rootView.findViewById(R.id.tv_bubble_info);
      if (tvBubbleInfo == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_yujidaoda;
      TextView tvYujidaoda = rootView.findViewById(R.id.tv_yujidaoda);
      if (tvYujidaoda == null) {
        break missingId;
      }

      // All seven views are non-null here; the root cast throws ClassCastException if the inflated
      // root is not a ConstraintLayout.
      return new BubbleHomeMapAddressDestBinding((ConstraintLayout) rootView, arrowIv, consOther,
          constrainLayout, imgLocation, tvBubbleInfo, tvTime, tvYujidaoda);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

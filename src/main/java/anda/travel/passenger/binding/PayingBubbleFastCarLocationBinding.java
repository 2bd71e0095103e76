/*
 * Wraps the paying_bubble_fast_car_location layout: a LinearLayout root holding an ImageView, a
 * nested LinearLayout and two TextViews. inflate and inflateAndAttach inflate the layout and call
 * bind. bind finds the four children in order and builds the instance only when all exist.
 * Otherwise it throws a NullPointerException naming the first absent id.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class PayingBubbleFastCarLocationBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final ImageView imgLocation;

  /**
   * llBubbleMoney is a LinearLayout found by id inside the root, distinct from rootView.
   */
  @androidx.annotation.NonNull
  public final LinearLayout llBubbleMoney;

  @androidx.annotation.NonNull
  public final TextView tvBubbleInfo;

  @androidx.annotation.NonNull
  public final TextView tvBubbleMoney;

  /**
   * The constructor is private, so every instance comes from bind with all four children already
   * checked.
   */
  private PayingBubbleFastCarLocationBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull ImageView imgLocation,
      @androidx.annotation.NonNull LinearLayout llBubbleMoney,
      @androidx.annotation.NonNull TextView tvBubbleInfo, @androidx.annotation.NonNull TextView tvBubbleMoney) {
    this.rootView = rootView;
    this.imgLocation = imgLocation;
    this.llBubbleMoney = llBubbleMoney;
    this.tvBubbleInfo = tvBubbleInfo;
    this.tvBubbleMoney = tvBubbleMoney;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static PayingBubbleFastCarLocationBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflating with a null parent gives a detached root with no parent layout params.
    return inflateAndAttach(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static PayingBubbleFastCarLocationBinding inflateAndAttach(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params; attaching is left to the
    // branch below.
    View root = inflater.inflate(R.layout.paying_bubble_fast_car_location, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static PayingBubbleFastCarLocationBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing breaks out to the error below.
    int id;
    missingId: {
      id = R.id.img_location;
      ImageView imgLocation = rootView.findViewById(R.id.img_location);
      if (imgLocation == null) {
        break missingId;
      }

      id = R.id.ll_bubble_money;
      LinearLayout llBubbleMoney = rootView.findViewById(R.id.ll_bubble_money);
      if (llBubbleMoney == null) {
        break missingId;
      }

      id = R.id.tv_bubble_info;
      TextView tvBubbleInfo = rootView.findViewById(R.id.tv_bubble_info);
      if (tvBubbleInfo == null) {
        break missingId;
      }

      id = R.id.tv_bubble_money;
      TextView tvBubbleMoney = rootView.findViewById(R.id.tv_bubble_money);
      if (tvBubbleMoney == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout for this cast to succeed.
      return new PayingBubbleFastCarLocationBinding((LinearLayout) rootView, imgLocation,
          llBubbleMoney, tvBubbleInfo, tvBubbleMoney);
    }
    // Worked case: img_location is found but ll_bubble_money is not. id then holds
    // ll_bubble_money's id, so the message names it, and tv_bubble_info and tv_bubble_money are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

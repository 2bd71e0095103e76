/*
 * Binds paying_bubble_car_location, a LinearLayout root holding an ImageView, a nested
 * LinearLayout and two TextViews. Control flows from inflate into bind, which finds img_location,
 * ll_bubble_money, tv_bubble_info and tv_bubble_money in that order. bind builds the instance only
 * if all four exist and otherwise throws NullPointerException naming the first missing id.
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

public final class PayingBubbleCarLocationBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final ImageView locationImage;

  /**
   * A child LinearLayout distinct from rootView, filled from ll_bubble_money; bubbleMoneyText
   * comes from tv_bubble_money.
   */
  @androidx.annotation.NonNull
  public final LinearLayout bubbleMoneyLayout;

  @androidx.annotation.NonNull
  public final TextView bubbleInfoText;

  @androidx.annotation.NonNull
  public final TextView bubbleMoneyText;

  /**
   * Private so each instance comes from bind, after all four children have been checked non-null.
   */
  private PayingBubbleCarLocationBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull ImageView imgLocation,
      @androidx.annotation.NonNull LinearLayout llBubbleMoney,
      @androidx.annotation.NonNull TextView tvBubbleInfo, @androidx.annotation.NonNull TextView tvBubbleMoney) {
    this.rootView = rootView;
    this.locationImage = imgLocation;
    this.bubbleMoneyLayout = llBubbleMoney;
    this.bubbleInfoText = tvBubbleInfo;
    this.bubbleMoneyText = tvBubbleMoney;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static PayingBubbleCarLocationBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // Unparented and unattached; callers must add getRoot() to a view tree themselves.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static PayingBubbleCarLocationBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent shapes only the layout params during inflation; the addView below does the attach and
    // needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.paying_bubble_car_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static PayingBubbleCarLocationBinding bind(@androidx.annotation.NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.img_location;
      ImageView imgLocation = rootView.findViewById(id);
      if (imgLocation == null) {
        break missingId;
      }

      id = R.id.ll_bubble_money;
      // findViewById is generic, so a non-LinearLayout view under ll_bubble_money fails with
      // ClassCastException on this assignment rather than reaching the null check.
      LinearLayout llBubbleMoney = rootView.findViewById(id);
      if (llBubbleMoney == null) {
        break missingId;
      }

      id = R.id.tv_bubble_info;
      TextView tvBubbleInfo = rootView.findViewById(id);
      if (tvBubbleInfo == null) {
        break missingId;
      }

      id = R.id.tv_bubble_money;
      TextView tvBubbleMoney = rootView.findViewById(id);
      if (tvBubbleMoney == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens only after every lookup passes.
      return new PayingBubbleCarLocationBinding((LinearLayout) rootView, imgLocation,
          llBubbleMoney, tvBubbleInfo, tvBubbleMoney);
    }
    // The break leaves id at the failed lookup; if both TextViews are missing, the message names
    // tv_bubble_info because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

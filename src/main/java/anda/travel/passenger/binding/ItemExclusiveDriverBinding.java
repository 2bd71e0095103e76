/*
 * Binds the item_exclusive_driver layout, a ConstraintLayout row with a head image, a divider and
 * ten TextViews. The TextViews cover appointment time and its tag, car number and style, dispatch
 * and its tag, driver name and score, order number and an unbind label. Several fields map to
 * differently named ids, such as headImage to iv_head and divider to line. bind resolves all
 * twelve children in a fixed order and either builds the binding in one constructor call or
 * throws, naming the first absent id.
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

public final class ItemExclusiveDriverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView headImage;

  /**
   * Typed as plain View, so any widget type under id line is accepted without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView appointTime;

  @NonNull
  public final TextView appointTimeTag;

  @NonNull
  public final TextView carNum;

  @NonNull
  public final TextView carStyle;

  @NonNull
  public final TextView dispatch;

  @NonNull
  public final TextView dispatchTag;

  @NonNull
  public final TextView driverName;

  @NonNull
  public final TextView driverScore;

  @NonNull
  public final TextView orderNum;

  @NonNull
  public final TextView unbind;

  /**
   * Arguments arrive in the same order that bind looks the views up; the constructor only stores
   * them.
   */
  private ItemExclusiveDriverBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView headImage, @NonNull View divider, @NonNull TextView appointTime,
      @NonNull TextView appointTimeTag, @NonNull TextView carNum, @NonNull TextView carStyle,
      @NonNull TextView dispatch, @NonNull TextView dispatchTag, @NonNull TextView driverName,
      @NonNull TextView driverScore, @NonNull TextView orderNum, @NonNull TextView unbind) {
    this.rootView = rootView;
    this.headImage = headImage;
    this.divider = divider;
    this.appointTime = appointTime;
    this.appointTimeTag = appointTimeTag;
    this.carNum = carNum;
    this.carStyle = carStyle;
    this.dispatch = dispatch;
    this.dispatchTag = dispatchTag;
    this.driverName = driverName;
    this.driverScore = driverScore;
    this.orderNum = orderNum;
    this.unbind = unbind;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExclusiveDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExclusiveDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the inflater returns the row's own root. When a parent is
    // given, it still contributes layout params, and attaching happens only through the addView
    // below.
    View root = inflater.inflate(R.layout.item_exclusive_driver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExclusiveDriverBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId:
    {
      id = R.id.iv_head;
      ImageView headImage = (ImageView) rootView.findViewById(id);
      if (headImage == null) {
        break missingId;
      }

      // Unlike the other ids, this one is read from a separately qualified R class rather than the
      // imported one.
      id = com.yinjian.yjcx.passenger.R.id.line;
      // No cast is applied, since divider is declared as View.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tv_appoint_time;
      TextView appointTime = (TextView) rootView.findViewById(id);
      if (appointTime == null) {
        break missingId;
      }

      id = R.id.tv_appoint_time_tag;
      TextView appointTimeTag = (TextView) rootView.findViewById(id);
      if (appointTimeTag == null) {
        break missingId;
      }

      id = R.id.tv_car_num;
      TextView carNum = (TextView) rootView.findViewById(id);
      if (carNum == null) {
        break missingId;
      }

      id = R.id.tv_car_style;
      TextView carStyle = (TextView) rootView.findViewById(id);
      if (carStyle == null) {
        break missingId;
      }

      id = R.id.tv_dispatch;
      TextView dispatch = (TextView) rootView.findViewById(id);
      if (dispatch == null) {
        break missingId;
      }

      id = R.id.tv_dispatch_tag;
      TextView dispatchTag = (TextView) rootView.findViewById(id);
      if (dispatchTag == null) {
        break missingId;
      }

      id = R.id.tv_driver_name;
      TextView driverName = (TextView) rootView.findViewById(id);
      if (driverName == null) {
        break missingId;
      }

      id = R.id.tv_driver_score;
      TextView driverScore = (TextView) rootView.findViewById(id);
      if (driverScore == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView orderNum = (TextView) rootView.findViewById(id);
      if (orderNum == null) {
        break missingId;
      }

      // tv_unbind is the last check, so reaching the return means all twelve lookups found a view.
      id = R.id.tv_unbind;
      TextView unbind = (TextView) rootView.findViewById(id);
      if (unbind == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, so a layout whose root is another type
      // fails with ClassCastException even when every child exists.
      return new ItemExclusiveDriverBinding((ConstraintLayout) rootView, headImage, divider,
          appointTime, appointTimeTag, carNum, carStyle, dispatch, dispatchTag, driverName,
          driverScore, orderNum, unbind);
    }
    // If tv_car_style were absent, id would hold R.id.tv_car_style and the message would carry
    // that id's full resource name; the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

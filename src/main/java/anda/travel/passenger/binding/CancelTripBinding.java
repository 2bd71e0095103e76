/*
 * Holds direct references to the views of the cancel-trip fragment layout, so callers need no
 * lookups of their own. Either inflate overload builds the view tree and hands it to bind. bind
 * resolves seven required children by id and throws as soon as one is absent, so only a fully
 * resolved set reaches the private constructor. Every field is final and set once, so the
 * references stay tied to the one tree that was bound.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;
import anda.travel.passenger.widget.HeadView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class CancelTripBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts the given view to ConstraintLayout
   * only after all lookups succeed, so any other root type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView cancelRuleTv;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final HeadView headView;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView subTitleTv;

  @NonNull
  public final TextView titleTv;

  private CancelTripBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancelBtn,
      @NonNull TextView cancelRuleTv, @NonNull TextView confirmBtn, @NonNull HeadView headView,
      @NonNull ImageView ivPic, @NonNull TextView subTitleTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.cancelRuleTv = cancelRuleTv;
    this.confirmBtn = confirmBtn;
    this.headView = headView;
    this.ivPic = ivPic;
    this.subTitleTv = subTitleTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CancelTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false, so a parent here only supplies layout
   * parameters. Attaching is done by hand afterwards, which needs a non-null parent whenever
   * attachToParent is true.
   */
  @NonNull
  public static CancelTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_cancel_trip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CancelTripBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.cancelBtn;
      TextView cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.cancelRuleTv;
      TextView cancelRuleTv = rootView.findViewById(id);
      if (cancelRuleTv == null) {
        break missingId;
      }

      id = R.id.confirmBtn;
      TextView confirmBtn = rootView.findViewById(id);
      if (confirmBtn == null) {
        break missingId;
      }

      // This id comes from the anda.travel.base R class rather than this package's R, so the head
      // view must carry the id defined there.
      id = anda.travel.base.R.id.head_view;
      HeadView headView = rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.subTitleTv;
      TextView subTitleTv = rootView.findViewById(id);
      if (subTitleTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      return new CancelTripBinding((ConstraintLayout) rootView, cancelBtn, cancelRuleTv, confirmBtn,
          headView, ivPic, subTitleTv, titleTv);
    }
    // Only the first absent view is reported. If both iv_pic and titleTv were absent, id still
    // holds iv_pic's value when the break fires, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

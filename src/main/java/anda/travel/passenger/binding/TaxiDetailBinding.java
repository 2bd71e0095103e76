/*
 * Binds fragment_taxi_detail, whose root is a MyCoordinatorLayout, to typed fields. Six of those
 * fields are sections that are themselves bound through their own binding classes. inflate builds
 * the layout unattached and passes its root to bind. bind walks the IDs in a fixed order. For each
 * included section it first checks that the view exists, then calls that section's bind on it and
 * stores the resulting binding rather than the view. The first absent ID ends the binding with an
 * exception that names it.
 */
package anda.travel.passenger.binding;

import anda.travel.base.binding.CommonTopViewBinding;
import anda.travel.passenger.R;
import anda.travel.passenger.widget.MyCoordinatorLayout;
import anda.travel.passenger.widget.MyNestedScrollView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

public final class TaxiDetailBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final MyCoordinatorLayout rootView;

  /**
   * Holds the nested binding for the section found under commonTopView, not the view itself.
   */
  @androidx.annotation.NonNull
  public final CommonTopViewBinding commonTopView;

  /**
   * The same object as rootView, since bind passes the cast root for both; public, whereas
   * rootView is reachable only through getRoot.
   */
  @androidx.annotation.NonNull
  public final MyCoordinatorLayout coordinatorLayout;

  @androidx.annotation.NonNull
  public final ImageView crosspondIV;

  @androidx.annotation.NonNull
  public final LinearLayout detailContainerLayout;

  @androidx.annotation.NonNull
  public final ImageView imgHeadLeft;

  /**
   * Nested bindings like this one give access to views inside each included section through that
   * section's own fields.
   */
  @androidx.annotation.NonNull
  public final SecurityActionViewBinding laySecurityActionView;

  @androidx.annotation.NonNull
  public final LayTaxiCancelBinding layTaxiCancel;

  @androidx.annotation.NonNull
  public final TaxiCompletedBinding layTaxiCompleted;

  @androidx.annotation.NonNull
  public final TaxiOrderDetailBinding layTaxiOrderDetail;

  @androidx.annotation.NonNull
  public final TaxiPayingBinding layTaxiPaying;

  @androidx.annotation.NonNull
  public final MyNestedScrollView mScrollView;

  @androidx.annotation.NonNull
  public final FrameLayout titleHolderView;

  private TaxiDetailBinding(@androidx.annotation.NonNull MyCoordinatorLayout rootView,
      @androidx.annotation.NonNull CommonTopViewBinding commonTopView,
      @androidx.annotation.NonNull MyCoordinatorLayout coordinatorLayout,
      @androidx.annotation.NonNull ImageView crosspondIV,
      @androidx.annotation.NonNull LinearLayout detailContainerLayout,
      @androidx.annotation.NonNull ImageView imgHeadLeft,
      @androidx.annotation.NonNull SecurityActionViewBinding laySecurityActionView,
      @androidx.annotation.NonNull LayTaxiCancelBinding layTaxiCancel,
      @androidx.annotation.NonNull TaxiCompletedBinding layTaxiCompleted,
      @androidx.annotation.NonNull TaxiOrderDetailBinding layTaxiOrderDetail,
      @androidx.annotation.NonNull TaxiPayingBinding layTaxiPaying,
      @androidx.annotation.NonNull MyNestedScrollView mScrollView,
      @androidx.annotation.NonNull FrameLayout titleHolderView) {
    this.rootView = rootView;
    this.commonTopView = commonTopView;
    this.coordinatorLayout = coordinatorLayout;
    this.crosspondIV = crosspondIV;
    this.detailContainerLayout = detailContainerLayout;
    this.imgHeadLeft = imgHeadLeft;
    this.laySecurityActionView = laySecurityActionView;
    this.layTaxiCancel = layTaxiCancel;
    this.layTaxiCompleted = layTaxiCompleted;
    this.layTaxiOrderDetail = layTaxiOrderDetail;
    this.layTaxiPaying = layTaxiPaying;
    this.mScrollView = mScrollView;
    this.titleHolderView = titleHolderView;
  }

  @Override
  @androidx.annotation.NonNull
  public MyCoordinatorLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static TaxiDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static TaxiDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets the coordinator root; when attachToParent is true the
    // parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_taxi_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static TaxiDetailBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.commonTopView;
      View commonTopView = rootView.findViewById(id);
      if (commonTopView == null) {
        break missingId;
      }
      // The nested bind runs right after its view is found and before later lookups, so any
      // exception it throws for its own views surfaces first and bypasses the message at the end
      // of this method.
      CommonTopViewBinding binding_commonTopView = CommonTopViewBinding.bind(commonTopView);

      // The root becomes coordinatorLayout without a lookup, so it cannot be missing; a root of
      // another class throws ClassCastException here, after commonTopView is already bound.
      MyCoordinatorLayout coordinatorLayout = (MyCoordinatorLayout) rootView;

      id = R.id.crosspondIV;
      ImageView crosspondIV = (ImageView) rootView.findViewById(id);
      if (crosspondIV == null) {
        break missingId;
      }

      id = R.id.detailContainerLayout;
      LinearLayout detailContainerLayout = (LinearLayout) rootView.findViewById(id);
      if (detailContainerLayout == null) {
        break missingId;
      }

      // This ID belongs to the base module's R class, unlike the other IDs looked up here.
      id = anda.travel.base.R.id.img_head_left;
      ImageView imgHeadLeft = (ImageView) rootView.findViewById(id);
      if (imgHeadLeft == null) {
        break missingId;
      }

      id = R.id.laySecurityActionView;
      View laySecurityActionView = rootView.findViewById(id);
      if (laySecurityActionView == null) {
        break missingId;
      }
      // The same check-then-bind order as commonTopView: a missing section view is reported by
      // this method, while its inner views are checked by the section's own bind.
      SecurityActionViewBinding binding_laySecurityActionView = SecurityActionViewBinding.bind(laySecurityActionView);

      id = R.id.layTaxiCancel;
      View layTaxiCancel = rootView.findViewById(id);
      if (layTaxiCancel == null) {
        break missingId;
      }
      LayTaxiCancelBinding binding_layTaxiCancel = LayTaxiCancelBinding.bind(layTaxiCancel);

      id = R.id.layTaxiCompleted;
      View layTaxiCompleted = rootView.findViewById(id);
      if (layTaxiCompleted == null) {
        break missingId;
      }
      TaxiCompletedBinding binding_layTaxiCompleted = TaxiCompletedBinding.bind(layTaxiCompleted);

      id = R.id.layTaxiOrderDetail;
      View layTaxiOrderDetail = rootView.findViewById(id);
      if (layTaxiOrderDetail == null) {
        break missingId;
      }
      TaxiOrderDetailBinding binding_layTaxiOrderDetail = TaxiOrderDetailBinding.bind(layTaxiOrderDetail);

      id = R.id.layTaxiPaying;
      View layTaxiPaying = rootView.findViewById(id);
      if (layTaxiPaying == null) {
        break missingId;
      }
      TaxiPayingBinding binding_layTaxiPaying = TaxiPayingBinding.bind(layTaxiPaying);

      id = R.id.mScrollView;
      MyNestedScrollView mScrollView = (MyNestedScrollView) rootView.findViewById(id);
      if (mScrollView == null) {
        break missingId;
      }

      id = R.id.titleHolderView;
      FrameLayout titleHolderView = (FrameLayout) rootView.findViewById(id);
      if (titleHolderView == null) {
        break missingId;
      }

      // The root is cast a second time for rootView, so rootView and coordinatorLayout refer to
      // the same view.
      return new TaxiDetailBinding((MyCoordinatorLayout) rootView, binding_commonTopView,
          coordinatorLayout, crosspondIV, detailContainerLayout, imgHeadLeft,
          binding_laySecurityActionView, binding_layTaxiCancel, binding_layTaxiCompleted,
          binding_layTaxiOrderDetail, binding_layTaxiPaying, mScrollView, titleHolderView);
    }
    // Only breaks reach here, with id holding the failed lookup. For example, if layTaxiPaying is
    // absent after the earlier lookups pass, the message names that ID and TaxiPayingBinding.bind
    // never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

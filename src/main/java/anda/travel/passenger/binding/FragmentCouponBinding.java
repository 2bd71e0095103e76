/*
 * Binds the fragment_coupon layout: a LinearLayout root holding an EditText, two ImageButtons, a
 * HeadView and an HXRefreshView. inflate produces the root, and bind locates the five children by
 * id in field order. bind stops at the first null with a NullPointerException carrying that id's
 * resource name. head_view is resolved through anda.travel.base.R, while the other ids and the
 * layout use the passenger R, so bind throws if that base id does not match a view in this layout.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;
import anda.travel.passenger.view.refreshview.HXRefreshView;
import anda.travel.passenger.widget.HeadView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class FragmentCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton clearTextBtn;

  @NonNull
  public final EditText couponEt;

  @NonNull
  public final ImageButton enterBtn;

  @NonNull
  public final HeadView headView;

  @NonNull
  public final HXRefreshView refreshView;

  private FragmentCouponBinding(@NonNull LinearLayout rootView, @NonNull ImageButton clearTextBtn,
      @NonNull EditText couponEt, @NonNull ImageButton enterBtn, @NonNull HeadView headView,
      @NonNull HXRefreshView refreshView) {
    this.rootView = rootView;
    this.clearTextBtn = clearTextBtn;
    this.couponEt = couponEt;
    this.enterBtn = enterBtn;
    this.headView = headView;
    this.refreshView = refreshView;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes have no parent to take effect in
    // until the view is added elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_coupon, parent, false);
    // Adding here rather than through the inflater keeps root as the layout's own root, which bind
    // needs. A null parent with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCouponBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id and throws below.
    int id;
    // If couponEt is the first view not found, id then holds R.id.couponEt, and enterBtn,
    // head_view and refresh_view are never looked up.
    missingId: {
      id = R.id.clearTextBtn;
      ImageButton clearTextBtn = rootView.findViewById(id);
      if (clearTextBtn == null) {
        break missingId;
      }

      id = R.id.couponEt;
      EditText couponEt = rootView.findViewById(id);
      if (couponEt == null) {
        break missingId;
      }

      id = R.id.enterBtn;
      ImageButton enterBtn = rootView.findViewById(id);
      if (enterBtn == null) {
        break missingId;
      }

      // The only id in this method taken from the base R class.
      id = anda.travel.base.R.id.head_view;
      HeadView headView = rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.refresh_view;
      HXRefreshView refreshView = rootView.findViewById(id);
      if (refreshView == null) {
        break missingId;
      }

      // All five children exist at this point. Only the root type is unchecked, and a root that is
      // not a LinearLayout fails the cast.
      return new FragmentCouponBinding((LinearLayout) rootView, clearTextBtn, couponEt, enterBtn,
          headView, refreshView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

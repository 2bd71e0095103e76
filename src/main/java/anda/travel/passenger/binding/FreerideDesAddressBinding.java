/*
 * Binds a destination-address layout rooted at a RelativeLayout and exposes two text views from
 * it. inflate builds the view tree and delegates to bind, which checks both ids in order and
 * throws, naming the first id it cannot find, if either view is absent.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class FreerideDesAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * 目的地地址
   */
  @NonNull
  public final TextView addressTv;

  /**
   * Like addressTv, this field is set once by bind and is never null after a successful bind.
   */
  @NonNull
  public final TextView tvWaitTip;

  private FreerideDesAddressBinding(@NonNull RelativeLayout rootView, @NonNull TextView addressTv,
      @NonNull TextView tvWaitTip) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.tvWaitTip = tvWaitTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreerideDesAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreerideDesAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; the view is added by hand when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_freeride_des_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreerideDesAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.addressTv;
      TextView addressTv = rootView.findViewById(R.id.addressTv);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.tv_wait_tip;
      TextView tvWaitTip = rootView.findViewById(R.id.tv_wait_tip);
      if (tvWaitTip == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException; addressTv is
      // checked before tvWaitTip, so when both are missing the message names addressTv.
      return new FreerideDesAddressBinding((RelativeLayout) rootView, addressTv, tvWaitTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

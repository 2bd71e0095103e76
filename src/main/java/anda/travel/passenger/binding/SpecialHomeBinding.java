/*
 * Composes the fragment_special_home screen under a FrameLayout root from five nested bindings
 * (top view, security action view, special confirm, taxi home, taxi waiting) plus one FrameLayout
 * car-item slot. bind finds each included root by id and checks it exists. It then hands that view
 * to the nested type's own bind, so the inner fields are resolved relative to the included view,
 * not to the whole screen. The stored fields are those nested bindings, not raw views. The order
 * matters: each outer lookup and null check must come before its nested bind.
 */
package anda.travel.passenger.binding;

import anda.travel.base.binding.CommonTopViewBinding;

import anda.travel.passenger.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

public final class SpecialHomeBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final FrameLayout root;

  /**
   * Holds a nested binding rather than a View; its included root is reached through its getRoot.
   */
  @androidx.annotation.NonNull
  public final CommonTopViewBinding commonTopView2;

  @androidx.annotation.NonNull
  public final SecurityActionViewBinding laySecurityActionView;

  @androidx.annotation.NonNull
  public final SpecialConfirmBinding laySpecialConfirm;

  @androidx.annotation.NonNull
  public final TaxiHomeBinding layTaxiHome;

  @androidx.annotation.NonNull
  public final TaxiWaitingBinding layTaxiWaiting;

  @androidx.annotation.NonNull
  public final FrameLayout llCarItem;

  private SpecialHomeBinding(@androidx.annotation.NonNull FrameLayout rootView,
      @androidx.annotation.NonNull CommonTopViewBinding commonTopView2,
      @androidx.annotation.NonNull SecurityActionViewBinding laySecurityActionView,
      @androidx.annotation.NonNull SpecialConfirmBinding laySpecialConfirm,
      @androidx.annotation.NonNull TaxiHomeBinding layTaxiHome,
      @androidx.annotation.NonNull TaxiWaitingBinding layTaxiWaiting,
      @androidx.annotation.NonNull FrameLayout llCarItem) {
    this.root = rootView;
    this.commonTopView2 = commonTopView2;
    this.laySecurityActionView = laySecurityActionView;
    this.laySpecialConfirm = laySpecialConfirm;
    this.layTaxiHome = layTaxiHome;
    this.layTaxiWaiting = layTaxiWaiting;
    this.llCarItem = llCarItem;
  }

  @Override
  @androidx.annotation.NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static SpecialHomeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static SpecialHomeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned View as the layout root that bind casts. Attaching manually below
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_special_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static SpecialHomeBinding bind(@androidx.annotation.NonNull View rootView) {
    // A missing view breaks out to the exception below with its id.
    int id;
    missingId: {
      id = R.id.commonTopView2;
      // Found as a plain View because the nested binding does its own typing. The null check first
      // keeps a null from reaching the nested bind and makes the message name this outer id.
      View commonTopView2 = rootView.findViewById(id);
      if (commonTopView2 == null) {
        break missingId;
      }
      // The nested bind runs at once, so anything it raises comes before the later outer ids are
      // even looked up.
      CommonTopViewBinding binding_commonTopView2 = CommonTopViewBinding.bind(commonTopView2);

      id = R.id.laySecurityActionView;
      View laySecurityActionView = rootView.findViewById(id);
      if (laySecurityActionView == null) {
        break missingId;
      }
      // Same pattern as above: the outer id must exist before the nested binding resolves its
      // children inside it.
      SecurityActionViewBinding binding_laySecurityActionView = SecurityActionViewBinding.bind(laySecurityActionView);

      id = R.id.laySpecialConfirm;
      View laySpecialConfirm = rootView.findViewById(id);
      if (laySpecialConfirm == null) {
        break missingId;
      }
      SpecialConfirmBinding binding_laySpecialConfirm = SpecialConfirmBinding.bind(laySpecialConfirm);

      id = R.id.layTaxiHome;
      View layTaxiHome = rootView.findViewById(id);
      if (layTaxiHome == null) {
        break missingId;
      }
      TaxiHomeBinding binding_layTaxiHome = TaxiHomeBinding.bind(layTaxiHome);

      id = R.id.layTaxiWaiting;
      View layTaxiWaiting = rootView.findViewById(id);
      if (layTaxiWaiting == null) {
        break missingId;
      }
      TaxiWaitingBinding binding_layTaxiWaiting = TaxiWaitingBinding.bind(layTaxiWaiting);

      // The only child bound as a widget itself rather than through a nested binding.
      id = R.id.ll_car_item;
      FrameLayout llCarItem = rootView.findViewById(id);
      if (llCarItem == null) {
        break missingId;
      }

      // Reached only after all six outer lookups and all five nested binds complete. A root that
      // is not a FrameLayout fails here with ClassCastException.
      return new SpecialHomeBinding((FrameLayout) rootView, binding_commonTopView2, binding_laySecurityActionView, binding_laySpecialConfirm, binding_layTaxiHome, binding_layTaxiWaiting, llCarItem);
    }
    // id still holds the outer constant that was not found; failures inside nested binds never
    // reach this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

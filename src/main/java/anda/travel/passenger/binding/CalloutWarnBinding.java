/*
 * Gives typed access to seven children of the dialog_callout_warn layout under a ConstraintLayout
 * root: a confirm text, an address block with its type icon and two labels, a detail text and a
 * title. Both inflate overloads end in bind, which resolves every child by id against the given
 * root. bind returns a binding only when every lookup succeeds; otherwise it throws
 * NullPointerException naming the first id not found. All fields are final and set once in the
 * private constructor, so a binding keeps pointing at the same views for its whole life.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class CalloutWarnBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout root;

  @androidx.annotation.NonNull
  public final TextView btnConfirm;

  @androidx.annotation.NonNull
  public final ConstraintLayout consAddress;

  @androidx.annotation.NonNull
  public final ImageView ivAddressType;

  @androidx.annotation.NonNull
  public final TextView tvAddress;

  @androidx.annotation.NonNull
  public final TextView tvAddressType;

  @androidx.annotation.NonNull
  public final TextView tvDetail;

  @androidx.annotation.NonNull
  public final TextView tvTitle;

  private CalloutWarnBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull TextView btnConfirm,
      @androidx.annotation.NonNull ConstraintLayout consAddress,
      @androidx.annotation.NonNull ImageView ivAddressType, @androidx.annotation.NonNull TextView tvAddress,
      @androidx.annotation.NonNull TextView tvAddressType, @androidx.annotation.NonNull TextView tvDetail,
      @androidx.annotation.NonNull TextView tvTitle) {
    this.root = rootView;
    this.btnConfirm = btnConfirm;
    this.consAddress = consAddress;
    this.ivAddressType = ivAddressType;
    this.tvAddress = tvAddress;
    this.tvAddressType = tvAddressType;
    this.tvDetail = tvDetail;
    this.tvTitle = tvTitle;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static CalloutWarnBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build LayoutParams from, so layout_ attributes
    // on the layout's root are not applied until some caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static CalloutWarnBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned View as the layout root that bind expects. Attaching is then done
    // manually, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_callout_warn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static CalloutWarnBinding bind(@androidx.annotation.NonNull View rootView) {
    // A missing view breaks out to the exception below with its id.
    int id;
    missingId: {
      // Lookups run in field order, and id is reassigned before each one. If tv_address is absent,
      // the break leaves id equal to R.id.tv_address, so the message names tv_address even when
      // tv_detail or tv_title are also absent.
      id = R.id.btn_confirm;
      TextView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.cons_address;
      ConstraintLayout consAddress = rootView.findViewById(id);
      if (consAddress == null) {
        break missingId;
      }

      id = R.id.iv_address_type;
      ImageView ivAddressType = rootView.findViewById(id);
      if (ivAddressType == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_type;
      TextView tvAddressType = rootView.findViewById(id);
      if (tvAddressType == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast happens last, so a missing child is always reported before a root of the
      // wrong type would raise ClassCastException.
      return new CalloutWarnBinding((ConstraintLayout) rootView, btnConfirm, consAddress,
          ivAddressType, tvAddress, tvAddressType, tvDetail, tvTitle);
    }
    // getResourceName turns the numeric id back into its full package:type/entry name, so the
    // message shows a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

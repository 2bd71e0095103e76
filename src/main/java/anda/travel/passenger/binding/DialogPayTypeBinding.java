/*
 * Binds the dialog_pay_type layout, a ConstraintLayout root with a MaxHeightView container, a
 * confirm text view, a cancel image and a title. The inflate overloads produce the view tree and
 * pass it to bind, which resolves all four children in declaration order and constructs the
 * binding only when every one is found.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;
import anda.travel.view.MaxHeightView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DialogPayTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaxHeightView llPayTypeContainer;

  @NonNull
  public final TextView tvConfirmPay;

  /**
   * Declared as an ImageView despite its name; findViewById casts its result to the assigned type,
   * so the view with this id must be an ImageView or a subclass, otherwise bind throws
   * ClassCastException.
   */
  @NonNull
  public final ImageView tvDialogPayCancel;

  @NonNull
  public final TextView tvTitle;

  private DialogPayTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaxHeightView llPayTypeContainer, @NonNull TextView tvConfirmPay,
      @NonNull ImageView tvDialogPayCancel, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llPayTypeContainer = llPayTypeContainer;
    this.tvConfirmPay = tvConfirmPay;
    this.tvDialogPayCancel = tvDialogPayCancel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater returns the layout's own root; the explicit
    // addView afterwards attaches it when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_pay_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_pay_type_container;
      // findViewById searches the root and all its descendants, so the container may sit at any
      // depth in the layout.
      MaxHeightView llPayTypeContainer = rootView.findViewById(id);
      if (llPayTypeContainer == null) {
        break missingId;
      }

      id = R.id.tv_confirm_pay;
      TextView tvConfirmPay = rootView.findViewById(id);
      if (tvConfirmPay == null) {
        break missingId;
      }

      id = R.id.tv_dialog_pay_cancel;
      ImageView tvDialogPayCancel = rootView.findViewById(id);
      if (tvDialogPayCancel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogPayTypeBinding((ConstraintLayout) rootView, llPayTypeContainer,
          tvConfirmPay, tvDialogPayCancel, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

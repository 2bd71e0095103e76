/*
 * Binds the dialog_add_invoice_title layout, a cancel icon, a MaxRecyclerView list and four text
 * views, to typed fields. Both inflate overloads end in bind, which checks six child IDs in a
 * fixed order and builds the instance only when all are present. Otherwise it throws a
 * NullPointerException naming the first missing ID. The root is cast to ConstraintLayout.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.widget.MaxRecyclerView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.yinjian.yjcx.passenger.R;

/**
 * A view binding class for the layout <code>layout/dialog_add_invoice_title</code>.
 */
public final class DialogAddInvoiceTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cancelIcon;

  /**
   * Holds the list with ID rvInvoiceTitle; the field names differ from the IDs, which match the
   * constructor parameters instead.
   */
  @NonNull
  public final MaxRecyclerView invoiceTitleList;

  @NonNull
  public final TextView addTitleText;

  @NonNull
  public final TextView chooseText;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView manageText;

  private DialogAddInvoiceTitleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCancel,
      @NonNull MaxRecyclerView rvInvoiceTitle, @NonNull TextView tvAddTitle, @NonNull TextView tvChoose,
      @NonNull TextView tvEmpty, @NonNull TextView tvManage) {
    this.rootView = rootView;
    this.cancelIcon = ivCancel;
    this.invoiceTitleList = rvInvoiceTitle;
    this.addTitleText = tvAddTitle;
    this.chooseText = tvChoose;
    this.emptyText = tvEmpty;
    this.manageText = tvManage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddInvoiceTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddInvoiceTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout ID comes from the fully qualified anda.travel.passenger.R, not the imported R.
    // parent must be non-null when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(anda.travel.passenger.R.layout.dialog_add_invoice_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddInvoiceTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only this first lookup takes its ID from the imported R class; each later one uses
      // anda.travel.passenger.R. The reported name comes from whichever ID was stored last.
      id = R.id.ivCancel;
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = anda.travel.passenger.R.id.rvInvoiceTitle;
      MaxRecyclerView rvInvoiceTitle = rootView.findViewById(id);
      if (rvInvoiceTitle == null) {
        break missingId;
      }

      id = anda.travel.passenger.R.id.tvAddTitle;
      TextView tvAddTitle = rootView.findViewById(id);
      if (tvAddTitle == null) {
        break missingId;
      }

      id = anda.travel.passenger.R.id.tvChoose;
      TextView tvChoose = rootView.findViewById(id);
      if (tvChoose == null) {
        break missingId;
      }

      id = anda.travel.passenger.R.id.tvEmpty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      // This ID is spelled tv_manage, the only one in this layout with an underscore.
      id = anda.travel.passenger.R.id.tv_manage;
      TextView tvManage = rootView.findViewById(id);
      if (tvManage == null) {
        break missingId;
      }

      return new DialogAddInvoiceTitleBinding((ConstraintLayout) rootView, ivCancel,
          rvInvoiceTitle, tvAddTitle, tvChoose, tvEmpty, tvManage);
    }
    // getResourceName turns the stored int into a package:type/entry name, so a missing tvEmpty
    // yields a message ending in id/tvEmpty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_adapter_invoice_title row: a CheckBox, a name TextView and a plain View inside
 * a ConstraintLayout root. bind checks cbItem, tvName and viewItem in that order and throws on the
 * first one missing, so a returned binding has all three. The consTitle field is not looked up by
 * id.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class InvoiceTitleItemBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final CheckBox cbItem;

  /**
   * Refers to the same ConstraintLayout as root, so changes made through either field act on one
   * view.
   */
  @NonNull
  public final ConstraintLayout consTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewItem;

  private InvoiceTitleItemBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbItem,
      @NonNull ConstraintLayout consTitle, @NonNull TextView tvName, @NonNull View viewItem) {
    this.root = rootView;
    this.cbItem = cbItem;
    this.consTitle = consTitle;
    this.tvName = tvName;
    this.viewItem = viewItem;
  }

  @NonNull
  public static InvoiceTitleItemBinding bind(@NonNull View rootView) {
    int id;
    missingId:
    {
      id = R.id.cbItem;
      CheckBox cbItem = rootView.findViewById(R.id.cbItem);
      // If cbItem is missing, id is still R.id.cbItem when control leaves the block, so the
      // exception names cbItem.
      if (cbItem != null) {
        // the root layout itself serves as consTitle
        ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
        id = R.id.tvName;
        TextView tvName = rootView.findViewById(R.id.tvName);
        if (tvName != null) {
          id = R.id.viewItem;
          View viewItem = rootView.findViewById(R.id.viewItem);
          if (viewItem != null) {
            // Both the root field and consTitle receive the one ConstraintLayout passed in as
            // rootView.
            return new InvoiceTitleItemBinding((ConstraintLayout) rootView, cbItem,
                    constraintLayout, tvName, viewItem);
          }
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static InvoiceTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the row layout params from that
    // parent; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_adapter_invoice_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return root;
  }
}

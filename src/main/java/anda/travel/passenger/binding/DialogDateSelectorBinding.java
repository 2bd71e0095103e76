/*
 * Binds the date-selector dialog layout: a custom DateSelectorView plus cancel, choose, date and
 * confirm controls under a ConstraintLayout root. inflate builds the layout from
 * R.layout.dialog_date_selector and then calls bind. bind resolves six children in a fixed order,
 * and the first null ends the search. The resulting error names that child's resource id. Callers
 * must keep every listed id in the layout, or both inflate and bind throw before any field is
 * usable.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;
import anda.travel.passenger.view.dialog.dateselector.DateSelectorView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DialogDateSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the project's DateSelectorView, so the layout must declare that class, or a subclass,
   * under dsvDate.
   */
  @NonNull
  public final DateSelectorView dateSelector;

  @NonNull
  public final ImageView cancelIcon;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView chooseText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView sureText;

  private DialogDateSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull DateSelectorView dsvDate, @NonNull ImageView ivCancel, @NonNull TextView tvCancel,
      @NonNull TextView tvChoose, @NonNull TextView tvDate, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.dateSelector = dsvDate;
    this.cancelIcon = ivCancel;
    this.cancelText = tvCancel;
    this.chooseText = tvChoose;
    this.dateText = tvDate;
    this.sureText = tvSure;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDateSelectorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // A null result means no descendant has the id; the break records it so the single throw
      // below can report it.
      DateSelectorView dsvDate = rootView.findViewById(R.id.dsvDate);
      if (dsvDate == null) {
        id = R.id.dsvDate;
        break missingId;
      }
      // The cancel icon, cancel text and confirm text ids come from a different R class than the
      // layout and the other ids. Changing those ids therefore means editing that class's
      // resources, not this module's.
      ImageView ivCancel = rootView.findViewById(com.yinjian.yjcx.passenger.R.id.ivCancel);
      if (ivCancel == null) {
        id = com.yinjian.yjcx.passenger.R.id.ivCancel;
        break missingId;
      }
      TextView tvCancel = rootView.findViewById(com.yinjian.yjcx.passenger.R.id.tvCancel);
      if (tvCancel == null) {
        id = com.yinjian.yjcx.passenger.R.id.tvCancel;
        break missingId;
      }
      TextView tvChoose = rootView.findViewById(R.id.tvChoose);
      if (tvChoose == null) {
        id = R.id.tvChoose;
        break missingId;
      }
      TextView tvDate = rootView.findViewById(R.id.tvDate);
      if (tvDate == null) {
        id = R.id.tvDate;
        break missingId;
      }
      TextView tvSure = rootView.findViewById(com.yinjian.yjcx.passenger.R.id.tvSure);
      if (tvSure == null) {
        id = com.yinjian.yjcx.passenger.R.id.tvSure;
        break missingId;
      }
      // Constructor arguments follow the lookup order exactly, and they are mapped one-to-one onto
      // the renamed public fields.
      return new DialogDateSelectorBinding((ConstraintLayout) rootView, dsvDate, ivCancel, tvCancel,
          tvChoose, tvDate, tvSure);
    }
    // id holds whichever of the six ids failed first; getResourceName gives its readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DialogDateSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDateSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, so the returned view is its own root; it is added to parent
    // only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_date_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

/*
 * Binds the dialog_pre_order layout, whose root is a ConstraintLayout, to nine final fields: eight
 * TextViews and one View with no narrower type. The inflate overloads inflate the layout and pass
 * its root to bind, and bind can also be called on a root obtained any other way. bind finds each
 * child by id in field order and jumps out of its labelled block at the first miss. Construction
 * happens only when all nine children exist; otherwise a NullPointerException names the missing
 * id.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DialogPreOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogConfirmButton;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressContent;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvCarContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeContent;

  @NonNull
  public final View viewLine;

  /**
   * Private and reached only from bind, so every stored reference has already passed a null check.
   */
  private DialogPreOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogConfirmButton, @NonNull TextView dialogTitle,
      @NonNull TextView tvAddress, @NonNull TextView tvAddressContent, @NonNull TextView tvCar,
      @NonNull TextView tvCarContent, @NonNull TextView tvTime, @NonNull TextView tvTimeContent,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.dialogConfirmButton = dialogConfirmButton;
    this.dialogTitle = dialogTitle;
    this.tvAddress = tvAddress;
    this.tvAddressContent = tvAddressContent;
    this.tvCar = tvCar;
    this.tvCarContent = tvCarContent;
    this.tvTime = tvTime;
    this.tvTimeContent = tvTimeContent;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPreOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent, so the caller must add the root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPreOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the root; the parent, if given, still shapes the
    // root's layout params.
    View root = inflater.inflate(R.layout.dialog_pre_order, parent, false);
    // parent is dereferenced here without a check, so attachToParent may only be true together
    // with a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPreOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // Breaking from this block skips construction; the code after it runs only for a missing
    // child.
    missingId: {
      id = R.id.dialog_confirm_button;
      TextView dialogConfirmButton = (TextView) rootView.findViewById(id);
      if (dialogConfirmButton == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = (TextView) rootView.findViewById(id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = (TextView) rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_content;
      TextView tvAddressContent = (TextView) rootView.findViewById(id);
      if (tvAddressContent == null) {
        break missingId;
      }

      id = R.id.tv_car;
      TextView tvCar = (TextView) rootView.findViewById(id);
      if (tvCar == null) {
        break missingId;
      }

      id = R.id.tv_car_content;
      TextView tvCarContent = (TextView) rootView.findViewById(id);
      if (tvCarContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_content;
      TextView tvTimeContent = (TextView) rootView.findViewById(id);
      if (tvTimeContent == null) {
        break missingId;
      }

      // Kept as a plain View with no cast, so only its presence is checked, not its type.
      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The root cast throws ClassCastException rather than the missing-view exception if the root
      // is not a ConstraintLayout.
      return new DialogPreOrderBinding((ConstraintLayout) rootView, dialogConfirmButton,
          dialogTitle, tvAddress, tvAddressContent, tvCar, tvCarContent, tvTime, tvTimeContent,
          viewLine);
    }
    // Uses the id of the lookup that failed; for example, if tv_time_content is absent, id holds
    // R.id.tv_time_content and the message ends with id/tv_time_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

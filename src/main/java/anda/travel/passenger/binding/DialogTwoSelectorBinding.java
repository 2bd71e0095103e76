/*
 * Binds the dialog_two_selector layout to typed fields. inflate creates the view tree and passes
 * it to bind, which fetches four TextViews and the cancel-order icon by ID, then builds the
 * instance through the private constructor. The root is cast to LinearLayout and getRoot returns
 * it unchanged. A lookup that returns null ends binding with a NullPointerException naming the
 * absent ID.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the dialog_two_selector layout.
 */
public final class DialogTwoSelectorBinding implements ViewBinding {
  /**
   * The layout's top-level view, exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogCancelButton;

  @NonNull
  public final TextView dialogConfirmButton;

  @NonNull
  public final TextView dialogContent;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final ImageView iconDialogCancelOrder;

  private DialogTwoSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogCancelButton, @NonNull TextView dialogConfirmButton,
      @NonNull TextView dialogContent, @NonNull TextView dialogTitle,
      @NonNull ImageView iconDialogCancelOrder) {
    this.rootView = rootView;
    this.dialogCancelButton = dialogCancelButton;
    this.dialogConfirmButton = dialogConfirmButton;
    this.dialogContent = dialogContent;
    this.dialogTitle = dialogTitle;
    this.iconDialogCancelOrder = iconDialogCancelOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTwoSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTwoSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_two_selector, parent, false);
    // Attachment happens after inflation, so parent must be non-null whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTwoSelectorBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      // Lookups run in a fixed order and the first null wins. When several views are absent, only
      // the earliest in this sequence is reported.
      id = R.id.dialog_cancel_button;
      TextView dialogCancelButton = (TextView) rootView.findViewById(id);
      if (dialogCancelButton == null) {
        break missingId;
      }

      id = R.id.dialog_confirm_button;
      TextView dialogConfirmButton = (TextView) rootView.findViewById(id);
      if (dialogConfirmButton == null) {
        break missingId;
      }

      id = R.id.dialog_content;
      TextView dialogContent = (TextView) rootView.findViewById(id);
      if (dialogContent == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = (TextView) rootView.findViewById(id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.icon_dialog_cancel_order;
      ImageView iconDialogCancelOrder = (ImageView) rootView.findViewById(id);
      if (iconDialogCancelOrder == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed. A root of another type fails here
      // with ClassCastException.
      return new DialogTwoSelectorBinding((LinearLayout) rootView, dialogCancelButton,
          dialogConfirmButton, dialogContent, dialogTitle, iconDialogCancelOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Maps the dialog_invite_from_pass layout, two image views and two text views under a
 * ConstraintLayout root, onto typed fields. Both inflate overloads end in bind, which looks up the
 * four children in order. It either returns the binding or throws a NullPointerException naming
 * the first missing ID.
 */
package anda.travel.passenger.binding;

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
 * A view binding class for the layout <code>layout/dialog_invite_from_pass</code>.
 */
public final class DialogInviteFromPassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView headIcon;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView titleText;

  /**
   * Parameter names match the view IDs, while the fields are renamed; for example, iv_close
   * becomes closeIcon.
   */
  private DialogInviteFromPassBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivHead, @NonNull TextView tvConfirm, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.closeIcon = ivClose;
    this.headIcon = ivHead;
    this.confirmText = tvConfirm;
    this.titleText = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInviteFromPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInviteFromPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the inflated root, not parent, is returned and
    // bound. With attachToParent true, parent must not be null.
    View root = inflater.inflate(anda.travel.passenger.R.layout.dialog_invite_from_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInviteFromPassBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // As in the invoice-title dialog, only this first ID is read from the imported R; the
      // remaining three use anda.travel.passenger.R.
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = anda.travel.passenger.R.id.iv_head;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = anda.travel.passenger.R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = anda.travel.passenger.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout, even after all
      // four lookups succeed.
      return new DialogInviteFromPassBinding((ConstraintLayout) rootView, ivClose, ivHead,
          tvConfirm, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

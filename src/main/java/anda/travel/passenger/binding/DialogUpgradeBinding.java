/*
 * Holds typed references into the dialog_upgrade layout. Its NestedScrollView root contains two
 * button texts, an icon, a RecyclerView, title and version texts, and a divider view. Both inflate
 * overloads end in bind, which checks seven IDs in a fixed order and throws a NullPointerException
 * naming the first one missing. The root is cast and the binding built only when all are found.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for the layout <code>layout/dialog_upgrade</code>.
 */
public final class DialogUpgradeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView versionText;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View dividerLine;

  /**
   * bind passes the seven views in this parameter order. Two TextView parameters in swapped
   * positions would still compile, so keep the orders aligned.
   */
  private DialogUpgradeBinding(@NonNull NestedScrollView rootView, @NonNull TextView cancelBtn,
      @NonNull TextView confirmBtn, @NonNull ImageView iv, @NonNull RecyclerView recyclerView,
      @NonNull TextView titleTv, @NonNull TextView versionTv, @NonNull View viewLine) {
    this.rootView = rootView;
    this.cancelButton = cancelBtn;
    this.confirmButton = confirmBtn;
    this.icon = iv;
    this.recyclerView = recyclerView;
    this.titleText = titleTv;
    this.versionText = versionTv;
    this.dividerLine = viewLine;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the inflater sees parent here, so the root gets parent's layout params without being
    // attached. The addView below attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpgradeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cancelBtn;
      TextView cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.confirmBtn;
      TextView confirmBtn = rootView.findViewById(id);
      if (confirmBtn == null) {
        break missingId;
      }

      // The icon's ID is iv, so a missing icon shows up as id/iv in the exception message.
      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.versionTv;
      TextView versionTv = rootView.findViewById(id);
      if (versionTv == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast to NestedScrollView throws ClassCastException if bind is given a root of another
      // type.
      return new DialogUpgradeBinding((NestedScrollView) rootView, cancelBtn, confirmBtn, iv,
          recyclerView, titleTv, versionTv, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

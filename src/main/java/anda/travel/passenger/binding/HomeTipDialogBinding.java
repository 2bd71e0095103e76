/*
 * Binds the dialog_home_tip layout, a ConstraintLayout root holding a close ImageView and a
 * RecyclerView, and exposes both children as final fields. bind resolves the close icon first and
 * the list second, and the binding exists only when both are found. inflate always routes through
 * bind, so the same check applies to freshly inflated and existing views.
 */
package anda.travel.passenger.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.yinjian.yjcx.passenger.R;

public final class HomeTipDialogBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  private HomeTipDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull RecyclerView recyclerView) {
    this.root = rootView;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static HomeTipDialogBinding bind(@NonNull View rootView) {
    int id;
    // The label lets a failed check skip straight to the throw; because id is updated before each
    // lookup, a missing recyclerView with a present close icon reports recyclerView, not iv_close.
    missingId:
    {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose != null) {
        id = anda.travel.passenger.R.id.recyclerView;
        RecyclerView recyclerView = rootView.findViewById(anda.travel.passenger.R.id.recyclerView);
        if (recyclerView != null) {
          // The root must be a ConstraintLayout for this cast to succeed.
          return new HomeTipDialogBinding((ConstraintLayout) rootView, ivClose, recyclerView);
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static HomeTipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(anda.travel.passenger.R.layout.dialog_home_tip, parent, false);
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

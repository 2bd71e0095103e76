/*
 * Binds a list-item layout that exposes only its ConstraintLayout root, so bind does no child
 * lookups and cannot fail on a missing view.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemDriverInviteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemDriverInviteBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDriverInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDriverInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes layout parameters here. Attaching needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_driver_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDriverInviteBinding bind(@NonNull View rootView) {
    // With no lookups to catch a bad root, this explicit check is the only null guard. A root that
    // is not a ConstraintLayout fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemDriverInviteBinding((ConstraintLayout) rootView);
  }
}

/*
 * Binds the item_person layout, rooted in a FrameLayout, to its two text views, actionTv and
 * namePhoneTv. The inflate overloads end in bind, which returns the binding or throws, naming the
 * missing id.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemPersonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView actionTv;

  @NonNull
  public final TextView namePhoneTv;

  private ItemPersonBinding(@NonNull FrameLayout rootView, @NonNull TextView actionTv,
      @NonNull TextView namePhoneTv) {
    this.rootView = rootView;
    this.actionTv = actionTv;
    this.namePhoneTv = namePhoneTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment; the caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When requested, attachment happens on the next lines so
    // that bind still gets the item root rather than the parent.
    View root = inflater.inflate(R.layout.item_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonBinding bind(@NonNull View rootView) {
    int id;
    // actionTv is checked first, so if both views are missing the message names actionTv.
    missingId: {
      id = R.id.actionTv;
      TextView actionTv = rootView.findViewById(id);
      if (actionTv == null) {
        break missingId;
      }

      id = R.id.namePhoneTv;
      TextView namePhoneTv = rootView.findViewById(id);
      if (namePhoneTv == null) {
        break missingId;
      }

      // The cast assumes a FrameLayout root; any other root type throws ClassCastException instead
      // of the missing-view error.
      return new ItemPersonBinding((FrameLayout) rootView, actionTv, namePhoneTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

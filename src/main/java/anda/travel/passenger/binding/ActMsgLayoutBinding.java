/*
 * Wraps the act_msg_layout layout so callers reach its root ConstraintLayout and its RecyclerView
 * through typed fields instead of repeated lookups. Both inflate overloads end in bind. bind
 * checks the one required child and only then calls the private constructor, so every instance
 * holds non-null views.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ActMsgLayoutBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView: bind casts the root itself and passes it in twice, so this
   * is not a separate child view.
   */
  @androidx.annotation.NonNull
  public final ConstraintLayout actionLayout;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  private ActMsgLayoutBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull ConstraintLayout actLayout,
      @androidx.annotation.NonNull RecyclerView actRecyclerView) {
    this.rootView = rootView;
    this.actionLayout = actLayout;
    this.recyclerView = actRecyclerView;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ActMsgLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ActMsgLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means parent only supplies layout params; the attach happens on the next
    // line, and a null parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.act_msg_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ActMsgLayoutBinding bind(@androidx.annotation.NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another type fails with
      // ClassCastException rather than with the missing-view message.
      ConstraintLayout actLayout = (ConstraintLayout) rootView;

      id = R.id.actRecyclerView;
      RecyclerView actRecyclerView = rootView.findViewById(id);
      if (actRecyclerView == null) {
        break missingId;
      }

      return new ActMsgLayoutBinding((ConstraintLayout) rootView, actLayout, actRecyclerView);
    }
    // Reached only through a break, with id still holding the failed lookup; getResourceName turns
    // it into the package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the valuation item layout, item_valuation: a ConstraintLayout root holding a RecyclerView
 * and a group name TextView. inflate inflates without attaching, adds the root to the parent only
 * when asked, and returns bind's result. bind looks up recycler_view and then tv_group_name, and
 * throws a NullPointerException naming the first one missing.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ValuationItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvGroupName;

  private ValuationItemBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvGroupName) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvGroupName = tvGroupName;
  }

  @NonNull
  public static ValuationItemBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name
    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_view);
      if (recyclerView != null) {
        id = R.id.tv_group_name;
        TextView tvGroupName = (TextView) rootView.findViewById(R.id.tv_group_name);
        if (tvGroupName != null) {
          // Reached only after both lookups succeed; the root must be a ConstraintLayout or the
          // cast throws ClassCastException.
          return new ValuationItemBinding((ConstraintLayout) rootView, recyclerView, tvGroupName);
        }
      }
    }
    // If recycler_view is absent the search stops at once, so id still holds recycler_view and
    // tv_group_name is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ValuationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ValuationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_valuation, parent, false);
    // parent is nullable in the signature but must be non-null when attachToParent is true, or
    // this call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}

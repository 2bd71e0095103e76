/*
 * Holds the fragment_rules layout's two rule text views and its list under a LinearLayout root.
 * inflate creates the tree and passes its root to bind. bind finds cancel_rule, recycler_view and
 * valuation_rule in that order and throws a NullPointerException naming the first absent id, so a
 * returned binding has all three fields set.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentRulesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelRule;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView valuationRule;

  private FragmentRulesBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelRule,
      @NonNull RecyclerView recyclerView, @NonNull TextView valuationRule) {
    this.rootView = rootView;
    this.cancelRule = cancelRule;
    this.recyclerView = recyclerView;
    this.valuationRule = valuationRule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Attaching is done by addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_rules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRulesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step stores its id before the lookup, so the id left after a break is the one that
    // failed. If cancel_rule is missing, recycler_view and valuation_rule are never searched.
    missingId: {
      id = R.id.cancel_rule;
      TextView cancelRule = rootView.findViewById(id);
      if (cancelRule == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.valuation_rule;
      TextView valuationRule = rootView.findViewById(id);
      if (valuationRule == null) {
        break missingId;
      }

      return new FragmentRulesBinding((LinearLayout) rootView, cancelRule, recyclerView,
          valuationRule);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

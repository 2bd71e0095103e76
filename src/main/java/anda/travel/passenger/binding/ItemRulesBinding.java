/*
 * Binds the item_rules layout, a ConstraintLayout root holding one TextView with id rule_title.
 * The inflate overloads build the view tree and pass it to bind, which returns a binding only if
 * that single lookup succeeds.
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

public final class ItemRulesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ruleTitle;

  private ItemRulesBinding(@NonNull ConstraintLayout rootView, @NonNull TextView ruleTitle) {
    this.rootView = rootView;
    this.ruleTitle = ruleTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, the parent supplies layout params for the root without the inflater attaching
    // it; attaching happens only through the explicit addView below.
    View root = inflater.inflate(R.layout.item_rules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRulesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId:
    {
      id = R.id.rule_title;
      TextView ruleTitle = (TextView) rootView.findViewById(id);
      if (ruleTitle == null) {
        break missingId;
      }

      return new ItemRulesBinding((ConstraintLayout) rootView, ruleTitle);
    }
    // Reached only when rule_title is absent, the sole id this block can break with.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the four views of the item_actions layout, two ImageViews and two TextViews under a
 * ConstraintLayout root. Each inflate call creates a fresh tree, and bind fills a holder for it,
 * so every instance is tied to its own views. bind throws on the first missing ID instead of
 * returning a partial holder.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemActionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView ivBgCircle;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView messageDotView;

  @NonNull
  public final TextView titleTv;

  private ItemActionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBgCircle, @NonNull ImageView ivType,
      @NonNull TextView messageDotView, @NonNull TextView titleTv) {
    this.root = rootView;
    this.ivBgCircle = ivBgCircle;
    this.ivType = ivType;
    this.messageDotView = messageDotView;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemActionsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and its XML layout parameters are not
    // applied against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only provides layout parameters here; adding is done separately, so bind
    // always gets the item's own root. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still holds the missing view's ID. A
      // missing iv_type, for example, leaves messageDotView and titleTv unchecked.
      id = R.id.iv_bg_circle;
      ImageView ivBgCircle = rootView.findViewById(id);
      if (ivBgCircle == null) {
        break missingId;
      }

      id = R.id.iv_type;
      ImageView ivType = rootView.findViewById(id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.messageDotView;
      TextView messageDotView = rootView.findViewById(id);
      if (messageDotView == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // All four views were found, so the constructor receives only non-null references.
      return new ItemActionsBinding((ConstraintLayout) rootView, ivBgCircle, ivType,
          messageDotView, titleTv);
    }
    // getResourceName renders the leftover id as package:id/name, and the failure surfaces as a
    // NullPointerException carrying that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

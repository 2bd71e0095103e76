/*
 * Binds the sheet error tip layout, a ConstraintLayout root with an image and an error text view.
 * bind takes the root itself as busEmptyLayout, then looks up the two children by ID and throws
 * naming the first one absent. getRoot and busEmptyLayout return the same view.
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

public final class SheetErrorTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout busEmptyLayout;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final TextView errorTipTv;

  private SheetErrorTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout busEmptyLayout, @NonNull ImageView emptyIv,
      @NonNull TextView errorTipTv) {
    this.rootView = rootView;
    this.busEmptyLayout = busEmptyLayout;
    this.emptyIv = emptyIv;
    this.errorTipTv = errorTipTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetErrorTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetErrorTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached and attached by hand only when attachToParent is true, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.sheet_error_tip_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetErrorTipBinding bind(@NonNull View rootView) {
    // The cast comes before the lookups, so a root of another type throws ClassCastException
    // before any ID is checked.
    ConstraintLayout busEmptyLayout = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.emptyIv;
      ImageView emptyIv = rootView.findViewById(id);
      if (emptyIv == null) {
        break missingId;
      }

      id = R.id.errorTipTv;
      TextView errorTipTv = rootView.findViewById(id);
      if (errorTipTv == null) {
        break missingId;
      }

      return new SheetErrorTipBinding((ConstraintLayout) rootView, busEmptyLayout, emptyIv,
          errorTipTv);
    }
    // Reached only through a break, with id set to the ID of emptyIv or errorTipTv, depending on
    // which lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

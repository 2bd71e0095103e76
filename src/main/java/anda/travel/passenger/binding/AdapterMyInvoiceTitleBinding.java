/*
 * Binds the adapter_my_invoice_title layout, whose root is a ConstraintLayout, exposing an arrow
 * image, three text views and a plain view as fields. Both inflate overloads delegate to bind,
 * which checks the five children in order and throws a NullPointerException naming the first
 * absent one.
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

/**
 * Functions: view 绑定类
 */
public final class AdapterMyInvoiceTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind takes it from the root itself instead of a child lookup.
   */
  @NonNull
  public final ConstraintLayout consTitle;

  @NonNull
  public final ImageView ivNextArray;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvHeadType;

  @NonNull
  public final TextView tvName;

  /**
   * Typed as a plain View, so any widget with that id satisfies the lookup.
   */
  @NonNull
  public final View viewItem;

  private AdapterMyInvoiceTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consTitle, @NonNull ImageView ivNextArray, @NonNull TextView tvDefault,
      @NonNull TextView tvHeadType, @NonNull TextView tvName, @NonNull View viewItem) {
    this.rootView = rootView;
    this.consTitle = consTitle;
    this.ivNextArray = ivNextArray;
    this.tvDefault = tvDefault;
    this.tvHeadType = tvHeadType;
    this.tvName = tvName;
    this.viewItem = viewItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMyInvoiceTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyInvoiceTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root itself, not the
    // parent; when attachToParent is set, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.adapter_my_invoice_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMyInvoiceTitleBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
    // ClassCastException rather than with the missing-view message.
    ConstraintLayout consTitle = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.ivNextArray;
      ImageView ivNextArray = rootView.findViewById(id);
      if (ivNextArray == null) {
        break missingId;
      }

      id = R.id.tvDefault;
      TextView tvDefault = rootView.findViewById(id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tvHeadType;
      TextView tvHeadType = rootView.findViewById(id);
      if (tvHeadType == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.viewItem;
      View viewItem = rootView.findViewById(id);
      if (viewItem == null) {
        break missingId;
      }

      return new AdapterMyInvoiceTitleBinding((ConstraintLayout) rootView, consTitle, ivNextArray,
          tvDefault, tvHeadType, tvName, viewItem);
    }
    // getResourceName yields the package:type/entry form of the id that failed, for example the
    // tvName entry if the first three lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

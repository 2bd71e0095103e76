/*
 * Binds the two text views of the catalog city item layout to typed fields, either from an
 * existing root view or by inflating R.layout.item. inflate inflates without attaching, adds the
 * root to the parent only when asked, and hands the tree to bind. bind looks up tv_catalog and
 * then tv_city, and throws a NullPointerException naming the first one that is absent.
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
import androidx.viewbinding.ViewBinding;

public final class CatalogCityItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCatalog;

  @NonNull
  public final TextView tvCity;

  private CatalogCityItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCatalog,
      @NonNull TextView tvCity) {
    this.rootView = rootView;
    this.tvCatalog = tvCatalog;
    this.tvCity = tvCity;
  }

  @NonNull
  public static CatalogCityItemBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name
    int id;
    missingId: {
      id = R.id.tv_catalog;
      TextView tvCatalog = (TextView) rootView.findViewById(R.id.tv_catalog);
      if (tvCatalog != null) {
        id = R.id.tv_city;
        TextView tvCity = (TextView) rootView.findViewById(R.id.tv_city);
        if (tvCity != null) {
          // The root is cast to LinearLayout, so bind throws ClassCastException if handed a view
          // of another type.
          return new CatalogCityItemBinding((LinearLayout) rootView, tvCatalog, tvCity);
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CatalogCityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatalogCityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item, parent, false);
    if (attachToParent) {
      // parent is nullable in the signature but must be non-null when attachToParent is true, or
      // this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}

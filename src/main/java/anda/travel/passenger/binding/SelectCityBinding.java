/*
 * Wraps the city selection layout so callers reach its thirteen child views, among them a list, a
 * search input and a side index bar, through typed final fields. Callers either inflate
 * fragment_select_city2 through one of the inflate methods or pass an existing root to bind. Both
 * paths end in bind, which performs every lookup before constructing anything. It throws with the
 * resource name of the first id it cannot find. The instance holds references only and has no
 * behaviour beyond getRoot.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hxyc.carpicker.view.SideIndexBar;

public final class SelectCityBinding implements ViewBinding {
  /**
   * Top-level view of the layout, returned by getRoot. bind casts the view it receives to
   * ConstraintLayout, so that view must be the layout's root.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final TextView overlayText;

  /**
   * Typed as SideIndexBar from the imported com.hxyc.carpicker.view package, so the view with id
   * cp_side_index_bar must be of that class for the assignment in bind to hold.
   */
  @NonNull
  public final SideIndexBar sideIndexBar;

  @NonNull
  public final EditText cityInput;

  @NonNull
  public final ImageView cancelImage;

  @NonNull
  public final ImageView cleanInputImage;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final TextView locationCityText;

  @NonNull
  public final TextView locationTipsText;

  @NonNull
  public final TextView openTipsText;

  @NonNull
  public final RecyclerView cityList;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView emptyText;

  /**
   * Private so that only bind creates instances, once each of the thirteen references has been
   * found. The parameters line up, in order, with the fields.
   */
  private SelectCityBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout consTop,
      @NonNull TextView cpOverlay, @NonNull SideIndexBar cpSideIndexBar, @NonNull EditText etSelectCityInput,
      @NonNull ImageView ivCancel, @NonNull ImageView ivSelectCityCleanInput, @NonNull LinearLayout llEmpty,
      @NonNull TextView locationCityTv, @NonNull TextView locationTipsTv, @NonNull TextView openTipsTv,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvCancel, @NonNull TextView tvEmpty) {
    this.root = rootView;
    this.topLayout = consTop;
    this.overlayText = cpOverlay;
    this.sideIndexBar = cpSideIndexBar;
    this.cityInput = etSelectCityInput;
    this.cancelImage = ivCancel;
    this.cleanInputImage = ivSelectCityCleanInput;
    this.emptyLayout = llEmpty;
    this.locationCityText = locationCityTv;
    this.locationTipsText = locationTipsTv;
    this.openTipsText = openTipsTv;
    this.cityList = recyclerView;
    this.cancelText = tvCancel;
    this.emptyText = tvEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so the root carries no container layout params until the caller
   * attaches it.
   */
  @NonNull
  public static SelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent lets the inflater create suitable layout params, and false stops it from
    // attaching. With attachToRoot true, inflate would return the parent, and bind would then look
    // up and cast the wrong view; attachment is done by addView below instead.
    View root = inflater.inflate(R.layout.fragment_select_city2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectCityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A null result at any step breaks out of this block, which skips the constructor and leaves
    // id holding the view that was not found. Since the checks run in order, if both cp_overlay
    // and tv_empty are missing, only cp_overlay appears in the error.
    missingId: {
      id = R.id.cons_top;
      ConstraintLayout consTop = rootView.findViewById(R.id.cons_top);
      if (consTop == null) {
        break missingId;
      }

      id = R.id.cp_overlay;
      TextView cpOverlay = rootView.findViewById(R.id.cp_overlay);
      if (cpOverlay == null) {
        break missingId;
      }

      id = R.id.cp_side_index_bar;
      SideIndexBar cpSideIndexBar = rootView.findViewById(R.id.cp_side_index_bar);
      if (cpSideIndexBar == null) {
        break missingId;
      }

      id = R.id.et_select_city_input;
      EditText etSelectCityInput = rootView.findViewById(R.id.et_select_city_input);
      if (etSelectCityInput == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = rootView.findViewById(R.id.iv_cancel);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_select_city_clean_input;
      ImageView ivSelectCityCleanInput = rootView.findViewById(R.id.iv_select_city_clean_input);
      if (ivSelectCityCleanInput == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = rootView.findViewById(R.id.ll_empty);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.locationCityTv;
      TextView locationCityTv = rootView.findViewById(R.id.locationCityTv);
      if (locationCityTv == null) {
        break missingId;
      }

      id = R.id.locationTipsTv;
      TextView locationTipsTv = rootView.findViewById(R.id.locationTipsTv);
      if (locationTipsTv == null) {
        break missingId;
      }

      id = R.id.openTipsTv;
      TextView openTipsTv = rootView.findViewById(R.id.openTipsTv);
      if (openTipsTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = rootView.findViewById(R.id.tv_empty);
      if (tvEmpty == null) {
        break missingId;
      }

      // Runs only after all thirteen lookups have succeeded. The cast requires rootView to be the
      // ConstraintLayout root of fragment_select_city2 and throws ClassCastException for another
      // view type.
      return new SelectCityBinding((ConstraintLayout) rootView, consTop, cpOverlay, cpSideIndexBar,
          etSelectCityInput, ivCancel, ivSelectCityCleanInput, llEmpty, locationCityTv,
          locationTipsTv, openTipsTv, recyclerView, tvCancel, tvEmpty);
    }
    // getResourceName maps the saved numeric id back to its package:type/entry name, so the thrown
    // message identifies the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

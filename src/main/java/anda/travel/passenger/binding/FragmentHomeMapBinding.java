/*
 * Gives the home map fragment typed access to its layout: a MapView from the map library, a plain
 * View named archor, nested ConstraintLayouts for the top-left area and the map nail, and the
 * image and text views around them. inflate creates the fragment_home_map tree, and bind collects
 * the ten required views, throwing at the first one absent. The mapView field is only a reference;
 * this holder calls none of its lifecycle methods, leaving those to the code that owns the
 * binding.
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

import com.amap.api.maps.MapView;

/**
 * 首页地图
 */
public final class FragmentHomeMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * archor is typed as a plain View, so any widget class carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View archor;

  @NonNull
  public final ConstraintLayout consTopLeft;

  @NonNull
  public final TextView fenceTipTv;

  @NonNull
  public final ImageView ivHomeLine;

  @NonNull
  public final ImageView ivMapNail;

  @NonNull
  public final ConstraintLayout llMapNail;

  @NonNull
  public final ConstraintLayout llMapNailTop;

  /**
   * The map is bound like every other child; the holder neither creates nor configures the map
   * widget.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView tvMapNail;

  @NonNull
  public final TextView tvTipLeft;

  private FragmentHomeMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull View archor, @NonNull ConstraintLayout consTopLeft,
      @NonNull TextView fenceTipTv, @NonNull ImageView ivHomeLine,
      @NonNull ImageView ivMapNail,
      @NonNull ConstraintLayout llMapNail,
      @NonNull ConstraintLayout llMapNailTop, @NonNull MapView mapView,
      @NonNull TextView tvMapNail, @NonNull TextView tvTipLeft) {
    this.root = rootView;
    this.archor = archor;
    this.consTopLeft = consTopLeft;
    this.fenceTipTv = fenceTipTv;
    this.ivHomeLine = ivHomeLine;
    this.ivMapNail = ivMapNail;
    this.llMapNail = llMapNail;
    this.llMapNailTop = llMapNailTop;
    this.mapView = mapView;
    this.tvMapNail = tvMapNail;
    this.tvTipLeft = tvTipLeft;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentHomeMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent means the root is returned detached, with no container to interpret its XML
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Deferring attachment keeps root as the layout's own root for bind. A non-null parent still
    // supplies layout parameters, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_home_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeMapBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.archor;
      // findViewById is generic, so the typed lookups below cast implicitly. A view with the right
      // ID but the wrong class fails with ClassCastException at the assignment rather than taking
      // the missing-view path.
      View archor = rootView.findViewById(id);
      if (archor == null) {
        break missingId;
      }

      id = R.id.consTopLeft;
      ConstraintLayout consTopLeft = rootView.findViewById(id);
      if (consTopLeft == null) {
        break missingId;
      }

      id = R.id.fenceTipTv;
      TextView fenceTipTv = rootView.findViewById(id);
      if (fenceTipTv == null) {
        break missingId;
      }

      id = R.id.iv_home_line;
      ImageView ivHomeLine = rootView.findViewById(id);
      if (ivHomeLine == null) {
        break missingId;
      }

      id = R.id.iv_map_nail;
      ImageView ivMapNail = rootView.findViewById(id);
      if (ivMapNail == null) {
        break missingId;
      }

      id = R.id.ll_map_nail;
      ConstraintLayout llMapNail = rootView.findViewById(id);
      if (llMapNail == null) {
        break missingId;
      }

      id = R.id.ll_map_nail_top;
      ConstraintLayout llMapNailTop = rootView.findViewById(id);
      if (llMapNailTop == null) {
        break missingId;
      }

      id = R.id.map_view;
      // If map_view is absent, the search stops here with id set to it, so tvMapNail and tvTipLeft
      // are never looked up and the error names map_view.
      MapView mapView = rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.tv_map_nail;
      TextView tvMapNail = rootView.findViewById(id);
      if (tvMapNail == null) {
        break missingId;
      }

      id = R.id.tv_tip_left;
      TextView tvTipLeft = rootView.findViewById(id);
      if (tvTipLeft == null) {
        break missingId;
      }

      // All ten references are non-null here, and the root cast presumes the layout's outermost
      // element is a ConstraintLayout.
      return new FragmentHomeMapBinding((ConstraintLayout) rootView, archor, consTopLeft,
          fenceTipTv, ivHomeLine, ivMapNail, llMapNail, llMapNailTop, mapView, tvMapNail,
          tvTipLeft);
    }
    // getResourceName converts the leftover numeric id into its package:id/name form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_map layout, whose root is a RelativeLayout, to typed fields. The fields are a
 * map view, a plain view, two text views, an image view and two linear layouts. inflate builds the
 * layout unattached and passes its root to bind. bind looks up the seven children in a fixed order
 * and throws with the name of the first one that is absent.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amap.api.maps.MapView;

public final class MapBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final RelativeLayout rootView;

  /**
   * Held as a plain View, so bind accepts any view class under this ID.
   */
  @androidx.annotation.NonNull
  public final View archor;

  @androidx.annotation.NonNull
  public final TextView fenceTipTv;

  @androidx.annotation.NonNull
  public final ImageView ivMapNail;

  @androidx.annotation.NonNull
  public final LinearLayout llMapNail;

  @androidx.annotation.NonNull
  public final LinearLayout llMapNailTop;

  /**
   * The map library's MapView; the binding only holds the reference and calls none of its
   * lifecycle methods, which stay with whatever owns this binding.
   */
  @androidx.annotation.NonNull
  public final MapView mapView;

  @androidx.annotation.NonNull
  public final TextView tvMapNail;

  private MapBinding(@androidx.annotation.NonNull RelativeLayout rootView,
      @androidx.annotation.NonNull View archor, @androidx.annotation.NonNull TextView fenceTipTv,
      @androidx.annotation.NonNull ImageView ivMapNail, @androidx.annotation.NonNull LinearLayout llMapNail,
      @androidx.annotation.NonNull LinearLayout llMapNailTop, @androidx.annotation.NonNull MapView mapView,
      @androidx.annotation.NonNull TextView tvMapNail) {
    this.rootView = rootView;
    this.archor = archor;
    this.fenceTipTv = fenceTipTv;
    this.ivMapNail = ivMapNail;
    this.llMapNail = llMapNail;
    this.llMapNailTop = llMapNailTop;
    this.mapView = mapView;
    this.tvMapNail = tvMapNail;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static MapBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static MapBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent's layout params apply, while bind still
    // receives this layout's own root.
    View root = inflater.inflate(R.layout.fragment_map, parent, false);
    // A true attachToParent with a null parent throws NullPointerException on the next line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static MapBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // Lookups run in field order starting from archor, so when several views are absent only the
    // first is reported.
    missingId: {
      id = R.id.archor;
      View archor = rootView.findViewById(id);
      if (archor == null) {
        break missingId;
      }

      id = R.id.fenceTipTv;
      TextView fenceTipTv = (TextView) rootView.findViewById(id);
      if (fenceTipTv == null) {
        break missingId;
      }

      id = R.id.iv_map_nail;
      ImageView ivMapNail = (ImageView) rootView.findViewById(id);
      if (ivMapNail == null) {
        break missingId;
      }

      id = R.id.ll_map_nail;
      LinearLayout llMapNail = (LinearLayout) rootView.findViewById(id);
      if (llMapNail == null) {
        break missingId;
      }

      id = R.id.ll_map_nail_top;
      LinearLayout llMapNailTop = (LinearLayout) rootView.findViewById(id);
      if (llMapNailTop == null) {
        break missingId;
      }

      id = R.id.map_view;
      // The cast needs the view under map_view to be this MapView class, otherwise it throws
      // ClassCastException rather than the missing-view exception.
      MapView mapView = (MapView) rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.tv_map_nail;
      TextView tvMapNail = (TextView) rootView.findViewById(id);
      if (tvMapNail == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens last, after all seven children are found.
      return new MapBinding((RelativeLayout) rootView, archor, fenceTipTv, ivMapNail, llMapNail,
          llMapNailTop, mapView, tvMapNail);
    }
    // Example: if ll_map_nail is missing, the three earlier lookups succeed, id is set to
    // R.id.ll_map_nail, and the message ends with its name in package:id/ll_map_nail form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds a layout whose root view is itself a TextView, and exposes that single view both as the
 * root and as routeInfoText. Callers either inflate the layout through an inflate overload, which
 * hands the new view to bind, or pass an existing view straight to bind.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for the {@link R.layout#bubble_map_route_info}
 * layout file.
 */
public final class BubbleRouteInfoBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final TextView rootView;

  @androidx.annotation.NonNull
  public final TextView routeInfoText;

  private BubbleRouteInfoBinding(@androidx.annotation.NonNull TextView rootView,
      @androidx.annotation.NonNull TextView routeInfoText) {
    this.rootView = rootView;
    this.routeInfoText = routeInfoText;
  }

  @Override
  @androidx.annotation.NonNull
  public TextView getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static BubbleRouteInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static BubbleRouteInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here because attachToRoot is false, so passing
    // attachToParent as true needs a non-null parent for the addView call below.
    View root = inflater.inflate(R.layout.bubble_map_route_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static BubbleRouteInfoBinding bind(@androidx.annotation.NonNull View rootView) {
    // The explicit null check matters because a cast of null succeeds and would otherwise put null
    // into both non-null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root other than a TextView throws ClassCastException here.
    TextView routeInfoText = (TextView) rootView;

    return new BubbleRouteInfoBinding(routeInfoText, routeInfoText);
  }
}

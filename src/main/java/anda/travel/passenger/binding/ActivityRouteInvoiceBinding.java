/*
 * Binds the route-invoice layout, whose root is a DrawerLayout holding a menu FrameLayout. The
 * drawer is taken from the root itself, so only the menu container is looked up by id. Both
 * inflate overloads create the view tree and then pass its root to bind. bind throws a
 * NullPointerException naming the id if the container is absent.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityRouteInvoiceBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Refers to the same object as rootView, because bind passes the cast root for both constructor
   * arguments.
   */
  @NonNull
  public final DrawerLayout routeInvoiceDrawer;

  @NonNull
  public final FrameLayout menuContainer;

  private ActivityRouteInvoiceBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout dlRouteInvoice, @NonNull FrameLayout flMenuContainer) {
    this.rootView = rootView;
    this.routeInvoiceDrawer = dlRouteInvoice;
    this.menuContainer = flMenuContainer;
  }

  @NonNull
  @Override
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRouteInvoiceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The root is cast rather than searched for, so it can never be reported missing; a root
      // that is not a DrawerLayout throws ClassCastException here.
      DrawerLayout routeInvoiceDrawer = (DrawerLayout) rootView;
      FrameLayout menuContainer = rootView.findViewById(R.id.fl_menu_container);
      // The menu container is the only view that can trigger the missing-id path in this binding.
      if (menuContainer == null) {
        id = R.id.fl_menu_container;
        break missingId;
      }
      return new ActivityRouteInvoiceBinding((DrawerLayout) rootView, routeInvoiceDrawer,
          menuContainer);
    }
    // Reached only through the break above, with id already set to the container's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityRouteInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRouteInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the DrawerLayout root itself; when attachToParent is true, it
    // is added to parent afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_route_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

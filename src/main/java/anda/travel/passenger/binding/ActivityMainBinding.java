/*
 * Wraps the activity_main layout, whose root is a DrawerLayout, and gives typed references to the
 * nested home layout binding and the menu FrameLayout. Either inflate method builds the view tree
 * and hands its root to bind. bind looks up each required child by id and throws
 * NullPointerException naming the first one that is absent. getRoot then returns that same root.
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

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ActivityHomeBinding activityHome;

  @NonNull
  public final DrawerLayout dlMain;

  @NonNull
  public final FrameLayout flMenuContainer;

  private ActivityMainBinding(@NonNull DrawerLayout rootView,
      @NonNull ActivityHomeBinding activityHome, @NonNull DrawerLayout dlMain,
      @NonNull FrameLayout flMenuContainer) {
    this.rootView = rootView;
    this.activityHome = activityHome;
    this.dlMain = dlMain;
    this.flMenuContainer = flMenuContainer;
  }

  @NonNull
  @Override
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params from the
    // parent without adding the view. Attaching is done next, so calling with attachToParent true
    // and a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id and throws below.
    int id;
    // id is set before each lookup, so after a break it holds the id of the first view not found;
    // later views are not checked.
    missingId: {
      id = R.id.activityHome;
      View activityHome = rootView.findViewById(id);
      if (activityHome == null) {
        break missingId;
      }
      ActivityHomeBinding binding_activityHome = ActivityHomeBinding.bind(activityHome);

      // The root itself is the drawer. If the inflated root is not a DrawerLayout, this cast
      // throws ClassCastException.
      DrawerLayout dlMain = (DrawerLayout) rootView;

      id = R.id.fl_menu_container;
      FrameLayout flMenuContainer = rootView.findViewById(id);
      if (flMenuContainer == null) {
        break missingId;
      }

      return new ActivityMainBinding((DrawerLayout) rootView, binding_activityHome, dlMain,
          flMenuContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

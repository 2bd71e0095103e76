/*
 * Binds the layout_button layout, a FrameLayout root with one TextView child whose id is
 * tv_driver_check_state. The root is exposed twice, as getRoot() and as buttonBackground, and bind
 * needs only one id lookup.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class LayoutButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as the root; bind takes it from the root view rather than by id.
   */
  @NonNull
  public final FrameLayout buttonBackground;

  @NonNull
  public final TextView driverCheckState;

  private LayoutButtonBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flBtnBg, @NonNull TextView tvDriverCheckState) {
    this.rootView = rootView;
    this.buttonBackground = flBtnBg;
    this.driverCheckState = tvDriverCheckState;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutButtonBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId:
    {
      // This cast runs before any id is assigned, so a root that is not a FrameLayout throws
      // ClassCastException rather than reaching the missing-view message.
      FrameLayout flBtnBg = (FrameLayout) rootView;

      id = R.id.tv_driver_check_state;
      TextView driverCheckState = (TextView) rootView.findViewById(id);
      if (driverCheckState == null) {
        break missingId;
      }

      return new LayoutButtonBinding((FrameLayout) rootView, flBtnBg, driverCheckState);
    }
    // id can only be tv_driver_check_state here, since that is the one lookup that breaks out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

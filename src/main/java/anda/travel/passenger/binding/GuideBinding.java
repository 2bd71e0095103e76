/*
 * Binds a layout whose root must be a FrameLayout to the single image view inside it: inflate
 * produces the root, and bind checks for the image view and wraps both.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class GuideBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView guideButton;

  private GuideBinding(@NonNull FrameLayout rootView, @NonNull ImageView guideButton) {
    this.rootView = rootView;
    this.guideButton = guideButton;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated detached, and parent only supplies layout params; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.lay_guide_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_guide_btn;
      ImageView guideButton = (ImageView) rootView.findViewById(id);
      if (guideButton == null) {
        break missingId;
      }

      // The root cast happens only after the image view is found, so a root of the wrong type
      // shows up here as ClassCastException.
      return new GuideBinding((FrameLayout) rootView, guideButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

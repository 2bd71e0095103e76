/*
 * Wraps the inflated activity_guide layout so callers get typed references to its FrameLayout
 * root, the view with id linear and the ViewPager with id vp_guide. Either inflate overload builds
 * the view tree and hands it to bind, which looks each child up once and fails fast if any is
 * absent. The resulting object only holds the views it was given.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

public final class ActivityGuideBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout linear;

  /**
   * Filled from the view with id vp_guide; the field name does not match that id.
   */
  @NonNull
  public final ViewPager guidePager;

  private ActivityGuideBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout linear,
      @NonNull ViewPager vpGuide) {
    this.rootView = rootView;
    this.linear = linear;
    this.guidePager = vpGuide;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself rather than the parent, while a
    // non-null parent still supplies layout params. Attaching is done by hand below, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId:
    {
      id = R.id.linear;
      LinearLayout linear = (LinearLayout) rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.vp_guide;
      ViewPager guidePager = (ViewPager) rootView.findViewById(id);
      if (guidePager == null) {
        break missingId;
      }

      return new ActivityGuideBinding((FrameLayout) rootView, linear, guidePager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the activity_first_in_guide layout so callers reach its views through typed fields.
 * inflate builds the view tree and passes its root to bind. bind finds dotLayout, the three dot
 * views and the ViewPager, then keeps them next to the root. Callers either inflate a fresh tree
 * or bind a root that is already inflated. Both paths end in bind, so a missing id fails the same
 * way either way.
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

public final class FirstInGuideBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout dotLayout;

  @NonNull
  public final View dotView1;

  @NonNull
  public final View dotView2;

  @NonNull
  public final View dotView3;

  @NonNull
  public final ViewPager vpGuide;

  private FirstInGuideBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout dotLayout,
      @NonNull View dotView1, @NonNull View dotView2, @NonNull View dotView3, @NonNull ViewPager vpGuide) {
    this.rootView = rootView;
    this.dotLayout = dotLayout;
    this.dotView1 = dotView1;
    this.dotView2 = dotView2;
    this.dotView3 = dotView3;
    this.vpGuide = vpGuide;
  }

  @NonNull
  public static FirstInGuideBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path below, with id
    // still holding the id that was not found. Reaching the return means all five views exist.
    missingId: {
      id = R.id.dotLayout;
      android.widget.LinearLayout dotLayout = rootView.findViewById(id);
      if (dotLayout == null) {
        break missingId;
      }

      id = R.id.dotView1;
      android.view.View dotView1 = rootView.findViewById(id);
      if (dotView1 == null) {
        break missingId;
      }

      id = R.id.dotView2;
      android.view.View dotView2 = rootView.findViewById(id);
      if (dotView2 == null) {
        break missingId;
      }

      id = R.id.dotView3;
      android.view.View dotView3 = rootView.findViewById(id);
      if (dotView3 == null) {
        break missingId;
      }

      id = R.id.vp_guide;
      androidx.viewpager.widget.ViewPager vpGuide = rootView.findViewById(id);
      if (vpGuide == null) {
        break missingId;
      }

      // The root must be a FrameLayout. Any other root type throws ClassCastException here, even
      // after every lookup has succeeded.
      return new FirstInGuideBinding((FrameLayout) rootView, dotLayout, dotView1, dotView2,
          dotView3, vpGuide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FirstInGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FirstInGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with false gives the root layout params based on the parent, while inflate
    // still returns the layout's own root rather than the parent, which is what bind needs. A true
    // attachToParent requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_first_in_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }
}

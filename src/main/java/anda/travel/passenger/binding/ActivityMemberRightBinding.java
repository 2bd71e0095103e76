/*
 * Binds the member-right screen layout, a RelativeLayout root holding a HeadView, a ViewPager and
 * a SlidingTabLayout, to typed fields. Both inflate overloads lead into bind. bind looks up each
 * child by ID in a fixed order, then either builds the holder or throws for the first ID it cannot
 * find.
 */
package anda.travel.passenger.binding;

import anda.travel.base.R;
import anda.travel.passenger.widget.HeadView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.SlidingTabLayout;

public final class ActivityMemberRightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HeadView headView;

  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final SlidingTabLayout viewpagertab;

  private ActivityMemberRightBinding(@NonNull RelativeLayout rootView,
      @NonNull HeadView headView, @NonNull ViewPager viewpager,
      @NonNull SlidingTabLayout viewpagertab) {
    this.rootView = rootView;
    this.headView = headView;
    this.viewpager = viewpager;
    this.viewpagertab = viewpagertab;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false, so the parent only supplies layout params.
    // Attaching is done by hand below, so parent must be non-null whenever attachToParent is true,
    // or addView throws NullPointerException.
    View root = inflater.inflate(anda.travel.passenger.R.layout.activity_member_right, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberRightBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path while id still
    // holds the ID being searched. The exception therefore names the first missing view.
    missingId: {
      // This ID comes from the R class of another package, while the two lookups below use this
      // module's R class.
      id = R.id.head_view;
      HeadView headView = rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }

      id = anda.travel.passenger.R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      id = anda.travel.passenger.R.id.viewpagertab;
      SlidingTabLayout viewpagertab = rootView.findViewById(id);
      if (viewpagertab == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a RelativeLayout; any other type throws
      // ClassCastException here.
      return new ActivityMemberRightBinding((RelativeLayout) rootView, headView, viewpager,
          viewpagertab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

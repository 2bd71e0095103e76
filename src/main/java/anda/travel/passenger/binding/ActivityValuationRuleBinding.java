/*
 * Binds the activity_valuation_rule layout, rooted at a LinearLayout, to typed references for a
 * HeadView, a SlidingTabLayout and a WrapContentHeightViewPager. inflate creates the root view and
 * passes it to bind. bind finds the three children by id in order and throws NullPointerException
 * carrying the resource name of the first one not present. The ids come from two resource classes:
 * head_view from the imported anda.travel.base.R, and the other two ids plus the layout from the
 * fully qualified passenger R.
 */
package anda.travel.passenger.binding;

import anda.travel.base.R;
import anda.travel.passenger.widget.HeadView;
import anda.travel.passenger.widget.WrapContentHeightViewPager;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.SlidingTabLayout;

public final class ActivityValuationRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeadView headView;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final WrapContentHeightViewPager viewPager;

  private ActivityValuationRuleBinding(@NonNull LinearLayout rootView, @NonNull HeadView headView,
      @NonNull SlidingTabLayout tabLayout, @NonNull WrapContentHeightViewPager viewPager) {
    this.rootView = rootView;
    this.headView = headView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityValuationRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityValuationRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent but not attached here, so the parent only supplies layout params.
    // The view is added only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(anda.travel.passenger.R.layout.activity_valuation_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityValuationRuleBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id and throws below.
    int id;
    missingId: {
      // Taken from anda.travel.base.R, unlike the other two ids in this method.
      id = R.id.head_view;
      HeadView headView = rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }

      id = anda.travel.passenger.R.id.tab_layout;
      SlidingTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = anda.travel.passenger.R.id.viewPager;
      WrapContentHeightViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast without a check, so a root other than a LinearLayout throws
      // ClassCastException here.
      return new ActivityValuationRuleBinding((LinearLayout) rootView, headView, tabLayout,
          viewPager);
    }
    // Reached only through a break, with id naming the failed lookup. For example, if head_view
    // was found but tab_layout was not, the message carries the tab layout's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds activity_message_center, a LinearLayout page with a HeadView header, a SlidingTabLayout
 * tab strip and a WrapContentHeightViewPager. The inflate overloads build the page and pass its
 * root to bind. bind looks up the three views in that order and throws on the first one missing.
 * The ids come from two resource classes, so the layout must use the header id from one module and
 * the other ids from this one.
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

public final class MessageCenterActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeadView headView;

  @NonNull
  public final SlidingTabLayout tabLayout;

  /**
   * Typed as this module's own WrapContentHeightViewPager, so the layout must declare that exact
   * class for the lookup to assign without a ClassCastException.
   */
  @NonNull
  public final WrapContentHeightViewPager viewPager;

  private MessageCenterActivityBinding(@NonNull LinearLayout rootView, @NonNull HeadView headView,
      @NonNull SlidingTabLayout tabLayout, @NonNull WrapContentHeightViewPager viewPager) {
    this.rootView = rootView;
    this.headView = headView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageCenterActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // head_view is resolved through the imported anda.travel.base.R, while tab_layout, viewPager
      // and the layout itself use the fully qualified anda.travel.passenger.R.
      id = R.id.head_view;
      HeadView headView = rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }

      // Because id is reassigned before each lookup, a missing tab_layout or viewPager is reported
      // by its own resource name, not by the header's.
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

      // The cast requires a LinearLayout root and runs only after all three views were found.
      return new MessageCenterActivityBinding((LinearLayout) rootView, headView, tabLayout,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static MessageCenterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageCenterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so bind receives the page root. It is added to the parent
    // only on request, which needs a non-null parent.
    View root = inflater.inflate(anda.travel.passenger.R.layout.activity_message_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

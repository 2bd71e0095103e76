/*
 * Builds typed references to the app bar, a TextView, a divider and a toolbar inside a
 * CoordinatorLayout-rooted layout. The inflate overloads create the view tree and pass it to bind,
 * which looks up each child by id. bind either returns the finished binding or throws an error
 * naming the first id it could not find. Every reference is final and set once in the private
 * constructor, so a binding always reflects the tree it was built from.
 */
package anda.travel.passenger.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.yinjian.yjcx.passenger.R;

/**
 * A view binding class for the {@link anda.travel.passenger.R.layout#fragment_car_verify_rules}
 * layout file.
 */
public final class CarVerifyRulesBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final CoordinatorLayout rootView;

  @androidx.annotation.NonNull
  public final AppBarLayout appBarLayout;

  @androidx.annotation.NonNull
  public final TextView callCustomerImage;

  @androidx.annotation.NonNull
  public final View divider;

  @androidx.annotation.NonNull
  public final MaterialToolbar toolbar;

  private CarVerifyRulesBinding(@androidx.annotation.NonNull CoordinatorLayout rootView,
      @androidx.annotation.NonNull AppBarLayout appBarLayout,
      @androidx.annotation.NonNull TextView callCustomerImage, @androidx.annotation.NonNull View divider,
      @androidx.annotation.NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.callCustomerImage = callCustomerImage;
    this.divider = divider;
    this.toolbar = toolbar;
  }

  @Override
  @androidx.annotation.NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static CarVerifyRulesBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static CarVerifyRulesBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root the parent's layout params without
    // attaching it. Attaching happens only afterwards and only on request, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(anda.travel.passenger.R.layout.fragment_car_verify_rules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static CarVerifyRulesBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // The labeled block is the single error exit: each failed lookup breaks out while id still
    // holds the id that failed, so the first missing view in check order is the one reported. For
    // example, if appBarLayout and callCustomerIv resolve but divider does not, id equals
    // R.id.divider when the block is left.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = anda.travel.passenger.R.id.callCustomerIv;
      TextView callCustomerImage = rootView.findViewById(id);
      if (callCustomerImage == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Even when every child is found, a root that is not a CoordinatorLayout makes this cast
      // throw ClassCastException.
      return new CarVerifyRulesBinding((CoordinatorLayout) rootView, appBarLayout, callCustomerImage,
          divider, toolbar);
    }
    // getResourceName turns the numeric id into its full package:type/name form, which makes the
    // exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

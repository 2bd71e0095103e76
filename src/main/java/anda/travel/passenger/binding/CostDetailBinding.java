/*
 * Gives typed access to the nine views of the cost detail layout, fragment_costdetail, inside a
 * CoordinatorLayout root. inflate inflates without attaching, adds the root to the parent when
 * asked, and passes it to bind. bind looks the views up one at a time in a fixed order, from
 * appBarLayout to tvMoney, and builds the binding only once every lookup has returned a view; the
 * first missing one aborts with a NullPointerException naming its resource. Ids resolve against
 * two different R classes: appBarLayout, divider and toolbar use the imported one, and the rest
 * use the fully qualified one.
 */
package anda.travel.passenger.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.yinjian.yjcx.passenger.R;

public final class CostDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout discountLayout;

  @NonNull
  public final RecyclerView discountRecycler;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imgPriceRules;

  @NonNull
  public final LinearLayout llytGotoPrice;

  @NonNull
  public final RecyclerView refreshView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvMoney;

  private CostDetailBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull LinearLayout discountLayout, @NonNull RecyclerView discountRecycler, @NonNull View divider,
      @NonNull ImageView imgPriceRules, @NonNull LinearLayout llytGotoPrice,
      @NonNull RecyclerView refreshView, @NonNull MaterialToolbar toolbar, @NonNull TextView tvMoney) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.discountLayout = discountLayout;
    this.discountRecycler = discountRecycler;
    this.divider = divider;
    this.imgPriceRules = imgPriceRules;
    this.llytGotoPrice = llytGotoPrice;
    this.refreshView = refreshView;
    this.toolbar = toolbar;
    this.tvMoney = tvMoney;
  }

  @NonNull
  public static CostDetailBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name
    int id;
    // Falling out of this block on a failed check leaves id at that view's resource. For example,
    // with divider present but img_price_rules absent, the exception names img_price_rules and no
    // later views are looked up.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) rootView.findViewById(R.id.appBarLayout);
      if (appBarLayout != null) {
        id = anda.travel.passenger.R.id.discountLayout;
        LinearLayout discountLayout = (LinearLayout) rootView.findViewById(anda.travel.passenger.R.id.discountLayout);
        if (discountLayout != null) {
          id = anda.travel.passenger.R.id.discountRecycler;
          RecyclerView discountRecycler = (RecyclerView) rootView.findViewById(anda.travel.passenger.R.id.discountRecycler);
          if (discountRecycler != null) {
            id = R.id.divider;
            View divider = rootView.findViewById(R.id.divider);
            if (divider != null) {
              id = anda.travel.passenger.R.id.img_price_rules;
              ImageView imgPriceRules = (ImageView) rootView.findViewById(anda.travel.passenger.R.id.img_price_rules);
              if (imgPriceRules != null) {
                id = anda.travel.passenger.R.id.llyt_goto_price;
                LinearLayout llytGotoPrice = (LinearLayout) rootView.findViewById(anda.travel.passenger.R.id.llyt_goto_price);
                if (llytGotoPrice != null) {
                  id = anda.travel.passenger.R.id.refresh_view;
                  RecyclerView refreshView = (RecyclerView) rootView.findViewById(anda.travel.passenger.R.id.refresh_view);
                  if (refreshView != null) {
                    id = R.id.toolbar;
                    MaterialToolbar toolbar = (MaterialToolbar) rootView.findViewById(R.id.toolbar);
                    if (toolbar != null) {
                      id = anda.travel.passenger.R.id.tv_money;
                      TextView tvMoney = (TextView) rootView.findViewById(anda.travel.passenger.R.id.tv_money);
                      if (tvMoney != null) {
                        // Reached only when all nine lookups succeed; the root must be a
                        // CoordinatorLayout or the cast throws ClassCastException.
                        return new CostDetailBinding((CoordinatorLayout) rootView, appBarLayout, discountLayout, discountRecycler, divider, imgPriceRules, llytGotoPrice, refreshView, toolbar, tvMoney);
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // getResourceName turns the int id into its full package:type/entry name for the message; an
    // id the resources cannot resolve makes this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CostDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false stops the inflater from attaching, yet the parent still supplies layout
    // parameters for the root. Attaching by hand below means bind always receives the inflated
    // root rather than the parent.
    View root = inflater.inflate(anda.travel.passenger.R.layout.fragment_costdetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }
}

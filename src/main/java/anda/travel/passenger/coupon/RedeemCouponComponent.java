/*
 * Dagger component that depends on the app-wide AppComponent plus CouponModule. It offers
 * presenter injection into the current-coupon fragment and the history-coupon fragment.
 */
package anda.travel.passenger.coupon;

import app.common.annotations.Feature;

import anda.travel.passenger.common.AppComponent;
import anda.travel.passenger.module.coupon.CouponFragment;
import anda.travel.passenger.module.historycoupon.HistoryCouponFragment;

import dagger.Component;

@Feature
@Component(dependencies = {AppComponent.class}, modules = {CouponModule.class})
public interface RedeemCouponComponent {
    void injectCouponFragment(CouponFragment redeemCouponFragment);

    void injectHistoryFragment(HistoryCouponFragment historyCouponFragment);
}

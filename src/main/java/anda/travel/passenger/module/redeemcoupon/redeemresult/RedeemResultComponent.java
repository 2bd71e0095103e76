/*
 * Dagger component that takes RedeemResultModule and an AppComponent dependency and injects a
 * presenter into a RedeemResultFragment.
 */
package anda.travel.passenger.module.redeemcoupon.redeemresult;

import app.common.annotations.Feature;

import anda.travel.passenger.common.AppComponent;

import dagger.Component;

@Feature
@Component(dependencies = {AppComponent.class},modules = {RedeemResultModule.class})
public interface RedeemResultComponent {
    void inject(RedeemResultFragment target);
}

/*
 * Declares the injector for SelectCouponFragment, taking the view from SelectCouponModule and
 * shared services from AppComponent.
 */
package anda.travel.passenger.module.selectcoupon;

import app.common.annotations.Feature;

import anda.travel.passenger.common.AppComponent;

import dagger.Component;

@Feature
@Component(dependencies = AppComponent.class, modules = SelectCouponModule.class)
public interface SelectCouponComponent {
    void inject(SelectCouponFragment selectCouponFragment);
}

/*
 * Declares the injection component that fills a CostDetailFragment, combining CostDetailModule's
 * view with dependencies exposed by AppComponent.
 */
package anda.travel.passenger.module.costdetail;

import app.common.annotations.Feature;

import anda.travel.passenger.common.AppComponent;

import dagger.Component;

@Feature
@Component(modules = CostDetailModule.class, dependencies = {AppComponent.class})
public interface CostDetailComponent {

  void inject(CostDetailFragment fragment);
}

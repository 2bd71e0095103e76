/*
 * Supplies the view passed at construction to anything in the component that asks for a
 * CostContract.View2.
 */
package anda.travel.passenger.module.costdetail;

import dagger.Module;

import dagger.Provides;

@Module
public class CostDetailModule {
  private CostContract.View2 view;

  public CostDetailModule(CostContract.View2 view) {
    this.view = view;
  }

  @Provides
  CostContract.View2 provideView() {
    return view;
  }
}

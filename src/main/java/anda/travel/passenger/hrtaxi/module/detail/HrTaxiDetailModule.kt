/*
 * Dagger module that supplies the View2 given to its constructor.
 */
package anda.travel.passenger.hrtaxi.module.detail

import dagger.Module
import dagger.Provides

@Module
class HrTaxiDetailModule(private val view: OrderDetailContract.View2) {
    @Provides
    fun getView(): OrderDetailContract.View2 = view
}

/*
 * Dagger module that supplies the map View2 passed to its constructor.
 */
package anda.travel.passenger.hrtaxi.module.map

import dagger.Module
import dagger.Provides

@Module
class HrTaxiDetailMapModule(private val view: HrTaxiDetailMapContract.View2) {
    @Provides
    fun getView(): HrTaxiDetailMapContract.View2 {
        return view
    }
}

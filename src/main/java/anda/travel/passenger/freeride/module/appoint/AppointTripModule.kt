/*
 * Dagger module that supplies the given view as AppointTripContract.View2 for injection.
 */
package anda.travel.passenger.freeride.module.appoint

import dagger.Module
import dagger.Provides

@Module
class AppointTripModule(private val view: AppointTripContract.View2) {

    @Provides
    fun provideView(): AppointTripContract.View2 {
        return view
    }
}

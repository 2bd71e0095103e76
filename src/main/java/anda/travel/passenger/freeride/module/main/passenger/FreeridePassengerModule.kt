/*
 * Dagger module that gives the graph the view passed into its constructor as the passenger view.
 */
package anda.travel.passenger.freeride.module.main.passenger

import dagger.Module
import dagger.Provides

@Module
class FreeridePassengerModule(private val mView: FreerideContract.PassengerView) {

    @Provides
    fun provideView(): FreerideContract.PassengerView {
        return mView
    }
}

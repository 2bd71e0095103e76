/*
 * Dagger module that provides the view passed to its constructor wherever a MapView2 is needed.
 */
package anda.travel.passenger.freeride.module.map

import dagger.Module
import dagger.Provides

@Module
class FreerideMapModule constructor(
        private val mView: FreerideMapContract.MapView2) {

    @Provides
    fun provideView(): FreerideMapContract.MapView2 {
        return mView
    }
}

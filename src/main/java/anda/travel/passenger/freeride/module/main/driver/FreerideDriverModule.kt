package anda.travel.passenger.freeride.module.main.driver

import dagger.Module
import dagger.Provides

/**
 * Freeride 车主页 Fragment 的 DI Module
 */
@Module
class FreerideDriverModule(private val mView: FreerideDriverContract.View2) {
    /**
     * Hands the View passed at construction to the presenter's constructor.
     */
    @Provides
    fun provideView(): FreerideDriverContract.View2 = mView
}

/*
 * Dagger module that supplies the view given at construction wherever MineContract.View2 is
 * injected.
 */
package anda.travel.passenger.freeride.module.mine

import dagger.Module
import dagger.Provides

/**
 *提供MinePresenter所需要的View
 */
@Module
class MineModule(private val view: MineContract.View2) {
    @Provides
    fun provideView(): MineContract.View2 = view
}

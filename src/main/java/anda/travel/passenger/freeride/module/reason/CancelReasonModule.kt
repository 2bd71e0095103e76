/*
 * Dagger module that hands the fragment to the graph as the contract's View2.
 */
package anda.travel.passenger.freeride.module.reason

import dagger.Module
import dagger.Provides

@Module
class CancelReasonModule(private val mView: CancelReasonContract.View2) {
    /**
     * Provides the view passed to the constructor, which is the fragment itself.
     */
    @Provides
    fun provideView() = mView
}

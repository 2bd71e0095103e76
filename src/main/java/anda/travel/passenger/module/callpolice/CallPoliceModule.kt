/*
 * Supplies the fragment as the CallPoliceContract.View2 that the presenter's injected constructor
 * needs.
 */
package anda.travel.passenger.module.callpolice

import dagger.Module
import dagger.Provides

@Module
class CallPoliceModule(private val mView: CallPoliceContract.View2) {

    @Provides
    fun provideView(): CallPoliceContract.View2 = mView
}

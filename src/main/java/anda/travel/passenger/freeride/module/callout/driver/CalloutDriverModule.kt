/*
 * Dagger module that hands the view given to its constructor to the component as CalloutView.
 */
package anda.travel.passenger.freeride.module.callout.driver

import dagger.Module
import dagger.Provides

@Module
class CalloutDriverModule(private val mView: CalloutDriverContract.CalloutView) {

    @Provides
    fun provideView(): CalloutDriverContract.CalloutView {
        return mView
    }
}

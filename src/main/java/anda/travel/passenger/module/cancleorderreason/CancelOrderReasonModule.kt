/*
 * Dagger module that supplies the dialog passed in as the View2 binding for
 * CancelOrderReasonComponent.
 */
package anda.travel.passenger.module.cancleorderreason

import anda.travel.passenger.module.cancelorderreason.CancelOrderReasonContract
import dagger.Module
import dagger.Provides

@Module
class CancelOrderReasonModule(var mView: CancelOrderReasonContract.View2) {

    @Provides
    fun provideView(): CancelOrderReasonContract.View2 {
        return mView

    }
}

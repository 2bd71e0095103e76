/*
 * Holds the VerifyTipsContract view given at construction and supplies that same instance wherever
 * the component needs one.
 */
package anda.travel.passenger.module.driververify.injection

import anda.travel.passenger.module.driververify.contract.VerifyTipsContract
import dagger.Module
import dagger.Provides

@Module
class DriverVerifyTipsModule(mView: VerifyTipsContract.View2) {
    val view: VerifyTipsContract.View2 = mView

    @Provides
    fun provideView(): VerifyTipsContract.View2 = view
}

/*
 * Holds the VerifyStatusContract view given at construction and supplies that same instance
 * wherever the component needs one.
 */
package anda.travel.passenger.module.driververify.injection

import anda.travel.passenger.module.driververify.contract.VerifyStatusContract
import dagger.Module
import dagger.Provides

@Module
class DriverVerifyStatusModule(mView: VerifyStatusContract.View2) {
    val view: VerifyStatusContract.View2 = mView

    @Provides
    fun provideView(): VerifyStatusContract.View2 = view
}

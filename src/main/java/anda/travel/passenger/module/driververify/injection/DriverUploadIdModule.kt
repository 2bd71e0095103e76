/*
 * Holds the NameContract view given at construction and supplies that same instance wherever the
 * component needs one.
 */
package anda.travel.passenger.module.driververify.injection

import anda.travel.passenger.module.driververify.contract.NameContract
import dagger.Module
import dagger.Provides

@Module
class DriverUploadIdModule(mView: NameContract.View2) {
    val view: NameContract.View2 = mView

    @Provides
    fun provideView(): NameContract.View2 = view
}

/*
 * Holds the LicenceContract view given at construction and supplies that same instance wherever
 * the component needs one.
 */
package anda.travel.passenger.module.driververify.injection

import anda.travel.passenger.module.driververify.contract.LicenceContract
import dagger.Module
import dagger.Provides

@Module
class DriveLicenceUploadModule(mView: LicenceContract.View2) {
    val view: LicenceContract.View2 = mView

    @Provides
    fun provideView(): LicenceContract.View2 = view
}

/*
 * Holds the UploadContract view given at construction and supplies that same instance wherever the
 * component needs one.
 */
package anda.travel.passenger.module.driververify.injection

import anda.travel.passenger.module.driververify.contract.UploadContract
import dagger.Module
import dagger.Provides

@Module
class CarLicenceUploadModule(mView: UploadContract.View2) {
    val view: UploadContract.View2 = mView

    @Provides
    fun provideView(): UploadContract.View2 = view
}

package anda.travel.passenger.module.driververify.injection

import anda.travel.passenger.module.driververify.contract.UploadContract
import dagger.Module
import dagger.Provides

@Module
class CarLicenceUploadModule(mView: UploadContract.View) {
    val view: UploadContract.View = mView

    @Provides
    fun provideView(): UploadContract.View = view
}

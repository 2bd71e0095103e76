package anda.travel.passenger.module.driververify.injection

import anda.travel.passenger.module.driververify.contract.LicenceContract
import dagger.Module
import dagger.Provides

@Module
class DriveLicenceUploadModule(mView: LicenceContract.View) {
    val view: LicenceContract.View = mView

    @Provides
    fun provideView(): LicenceContract.View = view
}

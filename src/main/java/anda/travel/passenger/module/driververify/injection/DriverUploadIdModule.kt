package anda.travel.passenger.module.driververify.injection

import anda.travel.passenger.module.driververify.contract.NameContract
import dagger.Module
import dagger.Provides

@Module
class DriverUploadIdModule(mView: NameContract.View) {
    val view: NameContract.View = mView

    @Provides
    fun provideView(): NameContract.View = view
}

package anda.travel.passenger.module.driververify.injection

import anda.travel.passenger.module.driververify.contract.CarBrandContract
import dagger.Module
import dagger.Provides

@Module
class CarInfoUploadModule(mView: CarBrandContract.View) {
    val view: CarBrandContract.View = mView

    @Provides
    fun provideView(): CarBrandContract.View = view
}

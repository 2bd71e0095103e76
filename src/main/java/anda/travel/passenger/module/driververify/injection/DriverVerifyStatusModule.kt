package anda.travel.passenger.module.driververify.injection

import anda.travel.passenger.module.driververify.contract.VerifyStatusContract
import dagger.Module
import dagger.Provides

@Module
class DriverVerifyStatusModule(mView: VerifyStatusContract.View) {
    val view: VerifyStatusContract.View = mView

    @Provides
    fun provideView(): VerifyStatusContract.View = view
}

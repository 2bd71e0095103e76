package anda.travel.passenger.module.driververify.injection

import anda.travel.passenger.module.driververify.contract.VerifyTipsContract
import dagger.Module
import dagger.Provides

@Module
class DriverVerifyTipsModule(mView: VerifyTipsContract.View) {
    val view: VerifyTipsContract.View = mView

    @Provides
    fun provideView(): VerifyTipsContract.View = view
}

package anda.travel.passenger.freeride.module.reason

import d.Module
import d.Provides

@Module
class CancelReasonModule(private val mView: CancelReasonContract.View2) {
    @Provides
    fun provideView() = mView
}

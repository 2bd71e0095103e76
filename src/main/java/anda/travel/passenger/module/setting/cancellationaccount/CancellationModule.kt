/*
 * Dagger module that provides the given fragment as the cancellation contract's view.
 */
package anda.travel.passenger.module.setting.cancellationaccount

import dagger.Module
import dagger.Provides

@Module
class CancellationModule(private val mView: CancellationContract.View2) {

    @Provides
    fun provideView(): CancellationContract.View2 = mView
}

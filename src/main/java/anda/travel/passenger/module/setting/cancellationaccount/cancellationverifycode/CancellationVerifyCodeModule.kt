/*
 * Dagger module that supplies the fragment, as View2, to the presenter's constructor.
 */
package anda.travel.passenger.module.setting.cancellationaccount.cancellationverifycode

import dagger.Module
import dagger.Provides

@Module
class CancellationVerifyCodeModule(private val mView: CancellationVerifyCodeContract.View2) {

    @Provides
    fun getView(): CancellationVerifyCodeContract.View2 = mView
}

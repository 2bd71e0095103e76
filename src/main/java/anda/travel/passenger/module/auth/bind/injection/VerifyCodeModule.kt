/*
 * Supplies the view given at construction as BindPhoneContract.View2, which
 * BindingPhonePresenter's constructor requires.
 */
package anda.travel.passenger.module.auth.bind.injection

import anda.travel.passenger.module.auth.bind.BindPhoneContract
import dagger.Module
import dagger.Provides

@Module
class VerifyCodeModule constructor(private val view: BindPhoneContract.View2) {

    @Provides
    fun provideView(): BindPhoneContract.View2 {
        return this.view
    }
}

/*
 * Dagger component for the verify-code feature that injects a VerifyCodeFragment using
 * AppComponent's bindings plus VerifyCodeModule.
 */
package anda.travel.passenger.module.auth.bind.injection

import anda.travel.passenger.common.AppComponent
import anda.travel.passenger.module.auth.bind.VerifyCodeFragment
import app.common.annotations.Feature
import dagger.Component

@Feature
@Component(modules = [VerifyCodeModule::class], dependencies = [AppComponent::class])
interface VerifyCodeComponent2 {
    fun inject(fragment: VerifyCodeFragment)
}

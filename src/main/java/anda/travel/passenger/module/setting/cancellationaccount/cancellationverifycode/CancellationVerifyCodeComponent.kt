/*
 * Dagger component that injects the fragment, building its presenter from AppComponent's bindings
 * plus the View2 given by CancellationVerifyCodeModule.
 */
package anda.travel.passenger.module.setting.cancellationaccount.cancellationverifycode

import anda.travel.passenger.common.AppComponent
import app.common.annotations.Feature
import dagger.Component

@Feature
@Component(dependencies = [AppComponent::class], modules = [CancellationVerifyCodeModule::class])
interface CancellationVerifyCodeComponent {
    fun inject(fragment: CancellationVerifyCodeFragment)
}

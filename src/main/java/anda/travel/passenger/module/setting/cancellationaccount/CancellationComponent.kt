/*
 * Dagger component that adds the account-cancellation module to the app graph and injects
 * CancellationAccountFragment with its presenter.
 */
package anda.travel.passenger.module.setting.cancellationaccount

import app.common.annotations.Feature
import anda.travel.passenger.common.AppComponent

import dagger.Component

/**
 * 取消账户
 */
@Feature
@Component(dependencies = [AppComponent::class], modules = [CancellationModule::class])
interface CancellationComponent {
    fun inject(fragment: CancellationAccountFragment)
}

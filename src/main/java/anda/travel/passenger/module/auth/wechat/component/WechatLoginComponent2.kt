/*
 * Dagger component that builds on AppComponent's bindings plus WechatLoginModule and injects the
 * fields of a WechatLoginFragment handed to inject.
 */
package anda.travel.passenger.module.auth.wechat.component

import anda.travel.passenger.common.AppComponent
import anda.travel.passenger.module.auth.wechat.WechatLoginFragment
import app.common.annotations.Feature
import dagger.Component

@Feature
@Component(dependencies = [AppComponent::class], modules = [(WechatLoginModule::class)])
interface WechatLoginComponent2 {

    fun inject(fragment: WechatLoginFragment)
}

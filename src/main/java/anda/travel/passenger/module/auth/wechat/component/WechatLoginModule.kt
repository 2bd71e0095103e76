/*
 * Dagger module that holds the View2 given to its constructor and returns that same instance
 * wherever the graph needs a View2.
 */
package anda.travel.passenger.module.auth.wechat.component

import anda.travel.passenger.module.auth.wechat.WechatLoginContract
import dagger.Module
import dagger.Provides

@Module
class WechatLoginModule(private val view: WechatLoginContract.View2) {

    @Provides
    fun provideView(): WechatLoginContract.View2 {
        return view
    }

}

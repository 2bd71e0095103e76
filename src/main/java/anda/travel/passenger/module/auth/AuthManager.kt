package anda.travel.passenger.module.auth

import anda.travel.passenger.account.repository.PassengerRepository
import anda.travel.passenger.common.Application
import anda.travel.passenger.module.auth.bind.BindPhoneActivity
import anda.travel.passenger.module.auth.wechat.WechatLoginActivity
import anda.travel.utils.SpHelper
import android.app.Activity
import android.content.Context
import android.content.Intent
import javax.inject.Inject

/**
 * Opens the sign-in flow: [AuthType.Login] the login page (WeChat or phone and SMS code),
 * [AuthType.Bind] binding a phone to a WeChat account that has none yet.
 */
class AuthManager private constructor() {

    @Inject
    lateinit var userRepository: PassengerRepository

    @Inject
    lateinit var mSP: SpHelper

    init {
        Application.getAppComponent().inject(this)
    }

    fun authenticate(activity: Activity, type: AuthType) {
        val target = when (type) {
            AuthType.Login -> WechatLoginActivity::class.java
            AuthType.Bind -> BindPhoneActivity::class.java
        }
        activity.startActivity(Intent(activity, target))
    }

    companion object {
        @Volatile
        private var instance: AuthManager? = null

        /**
         * One manager for the app; the context is not kept.
         */
        @JvmStatic
        fun getInstance(@Suppress("UNUSED_PARAMETER") context: Context): AuthManager {
            return instance ?: synchronized(this) {
                instance ?: AuthManager().also { instance = it }
            }
        }
    }
}

/*
 * Hosts a WechatLoginFragment built from the ICON int extra, which defaults to MODE_DEFAULT when
 * missing. The activity closes when a ShareEvent of type 2 arrives on the main thread, such as the
 * one posted after a successful phone login.
 */
package anda.travel.passenger.module.auth.wechat

import android.os.Bundle
import androidx.fragment.app.Fragment
import anda.travel.passenger.R
import anda.travel.passenger.common.BaseActivity
import anda.travel.passenger.event.ShareEvent
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WechatLoginActivity : BaseActivity() {
    @Inject
    lateinit var mPresenter: WechatLoginPresenter

    companion object {
        const val EXTRA_ICON = "ICON"
        const val MODE_DEFAULT = 0
        const val MODE_ALTERNATE = 1
    }

    private var loginFragment: WechatLoginFragment? = null


    /**
     * super.onCreate re-attaches restored fragments after recreation. Catching the restored
     * instance here means the null check in onCreate skips adding a second one.
     */
    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        if (fragment is WechatLoginFragment) {
            loginFragment = fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wechat_login)
        if (loginFragment == null) {
            loginFragment = WechatLoginFragment.Companion.newInstance(intent.getIntExtra(EXTRA_ICON, MODE_DEFAULT))
            replaceFragment(R.id.fragment_container, loginFragment!!)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ShareEvent) {
        // Events of any other type are ignored.
        if (event.type == 2) {
            finish()
        }

    }

}

/*
 * Hosts the verification-code step of account cancellation. start launches it from any Activity,
 * onCreate puts a CancellationVerifyCodeFragment into the common container layout, and
 * onAttachFragment records that fragment.
 */
package anda.travel.passenger.module.setting.cancellationaccount.cancellationverifycode

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import anda.travel.passenger.R
import anda.travel.passenger.common.BaseActivity

/**
 * 注销账号验证码界面
 */
class CancellationVerifyCodeActivity : BaseActivity() {

    /**
     * 包含Fragment
     */
    private var fragment: CancellationVerifyCodeFragment? = null


    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        if (fragment is CancellationVerifyCodeFragment) {
            this.fragment = fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_common)
        // A fragment that attached before this check was recorded by onAttachFragment, so it is
        // kept instead of a second one being added.
        if (fragment == null) {
            fragment = CancellationVerifyCodeFragment.newInstance()
            replaceFragment(R.id.fragment_container, fragment!!)
        }
    }

    companion object {
        fun start(activity: Activity) {
            val intent = Intent(activity, CancellationVerifyCodeActivity::class.java)
            activity.startActivity(intent)
        }
    }
}

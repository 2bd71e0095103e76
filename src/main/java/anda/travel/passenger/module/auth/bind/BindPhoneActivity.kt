/*
 * Hosts the phone-binding flow by reading the user id that ShareSDK keeps for the WeChat platform
 * and placing a BindPhoneFragment built with that id into the fragment container. The back key is
 * handled here: it pops the fragment back stack or closes the activity.
 */
package anda.travel.passenger.module.auth.bind

import anda.travel.passenger.R
import anda.travel.passenger.common.BaseActivity
import android.os.Bundle
import android.view.KeyEvent
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.wechat.friends.Wechat

class BindPhoneActivity : BaseActivity() {

    private var bindPhoneFragment: BindPhoneFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bind_phone)

        if (bindPhoneFragment == null) {
            val platform = ShareSDK.getPlatform(Wechat.NAME)
            // The id comes from ShareSDK's local store for WeChat and is handed to the fragment as
            // its "UID" argument.
            val dbUid = platform.db.userId
            bindPhoneFragment = BindPhoneFragment.newInstance(dbUid)
            replaceFragment(R.id.fragment_container, bindPhoneFragment!!)
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Pops only when more than one entry is on the back stack. With one entry or none,
            // back finishes the activity instead.
            if (supportFragmentManager.backStackEntryCount > 1) {
                supportFragmentManager.popBackStack()
            } else {
                finish()
            }
            return true
        }
        // Keys other than back go on to default handling.
        return super.onKeyDown(keyCode, event)

    }

}

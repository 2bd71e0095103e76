/*
 * Hosts MyInvoiceTitleFragment in the common fragment container and returns
 * InvoiceInfoActivity.RESULT_SAVED to the caller when the user leaves. The fragment reference
 * comes from onAttachFragment when the system re-attaches one, or from onCreate, which adds a new
 * one. onActivityResult uses that reference to make the presenter reload the list after the
 * setting screen reports a save.
 */
package anda.travel.passenger.module.wallet.invoice.myinvoicetitle

import anda.travel.passenger.R
import anda.travel.passenger.common.BaseActivity
import anda.travel.passenger.module.wallet.invoice.invoiceinfo.InvoiceInfoActivity
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment

class MyInvoiceTitleActivity : BaseActivity() {

    private var fragment: MyInvoiceTitleFragment? = null

    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        if (fragment is MyInvoiceTitleFragment) {
            this.fragment = fragment
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both codes must match, 1002 for the request and 1003 for the result; any other pair
        // leaves the list as it is. The ?. chain skips the reload if no fragment has been
        // recorded.
        if (requestCode == REQUEST_SETTING && resultCode == RESULT_SAVED) {
            fragment?.presenter?.loadTitles()
        }
    }

    override fun onBackPressed() {
        // Back always returns InvoiceInfoActivity.RESULT_SAVED, whether or not anything changed,
        // matching the head view's left button in the fragment.
        setResult(InvoiceInfoActivity.RESULT_SAVED)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_common)
        // If onAttachFragment has already recorded a fragment, no second one is added to the
        // container.
        if (fragment == null) {
            fragment = MyInvoiceTitleFragment.newInstance()
            replaceFragment(R.id.fragment_container, fragment!!)
        }
    }

    companion object {
        const val REQUEST_SETTING = 1002
        const val RESULT_SAVED = 1003

        fun start(activity: Activity) {
            val intent = Intent(activity, MyInvoiceTitleActivity::class.java)
            activity.startActivityForResult(intent, InvoiceInfoActivity.REQUEST_SETTING)
        }
    }
}

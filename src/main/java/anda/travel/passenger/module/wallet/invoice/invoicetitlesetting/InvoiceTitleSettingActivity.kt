/*
 * Hosts the invoice-title form for either editing or adding a title. start() puts the mode and the
 * optional entity into the intent and launches this screen for a result under
 * MyInvoiceTitleActivity.REQUEST_SETTING. onCreate reads them back and passes them to a single
 * InvoiceTitleSettingFragment, which later reports back through that result.
 */
package anda.travel.passenger.module.wallet.invoice.invoicetitlesetting

import anda.travel.passenger.R
import anda.travel.passenger.common.BaseActivity
import anda.travel.passenger.data.entity.InvoiceTitleEntity
import anda.travel.passenger.module.wallet.invoice.myinvoicetitle.MyInvoiceTitleActivity
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment

class InvoiceTitleSettingActivity : BaseActivity() {

    companion object {
        private const val SETTING_TYPE_KEY = "setting_type"
        private const val ENTITY_KEY = "entity"

        const val EDIT_TYPE = 1
        const val ADD_TYPE = 2

        /**
         * @param settingType 1: 编辑， 2：添加
         */
        fun start(activity: Activity, settingType: Int, entity: InvoiceTitleEntity? = null) {
            val intent = Intent(activity, InvoiceTitleSettingActivity::class.java)
            intent.putExtra(SETTING_TYPE_KEY, settingType)
            intent.putExtra(ENTITY_KEY, entity)
            activity.startActivityForResult(intent, MyInvoiceTitleActivity.REQUEST_SETTING)
        }
    }

    private var settingFragment: InvoiceTitleSettingFragment? = null

    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        // 记录已挂载的 fragment，避免重复添加
        if (fragment is InvoiceTitleSettingFragment) {
            settingFragment = fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_common)
        // A missing mode falls back to adding, and the entity is read only in edit mode, so an
        // entity passed together with ADD_TYPE is ignored.
        val settingType = intent.getIntExtra(SETTING_TYPE_KEY, ADD_TYPE)
        val entity = if (settingType == EDIT_TYPE) {
            intent.getParcelableExtra<InvoiceTitleEntity>(ENTITY_KEY)
        } else {
            null
        }
        // When the activity is recreated, the restored fragment is attached during super.onCreate
        // and onAttachFragment stores it, so this check skips adding a second copy.
        if (settingFragment == null) {
            val fragment = InvoiceTitleSettingFragment.newInstance(settingType, entity)
            settingFragment = fragment
            replaceFragment(R.id.fragment_container, fragment)
        }
    }
}

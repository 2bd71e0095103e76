/*
 * Hosts the taxi order detail screen as two fragments: a detail fragment in fragment_container and
 * a map fragment in fl_map_container. The two companion start methods put car type, order uuid,
 * the from-list flag, style type and optionally the driver-accept flag into the intent. onCreate
 * reads these extras to build the detail fragment, and onNewIntent pushes new values into the
 * existing one. onAttachFragment captures fragments as they attach, so onCreate only creates a
 * fragment of a type not yet present. Back press is routed by fromList.
 */
package anda.travel.passenger.hrtaxi.module.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import anda.travel.passenger.R
import anda.travel.passenger.common.BaseActivity
import anda.travel.passenger.event.EventHolder
import anda.travel.passenger.hrtaxi.module.map.HrTaxiDetailMapFragment
import anda.travel.passenger.module.home.MainActivity
import org.greenrobot.eventbus.EventBus

/**
 * 打车详情页面
 */

class HrTaxiDetailActivity : BaseActivity() {
    // 是否从列表过来
    private var fromList: Boolean = true
    /**
     * Style type handed to the detail fragment; 1 when the extra is absent.
     */
    private var styleType = 1
    /**
     * Both fragment fields are set either in onAttachFragment or in onCreate, and the null checks
     * in onCreate rely on this.
     */
    private var mapFragment: HrTaxiDetailMapFragment? = null
    private var detailFragment: HrTaxiDetailFragment? = null

    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        // Matched by type, so the last attached fragment of each type is the one kept.
        if (fragment is HrTaxiDetailFragment) {
            detailFragment = fragment
        }
        if (fragment is HrTaxiDetailMapFragment) {
            mapFragment = fragment
        }
    }

    /**
     * super.onBackPressed is never called, so back does nothing when detailFragment is null.
     */
    override fun onBackPressed() {
        val fragment = detailFragment
        if (fragment != null) {
            if (fromList) {
                fragment.finishActivity()
            } else {
                // 不是从列表进入时，发出通知并回到主页
                EventBus.getDefault().post(EventHolder(1006, null))
                MainActivity.start(this)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setFullScreen(true)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_order_detail)
        // With no extra, fromList defaults to true, so back goes through
        // fragment.finishActivity(). Read also when fragments were restored.
        fromList = intent.getBooleanExtra(EXTRA_FROM_TYPE, true)
        styleType = intent.getIntExtra(EXTRA_STYLE_TYPE, 1)
        // Skipped when fragments were restored.
        if (detailFragment == null) {
            // These keys are string literals shared with the start methods; a missing extra gives
            // a null carType or uuid, which is passed on as is.
            val carType = intent.getStringExtra("CAR_TYPE")
            val uuid = intent.getStringExtra("KEY_ORDER_UUID")
            val isDriverAccept = intent.getBooleanExtra(EXTRA_IS_DRIVER_ACCEPT, false)
            // Only a true driver-accept extra selects createDriverAccepted, which also gets a
            // trailing true; otherwise create is used.
            detailFragment = if (isDriverAccept) {
                HrTaxiDetailFragment.FACTORY.createDriverAccepted(carType, uuid, fromList, styleType,true)
            } else {
                HrTaxiDetailFragment.FACTORY.create(carType, uuid, fromList, styleType)
            }
            replaceFragment(R.id.fragment_container, detailFragment!!)
        }
        if (mapFragment == null) {
            mapFragment = HrTaxiDetailMapFragment.factory.create()
            replaceFragment(R.id.fl_map_container, mapFragment!!)
        }
    }

    /**
     * Reuses the current detail fragment instead of rebuilding it. setIntent makes later getIntent
     * calls return the new intent, and four values go through setters. The driver-accept extra is
     * not read here, and the map fragment is left as it is.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        val carType = intent!!.getStringExtra("CAR_TYPE")
        val uuid = intent.getStringExtra("KEY_ORDER_UUID")
        fromList = intent.getBooleanExtra(EXTRA_FROM_TYPE, true)
        styleType = intent.getIntExtra(EXTRA_STYLE_TYPE, 1)
        detailFragment!!.setCarType(carType)
        detailFragment!!.setOrderUuid(uuid)
        detailFragment!!.setFromList(fromList)
        detailFragment!!.setStyleType(styleType)
    }

    companion object {
        const val EXTRA_FROM_TYPE = "FROM_TYPE"
        const val EXTRA_STYLE_TYPE = "STYLE_TYPE"
        const val EXTRA_IS_DRIVER_ACCEPT = "IS_DRIVER_ACCEPT"

        /**
         * Fills the extras that onCreate reads except the driver-accept flag, so that flag reads
         * as false there.
         */
        fun start(context: Context, businessType: String?,
                  orderId: String?, isFromList: Boolean,
                  styleType: Int) {
            val intent = Intent(context, HrTaxiDetailActivity::class.java)
            intent.putExtra("CAR_TYPE", businessType)
            intent.putExtra("KEY_ORDER_UUID", orderId)
            intent.putExtra(EXTRA_FROM_TYPE, isFromList)
            intent.putExtra(EXTRA_STYLE_TYPE, styleType)
            context.startActivity(intent)
        }

        /**
         * 师傅接单界面跳转到详情界面
         */
        fun startWithDriverAccept(context: Context, businessType: String?, orderId: String?, isFromList: Boolean, styleType: Int, isDriverAccept: Boolean) {
            // Same as start plus the driver-accept flag; when it is true, onCreate builds the
            // fragment through createDriverAccepted.
            val intent = Intent(context, HrTaxiDetailActivity::class.java)
            intent.putExtra("CAR_TYPE", businessType)
            intent.putExtra("KEY_ORDER_UUID", orderId)
            intent.putExtra(EXTRA_FROM_TYPE, isFromList)
            intent.putExtra(EXTRA_STYLE_TYPE, styleType)
            intent.putExtra(EXTRA_IS_DRIVER_ACCEPT,isDriverAccept)
            context.startActivity(intent)
        }
    }
}

/*
 * Hosts the map-based address picker. It places a SelectAddressMapFragment, built from the
 * ADDRESS_TYPE, DEFAULT_CITY and ORIGIN_CITY extras, into the common container, and reuses the
 * fragment already attached when the activity is recreated. It also offers two prompts.
 * checkLocationPermission runs an Rx check and then shows or dismisses a dialog that leads to this
 * app's settings page. showGpsDialog shows a reusable dialog that leads to the system location
 * settings. onStop cancels the pending check's subscription.
 */
package anda.travel.passenger.module.selectaddress.map

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.fragment.app.Fragment
import anda.travel.passenger.R
import anda.travel.passenger.address.AddressRepository
import anda.travel.passenger.common.BaseActivity
import anda.travel.passenger.config.AddressType
import anda.travel.passenger.view.dialog.TwoButtonDialog
import anda.travel.utils.LocationPermissionUtils
import anda.travel.utils.RxSchedulers
import anda.travel.view.dialog.ExSweetAlertDialog
import javax.inject.Inject
import rx.Observable
import rx.Subscription

class MapSelectAddressActivity : BaseActivity() {

    private var subscription: Subscription? = null
    private var locationDialog: ExSweetAlertDialog? = null
    private var settingsDialog: ExSweetAlertDialog? = null
    private var mapFragment: SelectAddressMapFragment? = null


    @Inject
    @JvmField
    var addressRepository: AddressRepository? = null

    /**
     * When the activity is recreated, restored fragments attach during super.onCreate, so
     * mapFragment is already set before the null check in onCreate and a second fragment is not
     * added.
     */
    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        if (fragment is SelectAddressMapFragment) {
            mapFragment = fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_common)

        if (mapFragment == null) {
            // The type extra must be present; a null value fails the non-null cast and throws.
            val addressType = intent.getSerializableExtra("ADDRESS_TYPE") as AddressType
            mapFragment = SelectAddressMapFragment.newInstance(addressType, intent.getStringExtra("DEFAULT_CITY"), intent.getStringExtra("ORIGIN_CITY"))
            replaceFragment(R.id.fragment_container, mapFragment!!)
        }
    }

    /**
     * Stops a pending permission check, so its callback cannot open a dialog after the screen is
     * stopped.
     */
    override fun onStop() {
        super.onStop()
        subscription?.unsubscribe()
    }

    /**
     * Each call overwrites subscription, so onStop cancels only the most recent check.
     */
    fun checkLocationPermission() {
        // The value passed on is isLocationDisabled's result. True shows the prompt, and false
        // dismisses any prompt still open.
        subscription = Observable.just("").compose(RxSchedulers.applySchedulers()).map { _ -> LocationPermissionUtils.isLocationDisabled(this) }
                .subscribe({ open -> if (open) showLocationCloseDialog() else if (locationDialog != null) locationDialog!!.dismiss() }, PrintStackTraceAction)

    }

    private fun showLocationCloseDialog() {
        // Any earlier dialog is closed first, so repeated checks leave at most one of these
        // dialogs open.
        locationDialog?.dismiss()
        locationDialog = TwoButtonDialog(this, getString(R.string.location_close), getString(R.string.location_close_content, getString(R.string.app_name), getString(R.string.app_name)), getString(R.string.location_close_ignore), getString(R.string.location_close_enable))
                .setCancelClickListener(LocationSettingsAction)
                .setConfirmClickListener(object : ExSweetAlertDialog.OnConfirmClickListener {
                    override fun onClick(sweetAlertDialog: ExSweetAlertDialog) {
                        sweetAlertDialog.dismissWithAnimation()
                        // The package: URI points the details settings screen at this app, and
                        // NEW_TASK starts that screen in its own task.
                        val localUri = Uri.parse("package:" + packageName)
                        val localIntent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS", localUri)
                        localIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        startActivity(localIntent)
                    }
                })
                .showCancelButton(true) as ExSweetAlertDialog
        locationDialog!!.show()
    }

    /**
     * The dialog is built once and kept; later calls only show it again when it is not already
     * showing.
     */
    fun showGpsDialog() {
        if (settingsDialog != null) {
            if (!settingsDialog!!.isShowing) {
                settingsDialog!!.show()
            }
        } else {
            // Tapping outside closes it; confirm dismisses it and opens the system location source
            // settings with request code 0.
            settingsDialog = TwoButtonDialog(this, null, "打开GPS、WLAN和移动网络提升定位精准度，现在开启？", "暂不开启", "去设置")
                    .setCancelOnTouchOutside(true)
                    .setCancelClickListener(DismissAction)
                    .setConfirmClickListener(object : ExSweetAlertDialog.OnConfirmClickListener {
                        override fun onClick(sDialog: ExSweetAlertDialog) {
                            sDialog.dismiss()
                            val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                            startActivityForResult(intent, 0)
                        }
                    })
            if (settingsDialog != null) {
                settingsDialog!!.show()
            }
        }
    }

    companion object {
        /**
         * NEW_TASK lets a non-activity context launch the screen, and CLEAR_TOP removes any
         * activities above an existing instance.
         */
        fun  start(context: Context, type: AddressType?, defCity: String?, originCity: String?, adcode: String? ) {
            val intent = Intent(context, MapSelectAddressActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            intent.putExtra("ADDRESS_TYPE", type)
            intent.putExtra("DEFAULT_CITY", defCity)
            intent.putExtra("ORIGIN_CITY", originCity)
            intent.putExtra("ADCODE", adcode)
            context.startActivity(intent)
        }
    }
}

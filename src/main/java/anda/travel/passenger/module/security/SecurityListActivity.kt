/*
 * Shows the passenger's safety features as a list of rows, each labelled with an on or off status
 * and styled as checked or unchecked. On every resume the ListPresenter loads the user's status.
 * showUserStatus stores it, and refreshStatus hides each row whose status field is empty and fills
 * in the rest. Clicks open the screen for that row, and several click branches read the stored
 * userStatus with !!, so they expect a status to have arrived first. A failed status load closes
 * this screen and shows a toast.
 */
package anda.travel.passenger.module.security

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import anda.travel.network.RequestError
import anda.travel.network.RetrofitRequestTool
import anda.travel.passenger.R
import anda.travel.passenger.account.repository.PassengerRepository
import anda.travel.passenger.common.Application
import anda.travel.passenger.common.BaseActivity
import anda.travel.passenger.config.SystemConfigUtil
import anda.travel.passenger.data.entity.SecurityPerson
import anda.travel.passenger.data.entity.UserStatus
import anda.travel.passenger.module.callpolice.CallPoliceActivity
import anda.travel.passenger.module.securityprotect.SecurityProtectActivity
import anda.travel.passenger.module.setting.verify.GetPhoneCodeActivity
import anda.travel.passenger.module.setting.verify.VerifiedActivity
import anda.travel.passenger.view.dialog.LoadingDialogManager
import anda.travel.utils.SpHelper
import anda.travel.utils.ToastUtils
import javax.inject.Inject

/**
 * Description：安全保障列表
 */
class SecurityListActivity : BaseActivity(), SecurityContract.ListView2, View.OnClickListener{
    /**
     * The toast appears only when the error carries a non-empty message, so a message-less failure
     * is silent.
     */
    override fun onListFailed(throwable: Throwable) {
        if (!TextUtils.isEmpty(throwable.message)){
            ToastUtils.getInstance().show(throwable.message)
        }
    }

    /**
     * A null or empty list opens the add-contact screen in add mode; any non-empty list opens the
     * contact list screen instead.
     */
    override fun showPersons(persons: List<SecurityPerson>?) {
        if (persons == null || persons.isEmpty()){
            AddPersonActivity.Launcher.start(this,AddPersonActivity.TYPE_ADD,null)
        }else{
            SecurityPersonActivity.Starter.start(this)
        }
    }

    private val verifyTv by lazy { findViewById<TextView>(R.id.verifyTv) }
    private val personTv by lazy { findViewById<TextView>(R.id.personTv) }
    private val phoneTv by lazy { findViewById<TextView>(R.id.phoneTv) }
    private val voiceTv by lazy { findViewById<TextView>(R.id.voiceTv) }
    private val locationTv by lazy { findViewById<TextView>(R.id.LocationTv) }
    /**
     * Hidden once a status arrives. It is given this activity as click listener, but onClick has
     * no branch for its id, so taps on it do nothing.
     */
    private val loadingView3 by lazy { findViewById<View>(R.id.loading_container) }

    private var presenter: ListPresenter?=null
    @Inject
    lateinit var userRepository: PassengerRepository
    /**
     * Null until showUserStatus runs; refreshStatus and onClick dereference it with !!.
     */
    private var userStatus: UserStatus?=null


    /**
     * The delete callbacks belong to ListView2, but this screen does not act on them.
     */
    override fun onDeleteFailed(throwable: Throwable) {
    }

    override fun onDeleteSucceeded() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setFullScreen(true)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_security_list)

        // Injection must happen before the presenter is built, because userRepository is lateinit
        // and is passed straight into it.
        Application.getAppComponent().inject(this)
        presenter = ListPresenter(this,userRepository,this)

        findViewById<View>(R.id.securityPhoneLayout).setOnClickListener(this)
        findViewById<View>(R.id.securityVoiceLayout).setOnClickListener(this)
        findViewById<View>(R.id.securityVerifyLayout).setOnClickListener(this)
        findViewById<View>(R.id.securityPersonLayout).setOnClickListener(this)
        findViewById<View>(R.id.securityLocationLayout).setOnClickListener(this)
        findViewById<View>(R.id.consCallPolice).setOnClickListener(this)
        findViewById<View>(R.id.backIv).setOnClickListener(this)
        loadingView3.setOnClickListener(this)
    }

    override fun showUserStatus(status: UserStatus) {
        loadingView3.visibility = View.GONE
        LoadingDialogManager.getInstance(this).dismissDialog()
        userStatus = status
        refreshStatus()
    }

    private fun refreshStatus() {
        // A flag counts as on only when its field equals the string "1"; any other value,
        // including empty, reads as off.
        val certified = "1" == userStatus!!.certStatus
        val safeMan = "1" == userStatus!!.emergencyContactStatus
        val callPolice = "1" == userStatus!!.privateMobStatus
        val voiceRecord = "1" == userStatus!!.itineraryRecStatus
        // 是否获取定位权限
        var isLocationGuard = true
        // Runtime permissions exist only from API 23, so older devices keep the default true. On
        // newer ones both coarse and fine location must be granted; coarse granted with fine
        // denied gives false and the "not opening" text.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            isLocationGuard = checkSelfPermission(android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
                    && checkSelfPermission(android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        }

        val isOpen = SystemConfigUtil.getInstance().isCertifyOpen
        // The verify row is shown only when the certify switch in the system config is on and
        // certStatus is non-empty; otherwise the whole layout is hidden.
        if (isOpen) {
            if (!TextUtils.isEmpty(userStatus!!.certStatus)) {
                val tips = resources.getString(
                        if (certified) R.string.already_verify else R.string.not_verify
                )
                updateStatusText(verifyTv, tips, certified)
            } else {
                findViewById<View>(R.id.securityVerifyLayout).visibility = View.GONE
            }
        } else {
            findViewById<View>(R.id.securityVerifyLayout).visibility = View.GONE
        }
        // An empty status field means the feature is not offered, so its row is hidden rather than
        // shown as off.
        if (TextUtils.isEmpty(userStatus!!.emergencyContactStatus)) {
            findViewById<View>(R.id.securityPersonLayout).visibility = View.GONE
        } else {
            val tips = resources.getString(if (safeMan) R.string.already_setting else R.string.not_setting)
            updateStatusText(personTv,tips,safeMan)
        }
        if (TextUtils.isEmpty(userStatus!!.privateMobStatus)) {
            // The phone row also hides the line3 divider along with it.
            findViewById<View>(R.id.securityPhoneLayout).visibility = View.GONE
            findViewById<View>(R.id.line3).visibility = View.GONE
        } else {
            val tips = if (callPolice)
                resources.getString(R.string.protecting)
            else
                resources.getString(R.string.not_opening)
            updateStatusText(phoneTv,tips,callPolice)

        }
        if (TextUtils.isEmpty(userStatus!!.itineraryRecStatus)) {
            findViewById<View>(R.id.securityVoiceLayout).visibility = View.GONE
        } else {
            val tips = resources.getString(if (voiceRecord) R.string.already_auth else R.string.not_auth)

            updateStatusText(voiceTv, tips, voiceRecord)
        }
        // This row's visibility depends on itineraryPositionStatus, but its text depends only on
        // the runtime location permissions, not on that field's value.
        if (TextUtils.isEmpty(userStatus!!.itineraryPositionStatus)) {
            findViewById<View>(R.id.securityLocationLayout).visibility = View.GONE
        } else {
            // 有定位权限
            val tips = resources.getString(if (isLocationGuard) R.string.already_opening
            else R.string.not_opening)

            updateStatusText(locationTv, tips, isLocationGuard)
        }
    }

    /**
     * Uses the checked style when isOpen is true and the unchecked style otherwise. API 23 and up
     * take the single-argument setTextAppearance; older versions need the overload that takes a
     * Context.
     */
    private fun updateStatusText(tv: TextView, tips: String, isOpen: Boolean) {
        tv.text = tips
        if (isOpen) {
            if (Build.VERSION.SDK_INT >= 23) {
                tv.setTextAppearance(R.style.security_checked)
            } else {
                tv.setTextAppearance(this, R.style.security_checked)
            }
        } else{
            if (Build.VERSION.SDK_INT >= 23) {
                tv.setTextAppearance(R.style.security_uncheck_check)
            } else {
                tv.setTextAppearance(this, R.style.security_uncheck_check)
            }
        }
    }

    /**
     * The screen closes before the toast is shown. A RequestError supplies its own msg field,
     * while other errors use the standard message.
     */
    override fun onStatusFailed(throwable: Throwable) {
        throwable.printStackTrace()
        finish()
        if (throwable is RequestError){
            ToastUtils.getInstance().show(throwable.msg)
        }else{
            ToastUtils.getInstance().show(throwable.message)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so statuses changed on the screens opened from here are shown
        // again on return.
        presenter!!.loadUserStatus()
    }

    override fun onClick(v: View) {
        when (v.id){
            // 一键报警
            R.id.consCallPolice -> {
                CallPoliceActivity.Companion.launch(this,1,null)
            }
            // 紧急联系人
            R.id.securityPersonLayout -> {
                // With an emergency contact already set, the list screen opens; otherwise the add
                // screen opens in add mode.
                if ("1" == userStatus!!.emergencyContactStatus){
                    SecurityPersonActivity.Starter.start(this)
                }else{
                    AddPersonActivity.Launcher.start(this,AddPersonActivity.TYPE_ADD,null)
                }
            }
            // 安心行程服务
            R.id.securityLocationLayout -> {
                // The permission is read again at click time, so the value passed on reflects any
                // grant made since the last refresh.
                var isLocationGuard = true
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    isLocationGuard = checkSelfPermission(android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
                            && checkSelfPermission(android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                }
                SecurityProtectActivity.Companion.start(this,SecurityProtectActivity.TYPE_LOCATION,isLocationGuard)
            }
            R.id.securityPhoneLayout -> {
                // Unlike the voice row, this always passes true, whatever privateMobStatus holds.
                SecurityProtectActivity.Companion.start(this,SecurityProtectActivity.TYPE_PHONE,true)
            }
            R.id.securityVoiceLayout -> {
                val isOpen = "1" == userStatus!!.itineraryRecStatus
                SecurityProtectActivity.Companion.start(this,SecurityProtectActivity.TYPE_RECORD,isOpen)
            }
            // 手机号认证
            R.id.securityVerifyLayout -> {
                // A certified user sees the verified screen. Otherwise the phone number is read
                // through SpHelper and passed to the code-request screen.
                if ("1" == userStatus!!.certStatus) {
                    VerifiedActivity.LAUNCHER.start(this)
                } else {
                    val phone = RetrofitRequestTool.getPhone(SpHelper(this))
                    GetPhoneCodeActivity.LAUNCHER.start(this, phone)
                }
            }
            // 返回
            R.id.backIv -> {
                finish()
            }
        }
    }

    companion object Starter{
        fun start(context: Context) {
            context.startActivity(Intent(context,SecurityListActivity::class.java))
        }
    }
}

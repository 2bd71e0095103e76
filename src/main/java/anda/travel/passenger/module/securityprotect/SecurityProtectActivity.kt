/*
 * Shows one of three safety-protection screens, chosen by an intent extra set through start:
 * location, recording or phone. onCreate injects the repository, reads the extras, then builds the
 * presenter and sets up the matching section, and each step needs the one before it. Only the
 * recording screen offers an agreement row. Tapping agree asks the presenter to submit
 * authorization, and on success the presenter calls onAuthSuccess, which hides the row, shows a
 * toast and posts a SecurityHolder event with type 3. onResume and onPause tell the presenter when
 * the screen is shown or hidden.
 */
package anda.travel.passenger.module.securityprotect

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import anda.travel.passenger.R
import anda.travel.passenger.account.repository.PassengerRepository
import anda.travel.passenger.common.Application
import anda.travel.passenger.common.BaseActivity
import anda.travel.passenger.common.H5Activity
import anda.travel.passenger.config.SystemConfigUtil
import anda.travel.passenger.event.SecurityHolder
import anda.travel.utils.ToastUtils
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_security_protect.*
import org.greenrobot.eventbus.EventBus

class SecurityProtectActivity : BaseActivity(), SecurityProtectContract.View2 {

    /**
     * Built in setupView during onCreate; onResume and onPause rely on it existing, which holds
     * because onCreate runs before them.
     */
    lateinit var presenter: SecurityProtectPresenter

    /**
     * 安全保护开启类型
     */
    private var protectType = 1
    /**
     * Read from the intent; when true, the recording screen starts with the agreement row hidden.
     */
    private var auth = false

    @Inject
    lateinit var repository: PassengerRepository


    override fun onCreate(savedInstanceState: Bundle?) {
        setFullScreen(false)
        super.onCreate(savedInstanceState)

        // Must come before setupView, which passes repository to the presenter; reading the
        // lateinit field earlier would throw.
        Application.getAppComponent().inject(this)
        setContentView(R.layout.activity_security_protect)

        // The extras are read first because setupView branches on protectType and auth.
        readIntentExtras()
        setupView()

        afterViewSetup()
    }

    override fun onPause() {
        super.onPause()
        presenter.onViewHidden()
    }

    override fun onResume() {
        super.onResume()
        presenter.onViewShown()
    }

    /**
     * Called by the presenter only after securityAuth succeeds. The row is hidden only for the
     * recording type, but the toast and event fire for any type passed in.
     */
    override fun onAuthSuccess(authType: Int) {
        if (authType == TYPE_RECORD) {
            llAgree.visibility = View.GONE
        }

        ToastUtils.getInstance().show(R.string.record_auth_success)

        val event = SecurityHolder()
        event.setSecurityType(3)
        EventBus.getDefault().post(event)
    }


    /**
     * 从intent获取参数值
     */
    private fun readIntentExtras() {
        // A missing type extra falls back to TYPE_RECORD, replacing the field's initial value of
        // 1; for example start(activity, 3, false) gives the phone screen with auth false.
        protectType = intent.getIntExtra(EXTRA_PROTECT_TYPE, SecurityProtectActivity.TYPE_RECORD)
        auth = intent.getBooleanExtra(EXTRA_PROTECT_AUTH, false)
    }

    /**
     * 初始化视图
     */
    private fun setupView() {

        presenter = SecurityProtectPresenter(this, repository)

        // A value other than 1, 2 or 3 matches no branch, so no title is set and no section is
        // made visible.
        when (protectType) {
            SecurityProtectActivity.TYPE_LOCATION -> {
                llAgree.visibility = View.GONE
                head_view.setTitle(resources.getString(R.string.security_location_protect_title))
                tvTopProtect.setBackgroundResource(R.drawable.icon_security_location_protect)
                llLocationProtect.visibility = View.VISIBLE
            }
            SecurityProtectActivity.TYPE_RECORD -> {
                tvAgreement.setOnClickListener {
                    // Any exception while reading the config or opening the page is only printed,
                    // so the tap then does nothing.
                    try {
                        //录音权限开启收集信息及隐私保护协议
                        val sysConfigEntity = SystemConfigUtil.getInstance().sysConfig
                        val recordPrivacyAgreement = sysConfigEntity.getRecordPrivacyAgreement()
                        H5Activity.startWithTitle(this, "录音信息收集及隐私保护协议", recordPrivacyAgreement)

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                if (auth) {
                    llAgree.visibility = View.GONE
                } else {
                    llAgree.visibility = View.VISIBLE
                }

                head_view.setTitle(resources.getString(R.string.security_record_protect_title))
                tvTopProtect.setBackgroundResource(R.drawable.icon_security_record_protect)
                llRecordProtect.visibility = View.VISIBLE
            }
            SecurityProtectActivity.TYPE_PHONE -> {
                llAgree.visibility = View.GONE
                head_view.setTitle(resources.getString(R.string.security_phone_protect_title))
                tvTopProtect.setBackgroundResource(R.drawable.icon_security_phone_protect)
                llPhoneProtect.visibility = View.VISIBLE
            }
        }

        // Only the recording type submits; on the other screens the agreement row is hidden and a
        // tap here does nothing.
        tvAgree.setOnClickListener {
            if (protectType == SecurityProtectActivity.TYPE_RECORD) {
                presenter.submitAuth(protectType)
            }
        }
    }

    private fun afterViewSetup() {

    }

    companion object {
        /**
         * 安全保护类型
         */
        const val TYPE_LOCATION = 1
        const val TYPE_RECORD = 2
        const val TYPE_PHONE = 3

        private const val EXTRA_PROTECT_TYPE = "security_protect_type"
        private const val EXTRA_PROTECT_AUTH = "security_protect_auth"

        /**
         * Puts the type and auth flag into the extras that readIntentExtras reads, then launches
         * the screen from the given activity.
         */
        fun start(activity: Activity, securityProtectType: Int, auth: Boolean) {
            val intent = Intent(activity, SecurityProtectActivity::class.java)
            intent.putExtra(EXTRA_PROTECT_TYPE, securityProtectType)
            intent.putExtra(EXTRA_PROTECT_AUTH, auth)
            activity.startActivity(intent)
        }
    }
}

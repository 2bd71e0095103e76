/*
 * Lets a passenger replace the contact phone number used for one order. The activity reads the
 * order uuid and current phone from its launch intent, checks the new number, and hands requests
 * to a ModifyPhonePresenter it creates itself. The presenter calls back through the View2 methods,
 * which drive the send-code button (disabled on send, counting down, then reset) and the confirm
 * button (disabled on submit, re-enabled on failure). On success the new number is posted on
 * EventBus, saved with the order uuid in shared preferences, and the screen closes.
 */
package anda.travel.passenger.module.detail.special.modifyPhone

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import anda.travel.network.RequestError
import anda.travel.passenger.R
import anda.travel.passenger.common.AdTipsCache
import anda.travel.passenger.common.Application
import anda.travel.passenger.common.BaseActivity
import anda.travel.passenger.order.OrderRepository
import anda.travel.passenger.event.NoticeEvent
import anda.travel.utils.SpHelper
import anda.travel.utils.ToastUtils
import anda.travel.utils.validation.PhoneUtils
import com.umeng.analytics.MobclickAgent
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_modify_phone_contract.*
import org.greenrobot.eventbus.EventBus

/**
 * 修改行程中常用的手机号
 *
 * 获取验证码，修改手机号
 */
class ModifyPhoneContractActivity : BaseActivity(), ModifyPhoneContract.View2, View.OnClickListener {
    /**
     * The extra keys written here must match the ones initViews reads; a null uuid or phone is
     * passed along as is.
     */
    companion object Launcher {
        fun start(activity: Activity, mOrderUuid: String?, mCurrentPhone: String?) {
            val intent = Intent(activity, ModifyPhoneContractActivity::class.java)
            intent.putExtra("KEY_ORDER_UUID", mOrderUuid)
            intent.putExtra("KEY_PASS_PHONE", mCurrentPhone)
            activity.startActivity(intent)
        }
    }
    private var presenter: ModifyPhonePresenter? = null
    private var orderUuid: String? = null
    private var currentPhone: String? = null
    /**
     * Both injected fields are lateinit and are filled only when onCreate calls the app component,
     * so nothing may read them before that.
     */
    @Inject
    lateinit var sharedPrefs: SpHelper
    @Inject
    lateinit var orderRepository: OrderRepository

    private fun initViews() {
        orderUuid = intent.getStringExtra("KEY_ORDER_UUID")
        currentPhone = intent.getStringExtra("KEY_PASS_PHONE")
        // Built here, after injection, because the presenter takes orderRepository; the field
        // stays null until onCreate runs.
        presenter = ModifyPhonePresenter(this, this, orderRepository)
        ivDelete.setOnClickListener(this)
        tvSendVerifyCode.setOnClickListener(this)
        tvConfirm.setOnClickListener(this)
        etNewPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                tvConfirm.isEnabled = !TextUtils.isEmpty(s.toString().trim())//s存在且不为空格字符串
            }
            override fun afterTextChanged(s: Editable?) {}
        })
    }

    override fun onChangeSuccess( phone: String) {
        // The event carries 1 and the new number to its listeners; the two preference keys are
        // written together so the stored number can be matched to this order's uuid.
        EventBus.getDefault().post(NoticeEvent(1, phone))
        sharedPrefs.putString("key_change_phone_uuid", orderUuid)
        sharedPrefs.putString("key_change_phone", phone)
        MobclickAgent.onEvent(this@ModifyPhoneContractActivity, "change_number_in_order")
        finish()
    }

    /**
     * Restores the idle label, blue color and enabled state; the presenter calls this when sending
     * the code or running the countdown fails.
     */
    override fun resetVerifyButton() {
        tvSendVerifyCode.text = resources.getString(R.string.send_verify_code)
        tvSendVerifyCode.setTextColor(resources.getColor(R.color.color_3289FA))
        tvSendVerifyCode.isClickable = true
        tvSendVerifyCode.isEnabled = true
    }

    override fun onChangeFailed(throwable: Throwable) {
        // A RequestError with a non-empty message shows that message; any other error, or an empty
        // message, falls back to the generic failure text.
        if (throwable is RequestError && !TextUtils.isEmpty(throwable.msg)) {
            ToastUtils.getInstance().show(throwable.msg)
        } else {
            ToastUtils.getInstance().show(R.string.dialog_confirm_change_fail)
        }
        // Confirm was disabled when the request started, so it is enabled again here to allow a
        // retry.
        tvConfirm.isClickable = true
        tvConfirm.isEnabled = true
    }

    @SuppressLint("SetTextI18n")
    override fun updateCountdown(count: Int) {
        // A count at or below zero ends the countdown and restores the button; a positive count
        // such as 45 shows "45s" in grey while the button stays disabled from the send click.
        if (count <= 0) {
            tvSendVerifyCode.text = resources.getString(R.string.send_verify_code)
            tvSendVerifyCode.setTextColor(resources.getColor(R.color.color_3289FA))
            tvSendVerifyCode.isClickable = true
            tvSendVerifyCode.isEnabled = true
        } else {
            tvSendVerifyCode.text = "${count}s"
            tvSendVerifyCode.setTextColor(resources.getColor(R.color.color_8D8D8D))
        }
    }

    override fun onClick(v: View?) {
        // The click goes ahead only when AdTipsCache.isClickAllowed() returns true. Otherwise it is
        // dropped.
        if (!AdTipsCache.isClickAllowed()) return
        when (v?.id) {
            // Clearing the field also fires the text watcher, which disables confirm.
            com.yinjian.yjcx.passenger.R.id.ivDelete -> {
                etNewPhone.setText("")
            }
            com.yinjian.yjcx.passenger.R.id.tvSendVerifyCode -> {
                //检查输入的手机号码格式
                val newPhone = etNewPhone.text.toString().trim()
                if (TextUtils.isEmpty(newPhone)) {
                    ToastUtils.getInstance().show(R.string.dialog_confirm_input_new_phone)
                    return
                }
                if (!PhoneUtils.isMobile(newPhone)) {
                    ToastUtils.getInstance().show(R.string.phone_number_error)
                    return
                }
                // String?.equals returns false for a null currentPhone, so a missing current phone
                // never blocks the request.
                if (currentPhone.equals(newPhone)) {
                    showToast("该手机号与当前呼叫号码一致!")
                    return
                }
                if (presenter != null) {
                    // The button is disabled once the request is issued; resetVerifyButton or a
                    // countdown reaching zero enables it again.
                    presenter!!.sendVerifyCode(7, newPhone)
                    tvSendVerifyCode.isClickable = false
                    tvSendVerifyCode.isEnabled = false
                }
            }
            com.yinjian.yjcx.passenger.R.id.tvConfirm -> {
                // The number is checked again here because it may have been edited after the code
                // was sent.
                val newPhone = etNewPhone.text.toString().trim()
                if (TextUtils.isEmpty(newPhone)) {
                    ToastUtils.getInstance().show(R.string.dialog_confirm_input_new_phone)
                    return
                }
                if (!PhoneUtils.isMobile(newPhone)) {
                    ToastUtils.getInstance().show(R.string.phone_number_error)
                    return
                }
                if (currentPhone.equals(newPhone)) {
                    showToast("该手机号与当前呼叫号码一致!")
                    return
                }
                //检查验证码不能为空
                val etCode = etVerifyCode.text.toString()
                if (TextUtils.isEmpty(etCode.trim())) {
                    ToastUtils.getInstance().show(R.string.empty_code)
                    return
                }
                //联网修改手机号码
                if (presenter != null) {
                    // Requires the order uuid from the launch intent, since the !! throws on null.
                    presenter!!.changePhone(orderUuid!!, etNewPhone.text.toString().trim(), etVerifyCode.text.toString().trim())
                    tvConfirm.isClickable = false
                    tvConfirm.isEnabled = false
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_modify_phone_contract)
        // Injection must come before initViews, which passes the lateinit orderRepository to the
        // presenter.
        Application.getAppComponent().inject(this)
        initViews()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Tells the presenter the view is gone, after the base class teardown; the presenter was
        // created in onCreate.
        presenter!!.onViewHidden()
    }
}

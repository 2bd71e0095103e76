/*
 * Runs a phone-code check. On creation it sends a code to the number from the intent, lets the
 * user resend it, and submits the code once all four parts from the code view are filled. A
 * PhoneVerifyPresenter sends and checks the code and reports back through the PhoneCodeView
 * callbacks. onCodeSent starts a Timer whose ticks post a countdown through handler, which
 * disables the resend text until the countdown ends.
 */
package anda.travel.passenger.module.setting.verify

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.TextView
import anda.travel.passenger.R
import anda.travel.passenger.account.repository.PassengerRepository
import anda.travel.passenger.common.Application
import anda.travel.passenger.common.BaseActivity
import anda.travel.passenger.widget.SixInputCodeView
import anda.travel.utils.text.StringUtil
import kotlinx.android.synthetic.main.activity_get_phone_code.*
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject

class GetPhoneCodeActivity : BaseActivity(), PhoneCodeContract.PhoneCodeView {
    private lateinit var mPhoneCodePresenter: PhoneVerifyPresenter
    @Inject
    lateinit var mUserRepository: PassengerRepository
    private lateinit var mPhone:String
    private var timer: Timer? =null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_get_phone_code)
        initViews()
    }

    private fun initViews() {
        // Injection must run before the presenter is built, because its constructor takes
        // mUserRepository.
        Application.getAppComponent().inject(this)
        mPhoneCodePresenter = PhoneVerifyPresenter(mUserRepository, this)
        // toString turns a missing extra into the text "null" instead of throwing.
        mPhone=intent.getStringExtra(EXTRA_PHONE).toString()
        phoneTipTv.text=String.format(getString(R.string.verify_phone_code_tip),StringUtil.formatPhone(mPhone))
        mPhoneCodePresenter.sendCode(mPhone)
        reSendCodeTv.setOnClickListener {
            mPhoneCodePresenter.sendCode(mPhone)
        }
        codeLayout.setCallBack(object :SixInputCodeView.OnCodeChangedListener{
            override fun onCodeChanged(code1: String, code2: String, code3: String, code4: String) {
                // Submits only when no part is empty: "1","2","","4" returns early, while
                // "1","2","3","4" verifies "1234".
                if (TextUtils.isEmpty(code1)||TextUtils.isEmpty(code2)||TextUtils.isEmpty(code3)||TextUtils.isEmpty(code4)){
                    return
                }
                mPhoneCodePresenter.verifyCode(mPhone,code1+code2+code3+code4)
            }
        })
    }

    override fun onSendFailed(msg: String) {
        reSendCodeTv.text="重新获取"
        reSendCodeTv.isEnabled=true
        timer?.cancel()
        timer?.purge()
    }

    override fun onVerifyResult(success: Boolean) {
        if (success){
            finish()
            VerifyActivity.start(this)
        }else{
            codeLayout.clearInput()
        }
    }

    override fun onCodeSent(msg: String) {
        timer = Timer()
        val countdown = CountdownTask(reSendCodeTv,timer!!)
        timer?.schedule(object : TimerTask() {
            override fun run() {
                handler.post(countdown)
            }
        }, 1000, 1000)
    }
    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()
        timer?.purge()
        timer=null
    }
    /**
     * 倒计时任务
     */
    private class CountdownTask
    internal constructor
        (var textView: TextView,  var timer: Timer) : Runnable {
        // Starts at 60. The first tick, one second after the send, shows "59s", and the 60th shows
        // "0s". The 61st tick hits the else branch, restores the resend text and stops the timer.
        private var secondsLeft = 60
        override fun run() {
            if (secondsLeft > 0) {
                secondsLeft--
                textView.text = "${secondsLeft}s后重新获取"
                textView.isEnabled = false
            } else { //倒计时完毕了
                textView.text = "重新获取"
                textView.isEnabled = true
                timer.cancel()
                timer.purge()
            }
        }
    }
    companion object LAUNCHER {
        const val EXTRA_PHONE="PHONE"
        fun start(context: Context, phone:String) {
            val intent = Intent(context, GetPhoneCodeActivity::class.java)
            intent.putExtra(EXTRA_PHONE,phone)
            context.startActivity(intent)
        }
    }
}

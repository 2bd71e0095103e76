/*
 * Runs the verification-code step of account cancellation. On activity creation it wires the
 * views, reads the stored phone and asks the presenter to send a code. The presenter answers
 * through the View2 callbacks: a sent code starts a 60-step countdown on the timer label, a
 * failure stops the countdown and makes the label clickable again, and a successful submit logs
 * out and opens the main screen. All countdowns share one CompositeSubscription, which is cleared
 * on failure or success and unsubscribed in onDestroy. Injection in onAttach must happen before
 * onActivityCreated, which uses the presenter.
 */
package anda.travel.passenger.module.setting.cancellationaccount.cancellationverifycode

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import anda.travel.network.RequestError
import anda.travel.network.RetrofitRequestTool
import anda.travel.passenger.R
import anda.travel.passenger.common.Application
import anda.travel.passenger.common.NetworkAwareFragment
import anda.travel.passenger.module.home.MainActivity
import anda.travel.passenger.util.CountdownHelper
import anda.travel.utils.SpHelper
import anda.travel.utils.ToastUtils
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import anda.travel.passenger.common.AppBarStateChangeListener
import anda.travel.passenger.common.AppBarStateChangeListener.State
import com.jkb.vcedittext.VerificationCodeEditText
import com.umeng.analytics.MobclickAgent
import javax.inject.Inject
import rx.subscriptions.CompositeSubscription

/**
 * 注销账号验证码界面
 */
class CancellationVerifyCodeFragment constructor() : NetworkAwareFragment(), CancellationVerifyCodeContract.View2 {
    /**
     * Set by the Dagger component in onAttach; being lateinit, reading it before then throws.
     */
    @Inject
    lateinit var mPresenter: CancellationVerifyCodePresenter

    /**
     * Last text reported by the code field's first callback; while it is empty, tapping confirm
     * shows an error toast instead of submitting.
     */
    private var verifyCode = ""
    /**
     * clear() stops a running countdown but keeps the container usable for the next one, while
     * unsubscribe() in onDestroy ends it for good.
     */
    private val subscriptions = CompositeSubscription()
    /**
     * Filled in initViews from storage; if it stays empty, requestVerifyCode sends nothing.
     */
    private var phone = ""

    /**
     * 请求验证码
     */
    private fun requestVerifyCode() {
        // With no phone, no request is made and the timer label stays enabled.
        if (TextUtils.isEmpty(phone)) return
        mPresenter.requestVerifyCode(phone)
        // Disabled until the presenter answers, so repeated taps can't fire several requests; the
        // success path re-enables it when the countdown ends, the failure path at once.
        requireView().findViewById<TextView>(R.id.tv_timer).isEnabled = false
        requireView().findViewById<TextView>(R.id.tv_timer).isClickable = false
    }

    /**
     * 初始化 控件
     */
    private fun initViews() {
        requireView().findViewById<MaterialToolbar>(R.id.toolbar).setNavigationOnClickListener {
            requireActivity().finish()
        }

        // The first callback stores the whole code and enables confirm; the second disables
        // confirm when a change inserts no characters, as a deletion does.
        requireView().findViewById<VerificationCodeEditText>(R.id.et_code).setOnVerificationCodeChangedListener(object : com.jkb.vcedittext.b_2.a_2 {
            override fun a(s: CharSequence?) {
                verifyCode = s.toString()
                requireView().findViewById<TextView>(R.id.tvCancellationConfirm).isEnabled = true
            }

            override fun b(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (count == 0) {
                    requireView().findViewById<TextView>(R.id.tvCancellationConfirm).isEnabled = false
                }
            }
        })

        // A null stored phone becomes ""; the toast warns, but setup goes on and the empty phone
        // is shown.
        val phone = RetrofitRequestTool.getPhone(SpHelper(context)) ?: ""
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.getInstance().show(resources.getString(R.string.cancellation_count_error))
        }
        this.phone = phone
        requireView().findViewById<TextView>(R.id.tv_phone).text = phone

        // Starts disabled until the code field reports a value.
        requireView().findViewById<TextView>(R.id.tvCancellationConfirm).isEnabled = false
        requireView().findViewById<TextView>(R.id.tvCancellationConfirm).setOnClickListener {
            if (TextUtils.isEmpty(verifyCode)) {
                ToastUtils.getInstance().show(resources.getString(R.string.cancellation_verify_code_error))
                return@setOnClickListener
            }

            // The presenter answers with onCancelSuccess or onVerifyFailed.
            mPresenter.submitVerifyCode(phone, verifyCode)
        }

        // Resend tap; it locks the label like requestVerifyCode until a presenter callback unlocks
        // it.
        requireView().findViewById<TextView>(R.id.tv_timer).setOnClickListener {
            mPresenter.requestVerifyCode(phone)
            requireView().findViewById<TextView>(R.id.tv_timer).isEnabled = false
            requireView().findViewById<TextView>(R.id.tv_timer).isClickable = false
        }



        // The divider shows only when the bar is fully collapsed and hides when fully expanded;
        // in-between states leave it as it is.
        requireView().findViewById<AppBarLayout>(R.id.appBarLayout).addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout?, state: State?) {
                when (state) {
                    State.COLLAPSED -> {
                        requireView().findViewById<View>(R.id.divider).visibility = View.VISIBLE
                    }
                    State.EXPANDED -> {
                        requireView().findViewById<View>(R.id.divider).visibility = View.GONE
                    }
                    else -> {}
                }
            }

        })
    }


    override fun onSendVerifyCodeSuccess() {
        ToastUtils.getInstance().show(resources.getString(R.string.change_phone_code_tip, phone))
        // Each positive value is shown on the timer label; a value of 0 or less restores the
        // resend text and colour and re-enables the label. Errors go to IgnoreErrorAction.
        subscriptions.add(CountdownHelper.countdown(60).subscribe({
            if (it > 0) {
                requireView().findViewById<TextView>(R.id.tv_timer).text = resources.getString(R.string.cancellation_count_down, it)
                requireView().findViewById<TextView>(R.id.tv_timer).setTextColor(ContextCompat.getColor(requireContext(), R.color.sel_timer_color))
            } else {
                requireView().findViewById<TextView>(R.id.tv_timer).text = resources.getString(R.string.cancellation_reget_verify_code)
                requireView().findViewById<TextView>(R.id.tv_timer).setTextColor(ContextCompat.getColor(requireContext(), R.color.text_color_green))
                requireView().findViewById<TextView>(R.id.tv_timer).isEnabled = true
                requireView().findViewById<TextView>(R.id.tv_timer).isClickable = true
            }
        }, IgnoreErrorAction))
    }

    override fun onVerifyFailed(error: Throwable?) {
        // Clears the entered code so the user must type it again, and keeps confirm off until they
        // do.
        requireView().findViewById<VerificationCodeEditText>(R.id.et_code).setText("")
        requireView().findViewById<TextView>(R.id.tvCancellationConfirm).isEnabled = false
        // Then as a failed send: the message, the countdown stopped, the timer clickable again.
        onSendVerifyCodeFailed(error)
    }

    override fun onSendVerifyCodeFailed(error: Throwable?) {
        // Only RequestError messages are shown; a null or other error gives no toast.
        if (error != null && error is RequestError) {
            ToastUtils.getInstance().show(error.msg ?: "")
        }
        // Stops any running countdown so a later tick can't overwrite the resend text set below.
        subscriptions.clear()
        requireView().findViewById<TextView>(R.id.tv_timer).isEnabled = true
        requireView().findViewById<TextView>(R.id.tv_timer).isClickable = true
        requireView().findViewById<TextView>(R.id.tv_timer).text = resources.getString(R.string.cancellation_reget_verify_code)
        requireView().findViewById<TextView>(R.id.tv_timer).setTextColor(ContextCompat.getColor(requireContext(), R.color.text_color_green))
    }

    /**
     * By now onAttach has injected the presenter and onCreateView has inflated the layout, so
     * requireView and mPresenter are ready.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        initViews()
        // A code is sent as soon as the screen opens.
        requestVerifyCode()
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The module gets this fragment as the view, so the injected presenter calls back into
        // this instance.
        DaggerCancellationVerifyCodeComponent.builder()
                .appComponent(Application.getAppComponent())
                .module(CancellationVerifyCodeModule(this))
                .build()
                .inject(this)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.fragment_cancellation_verify_code, container, false)
        return rootView
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends any countdown still running when the fragment is destroyed.
        subscriptions.unsubscribe()
    }


    companion object {
        /**
         * Creates the fragment with empty arguments.
         */
        fun newInstance(): CancellationVerifyCodeFragment = CancellationVerifyCodeFragment().also { it.arguments = Bundle() }
    }

    override fun onCancelSuccess() {
        MobclickAgent.onEvent(requireActivity(), "logout_user_success")
        ToastUtils.getInstance().show(resources.getString(R.string.cancellation_success))
        requireView().findViewById<VerificationCodeEditText>(R.id.et_code).setText("")
        // Stops the countdown before leaving the screen.
        subscriptions.clear()
        // Clears local login data through the presenter before MainActivity is started.
        mPresenter.logout()
        MainActivity.start(requireActivity())
    }

}

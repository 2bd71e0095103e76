/*
 * Lets the user enter the SMS code for the phone chosen on the previous screen. The presenter is
 * injected from a VerifyCodeModule that wraps this view. It requests a code as soon as the view is
 * built and verifies the code that is typed in. Through the contract, the presenter drives this
 * view: it ticks the resend countdown, shows a forbid dialog, registers push with a uuid, or
 * closes the activity.
 */
package anda.travel.passenger.module.auth.bind

import anda.travel.passenger.R
import anda.travel.passenger.common.Application
import anda.travel.passenger.common.NetworkAwareFragment
import anda.travel.passenger.jpush.JPushHelper
import anda.travel.passenger.module.auth.bind.injection.VerifyCodeComponent
import anda.travel.passenger.module.auth.bind.injection.VerifyCodeModule
import anda.travel.passenger.util.KeyboardUtils
import anda.travel.passenger.util.PhoneCallUtil
import anda.travel.passenger.view.dialog.TwoButtonDialog
import anda.travel.passenger.widget.HeadView
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.jkb.vcedittext.VerificationCodeEditText
import javax.inject.Inject

class VerifyCodeFragment : NetworkAwareFragment(), BindPhoneContract.View2 {

    @Inject
    lateinit var presenter: BindingPhonePresenter

    private lateinit var tvPhone: TextView
    private lateinit var etCode: VerificationCodeEditText
    private lateinit var tvTimer: TextView

    private val uidLazy: String? by lazy { arguments?.getString("UID") }

    private val phoneLazy: String? by lazy { arguments?.getString("PHONE") }


    private fun bindListeners() {
        // Callback a hands the entered text to verifyCode together with the PHONE and UID
        // arguments; b does nothing.
        etCode.setOnVerificationCodeChangedListener(object : com.jkb.vcedittext.b_2.a_2 {
            override fun b(s: CharSequence, pos: Int, firstPos: Int, lastPos: Int) {

            }

            override fun a(s: CharSequence) {
                presenter.verifyCode(readPhone()!!, readUid()!!, s.toString())
            }
        })
        tvTimer.setOnClickListener {
            // The label text doubles as the state: only the "重新发送" label set by updateCountdown
            // triggers a resend, so both strings must stay equal.
            if (tvTimer.text.toString() == "重新发送") {
                presenter.requestCode(readPhone()!!)
            }
        }
    }

    override fun registerJPush(uuid: String) {
        JPushHelper.setTagsAndAlias(requireActivity(), uuid)
    }

    override fun showForbidDialog(msg: String?) {
        TwoButtonDialog(requireActivity(), getString(R.string.forbid_accout), msg).setCancelText(getString(R.string.contract_custom)).setCancelListener { sweetAlertDialog ->
            sweetAlertDialog.dismissWithAnimation()
            // The cancel button dismisses the dialog and dials the support number from
            // app_config_contact_us_phone; the confirm button only dismisses.
            PhoneCallUtil.dialPhone(requireActivity(), getString(R.string.app_config_contact_us_phone))

        }.setConfirmText(getString(R.string.continue_know)).setConfirmListener { it.dismissWithAnimation() }.show()
    }


    override fun finish() {
        // The keyboard is hidden before the activity closes.
        KeyboardUtils.hideSoftInput(requireActivity())
        requireActivity().finish()
    }

    override fun updateCountdown(time: Int) {
        // Zero or negative means the countdown has ended, so the resend label turns blue and
        // enabled. For example, time 45 shows "45s 后重新获取" in grey, and the label is disabled.
        if (time <= 0) {
            tvTimer.text = "重新发送"
            tvTimer.setTextColor(Color.parseColor("#3289FA"))
            tvTimer.isEnabled = true
        } else {
            tvTimer.text = "$time" + "s 后重新获取"
            tvTimer.setTextColor(Color.parseColor("#8D8D8D"))
            tvTimer.isEnabled = false
        }
    }

    companion object {
        fun newInstance(uid: String, phone: String): VerifyCodeFragment {
            val fragment = VerifyCodeFragment()
            val bundle = Bundle()
            bundle.putString("UID", uid)
            bundle.putString("PHONE", phone)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Builds the component from the app component and a module holding this view, which fills
        // presenter before any view code runs.
        VerifyCodeComponent.builder().appComponent(Application.getAppComponent()).verifyCodeModule(VerifyCodeModule(this)).build().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_verify_code, container, false)
        tvPhone = view.findViewById(R.id.tv_phone)
        etCode = view.findViewById(R.id.et_code)
        tvTimer = view.findViewById(R.id.tv_timer)

        view.findViewById<HeadView>(R.id.head_view).setOnLeftClickListener { requireFragmentManager().popBackStack() }
        // A code is requested each time the view is created, including when the view is rebuilt;
        // readPhone()!! throws if PHONE is missing.
        presenter.requestCode(readPhone()!!)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tvPhone.text = "验证码已发送至您的手机：" + readPhone()
        etCode.requestFocus()
        bindListeners()
    }

    private fun readPhone() = phoneLazy

    private fun readUid() = uidLazy

    override fun onDestroyView() {
        super.onDestroyView()
    }


}

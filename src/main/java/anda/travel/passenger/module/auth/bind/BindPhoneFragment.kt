/*
 * Collects a phone number for binding and, once the protocol box is checked and the number passes
 * PhoneUtils.isMobile, replaces itself with a VerifyCodeFragment. That fragment gets the uid from
 * the arguments and the entered phone, and the transaction is pushed on the back stack as "CODE".
 * Views are looked up in onCreateView. Listeners and the protocol text are set up in
 * onViewCreated, which must run after the lateinit fields are assigned.
 */
package anda.travel.passenger.module.auth.bind

import anda.travel.passenger.R
import anda.travel.passenger.common.NetworkAwareFragment
import anda.travel.passenger.config.SystemConfigUtil
import anda.travel.passenger.text.LinkSpan
import anda.travel.utils.MyEditText
import anda.travel.utils.ToastUtils
import anda.travel.utils.validation.PhoneUtils
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView

class BindPhoneFragment : NetworkAwareFragment() {

    private lateinit var phoneInput: MyEditText
    private lateinit var protocolText: TextView
    private lateinit var nextButton: TextView
    private lateinit var protocolCheckBox: CheckBox

    /**
     * Read once from the "UID" argument written by newInstance; null if the fragment has no
     * arguments.
     */
    private val uidLazy: String?  by lazy { arguments?.getString("UID") }

    private fun bindListeners() {
        nextButton.setOnClickListener {
            // When isDoubleClick reports true, the tap is dropped before any check runs.
            if (isDoubleClick()) {
                return@setOnClickListener
            }
            val phone = phoneInput.text.toString()
            // The checkbox is tested first, so a valid number with the box unchecked shows the
            // agreement toast and does not navigate.
            when {
                !protocolCheckBox.isChecked -> ToastUtils.getInstance().show("请阅读并勾选服务协议")
                PhoneUtils.isMobile(phone) -> {
                    // readUid()!! throws if the "UID" argument is absent; newInstance always puts
                    // it.
                    requireFragmentManager().beginTransaction()
                            .replace(R.id.fragment_container, VerifyCodeFragment.newInstance(readUid()!!, phone))
                            .addToBackStack("CODE")
                            .commit()
                }
                else -> showToastRes(R.string.phone_number_error)
            }


        }
        phoneInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // The button is enabled only at exactly 11 characters: 10 or 12 leaves it
                // disabled. Whether the number is a valid mobile number is still checked on click.
                nextButton.isEnabled = s.length == PHONE_LENGTH
            }

            override fun afterTextChanged(s: Editable) {

            }

        })
    }

    private fun initProtocolText() {
        val builder = SpannableStringBuilder()
        //添加普通的text
        val agreeStr = "我已阅读并同意《用户协议》及《隐私协议》"
        builder.append(agreeStr)
        // Falls back to a fixed page when the system config or its field is null; the privacy link
        // below does the same.
        val userAgreement = SystemConfigUtil.getInstance().getSysConfig()?.userAgreement ?: "http://oss.carhailing.example/h5/passenger/UserAgreement.html"
        val userAgreementLinkSpan = LinkSpan(userAgreement)
        val userPrivacyProtocol = SystemConfigUtil.getInstance().getSysConfig()?.userPrivacyProtocol ?: "http://oss.carhailing.example/h5/passenger/UserPrivacyProtocol.html"
        val privacyLinkSpan = LinkSpan(userPrivacyProtocol)
        // Offsets index into agreeStr, with the end exclusive. 7 to 13 covers 《用户协议》 and 14 to 20
        // covers 《隐私协议》, which ends at the string's length of 20. Editing the text requires moving
        // these constants too.
        builder.setSpan(userAgreementLinkSpan, USER_AGREEMENT_START, USER_AGREEMENT_END, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(privacyLinkSpan, PRIVACY_START, PRIVACY_END, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // A transparent highlight stops a tapped link from showing a coloured background.
        protocolText.highlightColor = Color.TRANSPARENT
        //对TextView设置MovementMethodw
        //这一行必须得有不然点击事件不响应
        protocolText.movementMethod = LinkMovementMethod.getInstance()
        protocolText.textSize = PROTOCOL_TEXT_SIZE
        protocolText.text = builder
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.fragment_bind_phone, container, false)
        phoneInput = rootView.findViewById(R.id.et_phone)
        protocolText = rootView.findViewById(R.id.tv_protocol)
        nextButton = rootView.findViewById(R.id.btn_next)
        protocolCheckBox = rootView.findViewById(R.id.cb_protocol)

        return rootView
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindListeners()
        initProtocolText()
    }


    private fun readUid() = uidLazy

    override fun onDestroyView() {
        super.onDestroyView()
    }


    companion object {
        private const val USER_AGREEMENT_START = 7
        private const val USER_AGREEMENT_END = 13
        private const val PRIVACY_START = 14
        private const val PRIVACY_END = 20
        private const val PROTOCOL_TEXT_SIZE = 12f
        private const val PHONE_LENGTH = 11
        /**
         * Stores uid under "UID", the key uidLazy reads back.
         */
        fun newInstance(uid: String): BindPhoneFragment {
            val fragment = BindPhoneFragment()
            val bundle = Bundle()
            bundle.putString("UID", uid)
            fragment.arguments = bundle
            return fragment
        }
    }
}

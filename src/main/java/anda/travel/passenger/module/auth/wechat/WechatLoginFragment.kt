/*
 * Shows the WeChat login screen, with a header icon and title picked from the ICON argument, a
 * consent line whose two bracketed titles open agreement pages, and a login button. Dagger
 * injection in onAttach supplies the presenter, which is built with this fragment as its view, so
 * it must run before any click reaches authorizeWechat. Views are looked up in onCreateView and
 * wired in onViewCreated, so the lateinit fields are set before initViews and initListener read
 * them. The presenter reports back through setJpushAlias, startBindAuth and finish, and each of
 * these uses the host activity.
 */
package anda.travel.passenger.module.auth.wechat

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import anda.travel.passenger.R
import anda.travel.passenger.common.Application
import anda.travel.passenger.common.NetworkAwareFragment
import anda.travel.passenger.config.SystemConfigUtil
import anda.travel.passenger.jpush.JPushHelper
import anda.travel.passenger.module.auth.AuthManager
import anda.travel.passenger.module.auth.AuthType
import anda.travel.passenger.module.auth.wechat.component.WechatLoginComponent
import anda.travel.passenger.module.auth.wechat.component.WechatLoginModule
import anda.travel.passenger.text.LinkSpan
import anda.travel.utils.ToastUtils
import com.umeng.analytics.MobclickAgent
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class WechatLoginFragment : NetworkAwareFragment(), WechatLoginContract.View2 {


    /**
     * Nullable Int that is null when the fragment has no arguments; a missing key reads as 0.
     */
    private val iconType by lazy { arguments?.getInt("ICON", 0) }

    @Inject
    lateinit var presenter: WechatLoginPresenter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection happens here rather than in onCreate, so the presenter and its dependencies
        // exist before any view callback can use them.
        WechatLoginComponent.builder().appComponent(Application.getAppComponent())
                .wechatLoginModule(WechatLoginModule(this))
                .build().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // rootView is assigned here and returned; the casts throw if the layout lacks one of these
        // ids.
        rootView = inflater.inflate(R.layout.fragment_wechat_login, container, false)
        btnLogin = rootView.findViewById(R.id.btn_next) as TextView
        imgHeadLeft = rootView.findViewById(anda.travel.base.R.id.img_head_left) as ImageView
        tvProtocol = rootView.findViewById(R.id.tv_protocol) as TextView
        cbProtocol = rootView.findViewById(R.id.cb_protocol) as CheckBox
        tvTitle = rootView.findViewById(R.id.tv_title) as TextView

        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initListener()
    }

    private fun initViews() {
        // Any value other than 0, including null, gives the back arrow and the WeChat-login title;
        // newInstance(0) gives the close icon and the welcome title.
        imgHeadLeft.setImageResource(if (iconType == null || iconType != 0) R.drawable.btn_back_black else R.drawable.ic_nav_close)
        tvTitle.text = if (iconType == null || iconType != 0) "微信登录" else "欢迎来到示例约车"
        val text = "我已阅读并同意《用户协议》及《隐私协议》"
        val spannableString = SpannableStringBuilder()
        spannableString.append(text)
        // The offsets are tied to the literal text: index 7 to 13 covers the first bracketed title
        // (characters 7–12), and 14 to 20 covers the second (14–19, the string's end). Editing the
        // text means recomputing them. Each link falls back to a fixed address when the config or
        // its field is null.
        spannableString.setSpan(LinkSpan((SystemConfigUtil.getInstance().sysConfig?.userAgreement ?: "http://oss.sample-rides.example/h5/passenger/UserAgreement.html")), 7, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(LinkSpan((SystemConfigUtil.getInstance().sysConfig?.userPrivacyProtocol ?: "http://oss.sample-rides.example/h5/passenger/UserPrivacyProtocol.html")), 14, 20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // LinkMovementMethod is what makes the spans clickable; the transparent highlight hides
        // the tap background.
        tvProtocol.setHighlightColor(Color.TRANSPARENT)
        tvProtocol.movementMethod = LinkMovementMethod.getInstance()
        tvProtocol.textSize = 12f
        tvProtocol.text = spannableString
    }

    private lateinit var btnLogin: TextView
    private lateinit var imgHeadLeft: ImageView
    private lateinit var tvProtocol: TextView
    private lateinit var cbProtocol: CheckBox
    private lateinit var tvTitle: TextView

    private fun initListener() {
        btnLogin.setOnClickListener {
            if (isDoubleClick()) return@setOnClickListener
            MobclickAgent.onEvent(requireActivity(), "main_login")
            if (cbProtocol.isChecked) {
                CoroutineScope(Dispatchers.Main).launch {
                    // The request starts 300 ms after the tap on the main thread; isAdded is
                    // checked afterwards because the fragment may have been removed during the
                    // wait, and requireActivity would then throw.
                    delay(300)
                    if (isAdded) presenter.authorizeWechat(requireActivity())
                }
            } else {
                // Login is blocked until the consent box is checked; nothing reaches the presenter
                // in that case.
                ToastUtils.getInstance().show("请阅读并勾选服务协议")
            }
        }
        imgHeadLeft.setOnClickListener {
            if (isDoubleClick()) return@setOnClickListener
            requireActivity().finish()
        }
    }

    companion object {
        /**
         * The icon value is stored under the same ICON key that iconType reads.
         */
        fun newInstance(icon: Int): WechatLoginFragment {
            val fragment = WechatLoginFragment()
            var bundle = Bundle()
            bundle.putInt("ICON", icon)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Called by the presenter after a successful login with the server's user id, which becomes
     * the push alias.
     */
    override fun setJpushAlias(uuid: String) {
        JPushHelper.setTagsAndAlias(requireContext(), uuid)
    }

    /**
     * Posted to the UI thread because the presenter may call this from a request error callback;
     * the bind flow is started on the host activity.
     */
    override fun startBindAuth() {
        if (isAdded) {
            requireActivity().runOnUiThread {
                AuthManager.getInstance(requireActivity().applicationContext).authenticate(requireActivity(), AuthType.Bind)
            }
        }
    }

    /**
     * Closing the host activity ends the whole login screen, not just this fragment.
     */
    override fun finish() {
        if (isAdded) {
            requireActivity().finish()
        }
    }
}

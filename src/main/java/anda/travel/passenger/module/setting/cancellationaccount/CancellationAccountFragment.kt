/*
 * Shows the account-cancellation screen: it reads the stored phone number, displays it in a styled
 * label, and sends a cancellation request through the injected presenter when the button is
 * tapped. The presenter reports the outcome back through onCancelSuccess or onCancelError. The
 * button stays disabled while a request is in flight. Success opens the verification-code screen
 * and closes the hosting activity.
 */
package anda.travel.passenger.module.setting.cancellationaccount

import anda.travel.network.RequestError
import anda.travel.network.RetrofitRequestTool
import anda.travel.passenger.R
import anda.travel.passenger.common.Application
import anda.travel.passenger.common.NetworkAwareFragment
import anda.travel.passenger.module.setting.cancellationaccount.cancellationverifycode.CancellationVerifyCodeActivity
import anda.travel.utils.SpannableWrap
import anda.travel.utils.ToastUtils
import anda.travel.utils.SpHelper
import anda.travel.utils.text.StringUtil

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat

import javax.inject.Inject

/**
 * Create instances through newInstance.
 */
class CancellationAccountFragment : NetworkAwareFragment(), CancellationContract.View2 {

    /**
     * Filled by Dagger in onAttach, so it is ready before any click can call cancelAccount.
     */
    @Inject
    lateinit var mPresenter: CancellationPresenter


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The module is given this fragment as the contract view, so the presenter built here
        // sends its loading and result callbacks back to this instance.
        DaggerCancellationAccountComponent.builder()
                .appComponent(Application.getAppComponent())
                .cancellationAccountModule(CancellationModule(this))
                .build()
                .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Kept in rootView because initViews and the result callbacks look up views through it
        // after onCreateView returns.
        rootView = inflater.inflate(R.layout.fragment_cancellation_account, container, false)
        return rootView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initViews()
        initData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * An empty string means no phone is stored; the click handler checks this to refuse
     * cancellation.
     */
    private var phone: String = ""

    private fun initViews() {
        // A null result becomes "", so the emptiness checks and StringUtil.formatPhone always
        // receive a non-null string.
        phone = RetrofitRequestTool.getPhone(SpHelper(context)) ?: ""
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.getInstance().show(resources.getString(R.string.cancellation_count_error))
        }

        // The label text and the formatted phone are built into one styled text and placed into
        // tvCount.
        SpannableWrap.setText(resources.getString(R.string.cancellation_count))
                .typeface(Typeface.DEFAULT_BOLD)//设置字体样式
                .append(StringUtil.formatPhone(phone))
                .textColor(ContextCompat.getColor(requireContext(), R.color.text_black_color_new))
                .into(rootView.findViewById(R.id.tvCount))

        rootView.findViewById<TextView>(R.id.tvCancellationAccount).setOnClickListener {
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.getInstance().show(resources.getString(R.string.cancellation_count_error))
                return@setOnClickListener
            }
            // Disabling the button before the request stops a second tap from sending a duplicate
            // cancellation; both result callbacks turn it back on.
            rootView.findViewById<TextView>(R.id.tvCancellationAccount).isEnabled = false
            rootView.findViewById<TextView>(R.id.tvCancellationAccount).isClickable = false
            mPresenter.cancelAccount()
        }

    }

    private fun initData() {

    }

    override fun onCancelSuccess() {
        rootView.findViewById<TextView>(R.id.tvCancellationAccount).isEnabled = true
        rootView.findViewById<TextView>(R.id.tvCancellationAccount).isClickable = true
        // After success the user moves on to the verification-code screen, and the activity
        // hosting this fragment is finished.
        CancellationVerifyCodeActivity.start(requireActivity())
        requireActivity().finish()

    }

    override fun onCancelError(it: Throwable?) {
        // Only a RequestError has a message to show; any other throwable just re-enables the
        // button without a toast, and a null message shows an empty toast.
        if (it is RequestError) {
            ToastUtils.getInstance().show(it.msg ?: "")
        }
        rootView.findViewById<TextView>(R.id.tvCancellationAccount).isEnabled = true
        rootView.findViewById<TextView>(R.id.tvCancellationAccount).isClickable = true

    }

    companion object {

        /**
         * Arguments are set to an empty Bundle, so the fragment reads no parameters.
         */
        fun newInstance(): CancellationAccountFragment {
            val fragment = CancellationAccountFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }

    }

}

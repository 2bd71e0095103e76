/*
 * Shows material tips or a verification result for a driver application. onCreateView builds an
 * injection component, which sets mPresenter, then inflates the layout and looks up the text views
 * and both panels. Each onResume asks the presenter to loadTips, and the presenter answers through
 * showResult or onLoadFailed. onViewCreated wires links to the status and rules destinations and
 * the header close button. onDestroy tells the presenter the view is gone, but only if injection
 * happened.
 */
package anda.travel.passenger.module.driververify

import anda.travel.passenger.R
import anda.travel.passenger.common.Application
import anda.travel.passenger.common.NetworkAwareFragment
import anda.travel.passenger.module.driververify.contract.VerifyTipsContract
import anda.travel.passenger.module.driververify.entity.DriverResultEntity
import anda.travel.passenger.module.driververify.injection.DriverVerifyTipsModule
import anda.travel.passenger.module.driververify.injection.VerifyResultComponent
import anda.travel.passenger.module.driververify.inject.DriverInfoPresenter
import anda.travel.utils.SpannableWrap
import anda.travel.utils.ToastUtils
import javax.inject.Inject

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController

/**
 * Shows either the material tips or the verification result, driven by the presenter through
 * showResult; onLoadFailed closes the screen.
 */
class DriverVerifyTipsFragment : NetworkAwareFragment(), VerifyTipsContract.View2 {

    /**
     * Set by inject in onCreateView, so onResume can rely on it without a check because views are
     * created before resume.
     */
    @Inject
    lateinit var mPresenter: DriverInfoPresenter

    private lateinit var tipsLayout: View
    private lateinit var verifyResultLayout: View

    private lateinit var tipsTv: TextView
    private lateinit var nextStepTv: TextView
    private lateinit var titleTv: TextView
    private lateinit var contentTv: TextView

    private fun showFailure(reason: String) {
        titleTv.text = "您的车主认证未通过"
        contentTv.text = reason
    }

    private fun showSubmitted() {
        titleTv.text = "您的审核已提交"
        contentTv.text = "审核结果将在24小时内给出"
    }

    override fun showResult(resultEntity: DriverResultEntity) {
        // Cases: driverStatus 0 with no application or isCommit 0 shows the tips panel. Otherwise
        // checkStatus 0 shows the submitted texts, and 2 shows the failure reason and the
        // next-step button. A non-zero driverStatus shows the result panel as is.
        if (resultEntity.driverStatus == 0) {
            // No committed application yet: show the material tips instead of a result
            if (resultEntity.hitchDriverApply == null || resultEntity.hitchDriverApply!!.isCommit == 0) {
                tipsLayout.visibility = View.VISIBLE
                verifyResultLayout.visibility = View.GONE
                return
            }
            tipsLayout.visibility = View.GONE
            verifyResultLayout.visibility = View.VISIBLE

            // Only 0 and 2 set texts. Any other checkStatus, for example 1, shows the result panel
            // with whatever texts the views already hold.
            when (resultEntity.hitchDriverApply!!.checkStatus) {
                0 -> showSubmitted()
                2 -> {
                    // Nothing here hides the button again, so it stays visible for later results
                    // on the same view.
                    nextStepTv.visibility = View.VISIBLE
                    // failureReason must be non-null when checkStatus is 2, or the !! throws.
                    showFailure(resultEntity.hitchDriverApply!!.failureReason!!)
                }
            }
        } else {
            // Texts and the button are left untouched in this branch.
            tipsLayout.visibility = View.GONE
            verifyResultLayout.visibility = View.VISIBLE
        }
    }

    override fun onLoadFailed() {
        ToastUtils.getInstance().show("获取数据失败，请重试！")
        // Ends the hosting activity rather than popping back within the navigation graph.
        requireActivity().finish()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Injection runs on every view creation, so returning to this page builds a new component
        // and assigns a new presenter.
        VerifyResultComponent
                .builder()
                .appComponent(Application.getAppComponent())
                .verifyResultModule(DriverVerifyTipsModule(this))
                .build()
                .inject(this)

        // Stored in rootView and returned at the end, so every lookup below uses this freshly
        // inflated view.
        rootView = LayoutInflater.from(requireContext()).inflate(R.layout.fragment_verify_tips, container, false)

        // Looked up on each new view, as going back to this page builds the view again.
        tipsTv = rootView.findViewById(R.id.tipsTv)
        // The middle phrase is coloured with address_color_green, and the text before and after
        // keeps the view's own colour.
        SpannableWrap.setText("以下材料均需使用")
                .append("实物拍摄").textColor(ContextCompat.getColor(requireContext(), R.color.address_color_green))
                .append("，翻拍照片将无法通过审核")
                .into(tipsTv)


        nextStepTv = rootView.findViewById(R.id.nextStepTv)
        titleTv = rootView.findViewById(R.id.titleTv)
        contentTv = rootView.findViewById(com.yinjian.yjcx.passenger.R.id.contentTv)
        verifyResultLayout = rootView.findViewById(R.id.verifyResultLayout)
        tipsLayout = rootView.findViewById(R.id.tipsLayout)

        return rootView
    }

    override fun onDestroy() {
        super.onDestroy()
        // onDestroy can run without onCreateView ever having injected, and reading an unset
        // lateinit would throw.
        if (this::mPresenter.isInitialized) {
            mPresenter.onViewHidden()
        }
    }

    override fun onResume() {
        super.onResume()
        // Loads on every resume, so coming back from the status or rules screens refreshes the
        // shown panel.
        mPresenter.loadTips()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Safe calls mean a layout without this id simply gets no listener.
        this.view?.findViewById<View>(R.id.textView9)?.setOnClickListener {
            findNavController().navigate(R.id.action_verifyTipsFragment_to_verifyStatusFragment)
        }

        this.view?.findViewById<View>(R.id.textView8)?.setOnClickListener {
            findNavController().navigate(R.id.action_verifyTipsFragment_to_verifyRulesFragment)
        }

        // Leads to the same destination as textView9.
        nextStepTv.setOnClickListener {
            findNavController().navigate(R.id.action_verifyTipsFragment_to_verifyStatusFragment)
        }

        // The header's left button closes the whole activity instead of navigating back.
        this.view?.findViewById<View>(anda.travel.base.R.id.img_head_left)?.setOnClickListener {
            requireActivity().finish()
        }
    }
}

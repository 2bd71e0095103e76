/*
 * Drives a passenger safety strip made of an emergency-help button, a map locate button and a
 * vertically rolling list of safety tips read from AdTipsCache. Construction sets the locate
 * button's visibility, injects HomeUIManager and then binds the click handlers. Callers toggle the
 * strip with setVisible, which rebuilds the tips view when shown and stops the rolling animation
 * when hidden. updateOrder replaces the current order, refreshes the tips only while the strip is
 * visible and passes the order to the police dialog if one exists. The order's abnormalStatus2
 * flag chooses between the warning and the normal images and colors.
 */
package anda.travel.passenger.module.detail

import android.animation.LayoutTransition
import android.annotation.SuppressLint
import android.view.View
import androidx.core.content.ContextCompat
import anda.travel.passenger.R
import anda.travel.passenger.binding.SecurityActionViewBinding
import anda.travel.passenger.common.Application
import anda.travel.passenger.common.AdTipsCache
import anda.travel.passenger.common.NetworkAwareFragment
import anda.travel.passenger.common.WebActivity
import anda.travel.passenger.data.entity.SecurityTipsEntity
import anda.travel.passenger.home.HomeUIManager
import anda.travel.passenger.module.home.MainViewType
import anda.travel.passenger.module.vo.OrderVO
import anda.travel.passenger.view.dialog.CallPoliceDialog
import anda.travel.passenger.widget.rolltext.RollingTextAdapter
import anda.travel.passenger.widget.rolltext.VerticalRollingTextView
import anda.travel.utils.NetworkUtil
import anda.travel.utils.ToastUtils
import anda.travel.utils.text.StringUtil
import javax.inject.Inject

@SuppressLint("NonConstantResourceId")
class SecurityTipsController(
    private val fragment: NetworkAwareFragment,
    private val binding: SecurityActionViewBinding?,
    private var order: OrderVO? = null,
    locateShow: Boolean
) {

    @Inject
    @JvmField
    var mHomeUIManager: HomeUIManager? = null

    /**
     * Created on the first emergency tap and then reused, so updateOrder can push later orders
     * into the same dialog instance.
     */
    private var dialog: CallPoliceDialog? = null

    init {
        if (locateShow) {
            binding?.ivHomeLocate?.visibility = View.VISIBLE
        } else {
            binding?.ivHomeLocate?.visibility = View.GONE
        }
        // Injection runs before the listeners are bound, so mHomeUIManager is already set by the time
        // the locate click dereferences it with !!.
        Application.getAppComponent().inject(this)
        bindClickListeners()
    }

    /**
     * Reads the cache on every call, so new tips appear the next time setVisible(true) runs. A
     * non-empty list gets styled, wired and started rolling. A null or empty list stops rolling,
     * hides rollLayout and keeps only the emergency icon, in its warning or normal variant.
     */
    private fun updateTipsView() {
        val tips = AdTipsCache.getInstance().securityTips
        if (tips != null && !tips.isEmpty()) {
            if (order != null && order!!.abnormalStatus2) {
                binding?.ivConfirmEmergencyHelp?.setImageResource(R.drawable.home_dangerous_pic)
                binding?.rollLayout?.background = ContextCompat.getDrawable(fragment.requireContext(), R.drawable.home_tip_right_red_corner)
                binding?.rollTv?.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.white))
            } else {
                binding?.ivConfirmEmergencyHelp?.setImageResource(R.drawable.home_security_pic)
                binding?.rollLayout?.background = ContextCompat.getDrawable(fragment.requireContext(), R.drawable.home_tip_right_white_corner)
                binding?.rollTv?.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.color_3289FA))
            }
            binding?.rollLayout?.layoutTransition?.enableTransitionType(LayoutTransition.CHANGING)
            binding?.rollTv?.setmParent(binding.rollLayout)
            binding?.rollTv?.setmArrowImg(binding.arrowIv)
            binding?.rollLayout?.visibility = View.VISIBLE
            // The rolling view shows one tip at a time.
            binding?.rollTv?.setmItemCount(1)
            // The same list is both the adapter data and the source for click lookups, so a click
            // index maps straight onto tips.
            binding?.rollTv?.setDataSetAdapter(SecurityTipsAdapter(tips, tips))
            binding?.rollTv?.setOnItemClickListener(object : VerticalRollingTextView.OnItemClickListener {
                override fun onItemClick(view: VerticalRollingTextView?, index: Int) {
                    // requireContext below would throw once the fragment is detached, so the click
                    // is dropped instead.
                    if (fragment.context == null) {
                        return
                    }
                    // A tip opens a web page only when ifClick is 1 and its link is non-empty;
                    // other tips ignore taps.
                    if (tips[index].ifClick == 1 && StringUtil.isNotEmpty(tips[index].link)) {
                        WebActivity.WebLauncher.startWithContent(fragment.requireContext(), tips[index].link, tips[index].content, null, null, "")
                    }
                }
            })
            // Posting defers the start until rollLayout, just made VISIBLE, has been through
            // layout.
            binding?.rollLayout?.post { binding?.rollTv?.startRolling() }
        } else {
            binding?.rollTv?.stopRolling()
            binding?.rollLayout?.visibility = View.GONE
            if (order != null && order!!.abnormalStatus2) {
                binding?.ivConfirmEmergencyHelp?.setImageResource(R.drawable.ic_emergency_help_warning)
            } else {
                binding?.ivConfirmEmergencyHelp?.setImageResource(R.drawable.ic_emergency_help)
            }
        }
    }

    private class SecurityTipsAdapter(
        private val tips: List<SecurityTipsEntity>,
        data: List<SecurityTipsEntity>
    ) : RollingTextAdapter<SecurityTipsEntity>(data) {

        /**
         * A null entity or null content renders as an empty string rather than failing.
         */
        override fun formatText(t: SecurityTipsEntity?): String {
            if (t != null && t.content != null) {
                return t.content
            }
            return ""
        }
    }

    fun bindClickListeners() {
        binding?.ivConfirmEmergencyHelp?.setOnClickListener {
            // Both listeners do nothing while AdTipsCache.isClickAllowed() returns false.
            if (!AdTipsCache.isClickAllowed()) {
                return@setOnClickListener
            }
            // When the device is offline, a toast is shown and no dialog opens.
            if (!NetworkUtil.isNetworkConnected(fragment.activity)) {
                ToastUtils.getInstance().show("网络异常，请稍后再试！")
                return@setOnClickListener
            }
            if (dialog == null) {
                dialog = CallPoliceDialog(fragment.activity)
            }
            // The current order is set again on every show, so the dialog never opens with a stale
            // order.
            dialog?.apply {
                setOrder(order)
            }?.show()
        }

        binding?.ivHomeLocate?.setOnClickListener {
            if (!AdTipsCache.isClickAllowed()) {
                return@setOnClickListener
            }
            // In CONFIRM the map padding is reapplied for that view type, WAITING recenters the
            // map on the origin, and any other view type does nothing.
            if (mHomeUIManager!!.viewType === MainViewType.CONFIRM) {
                mHomeUIManager!!.setMapPadding(mHomeUIManager!!.viewType)
            } else if (mHomeUIManager!!.viewType === MainViewType.WAITING) {
                mHomeUIManager!!.moveMapToOrigin()
            }
        }
    }

    fun stopRollingIfRunning() {
        val v = binding?.rollTv
        // Clearing the animation after stopping leaves the rolling view with no animation attached
        // until it is set up again.
        if (v?.isRolling() == true) {
            v.stopRolling()
            v.setmAnim(null)
        }
    }

    fun updateOrder(o: OrderVO) {
        order = o
        // A hidden strip is not refreshed here; it picks up the new order on its next
        // setVisible(true).
        if (binding?.actionsLayout?.visibility == View.VISIBLE) {
            setVisible(true) // update tips view
        }
        dialog?.setOrder(order)
    }

    fun setVisible(visible: Boolean) {
        if (visible) {
            binding?.actionsLayout?.visibility = View.VISIBLE
            updateTipsView()
        } else {
            binding?.actionsLayout?.visibility = View.GONE
            // Hiding stops the rolling but leaves rollLayout's own visibility unchanged.
            resetAnimation()
        }
    }

    fun resetAnimation() {
        val v = binding?.rollTv
        // stop animation
        if (v?.isRolling() == true) {
            v.stopRolling()
            v.setmAnim(null)
        }
    }
}

/*
 * Presents a confirmation step in the driver verification navigation graph, where the control that
 * advances to the ID upload destination is revealed only once a checkbox is ticked. The checkbox's
 * change listener swaps visibility between that control and a placeholder view. One label opens a
 * web page whose address comes from the system config, and another label flips the checkbox. Both
 * label taps are gated by AdTipsCache.isClickAllowed().
 */
package anda.travel.passenger.module.driververify

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.TextView
import anda.travel.passenger.R
import anda.travel.passenger.common.AdTipsCache
import anda.travel.passenger.common.H5Activity
import anda.travel.passenger.common.NetworkAwareFragment
import anda.travel.passenger.config.SystemConfigUtil
import anda.travel.passenger.widget.HeadView
import androidx.navigation.fragment.findNavController

class DriverConfirmSelfActionFragment : NetworkAwareFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // rootView must be set here because onViewCreated, which runs afterwards, finds every view
        // through it.
        rootView = LayoutInflater.from(requireContext())
            .inflate(R.layout.fragment_comfirm_sel_action, container, false)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The navigate action below can only be tapped while this view is visible, which the
        // checkbox listener allows only in the checked state.
        val tvTip = rootView.findViewById<View>(R.id.textView9)

        tvTip.setOnClickListener {
            findNavController().navigate(R.id.action_confirmSelfActionFragment_to_uploadIdFragment)
        }

        rootView.findViewById<HeadView>(anda.travel.base.R.id.head_view).setOnLeftClickListener {
            findNavController().navigateUp()
        }
        val tvHolder = rootView.findViewById<View>(R.id.textViewHolder)
        val checkBox = rootView.findViewById<CheckBox>(R.id.checkBox)
        rootView.findViewById<TextView>(R.id.checkBoxTv).setOnClickListener {
            // Opens the page only when AdTipsCache.isClickAllowed() returns true; otherwise the tap
            // is ignored.
            if (!AdTipsCache.isClickAllowed()) return@setOnClickListener
            H5Activity.startWithTitle(
                requireContext(),
                "",
                SystemConfigUtil.getInstance().sysConfig.hitchAuthorization
            )
        }
        rootView.findViewById<TextView>(R.id.checkBoxTv2)
            .setOnClickListener(CheckBoxToggleListener(checkBox))
        // This listener fires only on changes, so until the first toggle, the visibilities of
        // tvTip and tvHolder are whatever the layout declares.
        checkBox.setOnCheckedChangeListener(
            VisibilityToggleListener(
                tvTip,
                tvHolder
            )
        )
    }

    /**
     * Setting isChecked here also triggers VisibilityToggleListener, so tapping this label has the
     * same effect as tapping the box.
     */
    private class CheckBoxToggleListener internal constructor(private val checkBox: CheckBox) :
        View.OnClickListener {
        override fun onClick(v: View) {
            if (!AdTipsCache.isClickAllowed()) return
            checkBox.isChecked = !checkBox.isChecked
        }

    }

    private class VisibilityToggleListener internal constructor(
        private val tv: View,
        private val tvHolder: View
    ) : CompoundButton.OnCheckedChangeListener {
        /**
         * The two views always get opposite states, and GONE makes the hidden one give up its
         * layout space.
         */
        override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
            if (isChecked) {
                tv.visibility = View.VISIBLE
                tvHolder.visibility = View.GONE
            } else {
                tv.visibility = View.GONE
                tvHolder.visibility = View.VISIBLE
            }
        }

    }
}

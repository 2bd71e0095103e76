/*
 * Shows the driver verification rules page with a toolbar that navigates up, a divider tied to the
 * collapsing app bar, and a customer service line whose number span opens a call dialog. Views are
 * bound with ButterKnife in onCreateView, set up in onViewCreated and unbound in onDestroy.
 */
package anda.travel.passenger.module.driververify

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import anda.travel.passenger.R
import anda.travel.passenger.common.NetworkAwareFragment
import anda.travel.passenger.config.SystemConfigUtil
import anda.travel.passenger.util.PhoneCallUtil
import anda.travel.utils.SpannableWrap
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.Unbinder
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import anda.travel.passenger.common.AppBarStateChangeListener
import anda.travel.passenger.common.AppBarStateChangeListener.State

class DriverVerifyRulesFragment : NetworkAwareFragment() {
  private var unbinder: Unbinder? = null

  @BindView(R.id.callCustomerIv)
  lateinit var callCustomerIv: TextView

  @BindView(R.id.appBarLayout)
  lateinit var mAppBarLayout: AppBarLayout
  @BindView(R.id.toolbar)
  lateinit var mToolbar: MaterialToolbar
  @BindView(R.id.divider)
  lateinit var mDivider: View
  
  private fun callServicePhone() {
    // Falls back to the bundled contact number when the system config has no server phone.
    val phone: String = if (SystemConfigUtil.getInstance().sysConfig.serverPhone == null) {
      getString(R.string.app_config_contact_us_phone)
    } else {
      SystemConfigUtil.getInstance().sysConfig.serverPhone
    }
    val message: String = getString(R.string.whether_call, phone)
    PhoneCallUtil.showCallDialog(requireContext(), message, phone)
  }

  private fun setupViews() {

    // Only the appended number span is clickable. Tapping it runs callServicePhone, which takes
    // its number from the config or resource rather than from this text.
    SpannableWrap.setText("如有疑问请致电示例平台在线客服")
        .append("400-000-0000")
        .textColor(Color.parseColor("#F6AF48"))
        .clickable(View.OnClickListener { callServicePhone() }, false)
        .append("，平台会第一时间处理你的问题。")
        .into(callCustomerIv)
    
    mToolbar.setNavigationOnClickListener { findNavController().navigateUp() }
  
    // The divider shows only while the bar is collapsed. Expanded and idle both hide it.
    mAppBarLayout.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
      override fun onStateChanged(appBarLayout: AppBarLayout, state: State) {
        when (state) {
          State.COLLAPSED -> {
            //折叠状态
            mDivider.visibility = View.VISIBLE
          }
          State.EXPANDED -> {
            
            //展开状态
            mDivider.visibility = View.GONE
          }
          State.IDLE -> {
            mDivider.visibility = View.GONE
          }
        }
      }
    })
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
      savedInstanceState: Bundle?): View? {
    rootView = LayoutInflater.from(requireContext()).inflate(R.layout.fragment_car_verify_rules, container, false)
    // The unbinder is released in onDestroy, not onDestroyView, so the bindings outlive the view
    // until the fragment itself is destroyed.
    unbinder = ButterKnife.bind(this, rootView!!)
    return rootView
  }

  override fun onDestroy() {
    super.onDestroy()
    if (unbinder != null) {
      unbinder!!.unbind()
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setupViews()
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }
}

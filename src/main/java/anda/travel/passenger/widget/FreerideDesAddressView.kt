/*
 * Shows a destination address under a fixed waiting tip made of several coloured segments. The tip
 * is styled and applied once during init, so afterward only the address text changes, through
 * setText.
 */
package anda.travel.passenger.widget

import anda.travel.passenger.R
import anda.travel.utils.SpannableWrap
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat

class FreerideDesAddressView @JvmOverloads constructor(
    context: Context,
    attributes: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
):FrameLayout(context,attributes,defStyleAttr,defStyleRes){

    private var addressView: TextView? = null
    private var waitTipView: TextView? = null
    private lateinit var mWaitSpannableConfig: SpannableWrap.SpannableBuilder


    init {
        initView()
    }

    private fun initView() {
        // The three segments are chained in order: the middle one takes the address_color_green
        // resource and the outer two take a fixed hex colour.
        mWaitSpannableConfig = SpannableWrap.setText("可发布")
                .textColor(Color.parseColor("#858594"))
                .append(" 15分钟 ")
                .textColor(ContextCompat.getColor(context, R.color.address_color_green))
                .append("内订单")

        val views: View =
            LayoutInflater.from(context).inflate(R.layout.layout_freeride_des_address, this@FreerideDesAddressView, false)
        waitTipView = views.findViewById(R.id.tv_wait_tip)
        addressView = views.findViewById(R.id.addressTv)
        // This runs after the lookup so waitTipView is set, and the layout, inflated with
        // attachToRoot false, joins this FrameLayout only through addView below.
        mWaitSpannableConfig.into(waitTipView)
        addView(views)
    }

    fun setText(str: String) {
        addressView?.text = str
    }
}

/*
 * Shows a destination address beside a time label that holds either a fixed styled label or a time
 * passed in by the caller. The init block builds two reusable styled builders, inflates the layout
 * and starts the label in the TYPE_BOTH state. After that, callers control it through updateTime,
 * setText and setOnTimeSelect.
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

class DesAddressInputLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * These values select what updateTime shows: TYPE_NOW and TYPE_BOTH pick the prebuilt labels,
     * and any other value, TYPE_PLAIN included, shows the time argument.
     */
    companion object {
        const val TYPE_PLAIN = 1
        const val TYPE_NOW = 2
        const val TYPE_BOTH = 3
    }

    private var timeView: TextView? = null
    private var addressView: TextView? = null

    private lateinit var defaultBothSpannableConfig: SpannableWrap.SpannableBuilder
    private lateinit var defaultNowSpannableConfig: SpannableWrap.SpannableBuilder

    init {
        initView()
    }

    private fun initView() {
        defaultNowSpannableConfig = SpannableWrap.setText("现在")
                .textSize(14, context)
                .textColor(ContextCompat.getColor(context, R.color.new_text_color))
                .bold()
        // The first segment is styled like the TYPE_NOW label, and the appended segment gets its
        // own size and a fixed hex colour.
        defaultBothSpannableConfig = SpannableWrap.setText("现在")
                .textSize(14, context)
                .textColor(ContextCompat.getColor(context, R.color.new_text_color))
                .bold()
                .append("/预约")
                .textSize(14, context)
                .textColor(Color.parseColor("#B1B1C5"))

        val views: View =
            LayoutInflater.from(context).inflate(R.layout.des_address_layout, this@DesAddressInputLayout, false)
        timeView = views.findViewById(R.id.timeTv)
        addressView = views.findViewById(R.id.addressTv)
        // The builders and both view lookups must run before this call, otherwise it would hit an
        // uninitialised lateinit or a null timeView and show nothing.
        updateTime(null, TYPE_BOTH)
        addView(views)
    }

    fun updateTime(time: String?, type: Int) {
        timeView?.apply {
            when (type) {
                TYPE_NOW -> {
                    defaultNowSpannableConfig.into(this)
                }

                TYPE_BOTH -> {
                    defaultBothSpannableConfig.into(this)
                }

                else -> {
                    SpannableWrap.setText(time)
                            .textSize(14, context)
                            .textColor(ContextCompat.getColor(context, R.color.new_text_color))
                            .bold()
                            .into(this)
                }
            }
        }
    }

    /**
     * After TYPE_NOW or TYPE_BOTH this returns the fixed label text rather than a time, and it
     * returns an empty string when the view is absent.
     */
    fun getTime(): String = timeView?.text?.toString() ?: ""

    fun setOnTimeSelect(onClickListener: OnClickListener) {
        timeView?.setOnClickListener(onClickListener)
    }

    fun setText(str: String) {
        addressView?.text = str
    }

}

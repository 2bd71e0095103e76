/*
 * A RecyclerView whose height grows with its item count, up to a cap read from the maxHeight
 * attribute.
 */
package anda.travel.passenger.widget

import anda.travel.passenger.R
import anda.travel.utils.ScreenUtils2
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class MaxRecyclerView @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null
) :RecyclerView(context, attrs) {
    private val maxHeight: Int

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.MaxRecyclerView)
        val minHeight = ScreenUtils2.dp2px(context, 240f)
        // Without the attribute, the cap is whatever ScreenUtils2.dp2px returns for 240f.
        maxHeight = typedArray.getDimension(R.styleable.MaxRecyclerView_maxHeight, minHeight.toFloat()).toInt()
        typedArray.recycle()
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        super.onMeasure(widthSpec, heightSpec)
        if (childCount > 0) {
            val itemView = getChildAt(0)
            val layoutParams = itemView.layoutParams as LayoutParams
            // The first child is measured with no height limit, and its height plus vertical
            // margins is counted once for every item, so items of different heights are all
            // estimated from the first. Example: with a cap of 600, items 100 tall, margins of 8
            // top and 8 bottom and no padding, 5 items give 580, while 6 items give 696 and are
            // cut to 600.
            itemView.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            setMeasuredDimension(
                widthSpec,
                (adapter!!.itemCount * (itemView.measuredHeight + layoutParams.topMargin + layoutParams.bottomMargin) + paddingTop + paddingBottom).coerceAtMost(
                    maxHeight
                )
            )
        } else super.onMeasure(widthSpec, heightSpec)
    }
}

/*
 * A RecyclerView decoration that leaves a gap above each city whose section differs from the city
 * before it and paints the section label there. It also paints a sticky header for the first
 * visible row's section. Adapter positions index cities directly, so the list must follow the
 * adapter's order. Sizes are in dp when a context is given and in fixed pixels otherwise.
 */
package anda.travel.passenger.module.selectcity

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import anda.travel.passenger.data.entity.AllCity
import anda.travel.utils.ScreenUtils2

/**
 * 城市列表的分组标题：每组第一个城市上方画出分组字母（A~Z、定、热、#），
 * 列表顶部始终悬停当前分组的标题。行号与 cities 一一对应。
 */
class CitySectionDecoration(context: Context?, private val cities: List<AllCity>) : RecyclerView.ItemDecoration() {

    /**
     * Without a context the sizes fall back to raw pixels: 60 for the height, 32 for the padding
     * and 28 for the text size.
     */
    private val titleHeight: Int = if (context == null) 60 else ScreenUtils2.dp2px(context, 28f)
    private val textPadding: Int = if (context == null) 32 else ScreenUtils2.dp2px(context, 16f)

    private val backgroundPaint = Paint().apply {
        color = Color.parseColor("#F5F5F5")
    }

    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#909090")
        textSize = if (context == null) 28f else ScreenUtils2.dp2px(context, 13f).toFloat()
    }

    private val textBounds = Rect()

    private fun sectionAt(position: Int): String? {
        return if (position in cities.indices) cities[position].section else null
    }

    /**
     * For sections A, A, B, headers start at positions 0 and 2. A position outside cities, such as
     * NO_POSITION (-1) for a view being removed, gets no header.
     */
    private fun isSectionStart(position: Int): Boolean {
        if (position !in cities.indices) return false
        return position == 0 || sectionAt(position) != sectionAt(position - 1)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        outRect.set(0, if (isSectionStart(position)) titleHeight else 0, 0, 0)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (isSectionStart(position)) {
                val params = child.layoutParams as RecyclerView.LayoutParams
                // The header fills the offset that getItemOffsets reserved and ends where the
                // child's top margin begins.
                val bottom = child.top - params.topMargin
                drawTitle(c, left, bottom - titleHeight, right, bottom, sectionAt(position))
            }
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.childCount == 0) return
        val first = parent.getChildAt(0)
        val position = parent.getChildAdapterPosition(first)
        val section = sectionAt(position) ?: return
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        var top = parent.paddingTop
        // 下一组标题顶上来时把悬停标题推出去
        if (isSectionStart(position + 1) && first.bottom < titleHeight) {
            top = first.bottom - titleHeight
        }
        drawTitle(c, left, top, right, top + titleHeight, section)
    }

    private fun drawTitle(c: Canvas, left: Int, top: Int, right: Int, bottom: Int, section: String?) {
        c.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat(), backgroundPaint)
        val text = section ?: return
        textPaint.getTextBounds(text, 0, text.length, textBounds)
        // With top 0, bottom 84 and text bounds 30 high, the baseline is 42 + 15 = 57. textBounds
        // is reused on every draw.
        val baseline = top + (bottom - top) / 2f + textBounds.height() / 2f
        c.drawText(text, (left + textPadding).toFloat(), baseline, textPaint)
    }
}

/*
 * Draws a circular gauge: a full light ring, a blue arc over it that grows clockwise from 12
 * o'clock with `progress`, a grey label above the centre and a large amount below it. Sizes come
 * from styled attributes, and the `Paint` objects are built lazily the first time they are used.
 * Setting `progress` or `titleValue` triggers a redraw. `onDraw` works out the centre from the
 * canvas size and then draws the ring, the arc and the text in that order. `onMeasure` falls back
 * to a fixed size plus padding unless the parent gives an exact size.
 */
package anda.travel.passenger.widget

import anda.travel.passenger.R
import anda.travel.utils.NumberFormatUtils
import anda.travel.utils.ScreenUtils2
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import kotlin.ranges.coerceAtLeast

class PercentProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyle: Int = 0) : View(context, attrs, defStyle) {

    companion object {

        /**
         * When `titleValue` is set to this value, the gauge shows a fixed text label instead of a
         * formatted number.
         */
        const val UNLIMITED_VALUE = -10000F

        private val DEFAULT_WIDTH = 300f
        private val DEFAULT_HEIGHT = 300f
        private val DEFAULT_STROKE_WIDTH = 16f
        private val DEFAULT_CIRCLE_INSET = 30f
        private val DEFAULT_TITLE_TEXT_SIZE = 24f
        /**
         * The offsets and text sizes here are raw pixels applied to the canvas, not dp.
         */
        private val TITLE_Y_OFFSET = 56f
        private val DEFAULT_SUBTITLE_TEXT_SIZE = 14f
        private val SUBTITLE_Y_OFFSET = 52f
        private val SHADOW_RADIUS = 23f

    }

    /**
     * `circleInset` has no initializer because the init block always assigns it from the
     * attributes.
     */
    private var strokeWidth: Float = 0f; private var circleInset: Float

    private var titleTextSize: Float = 0f; private var subtitleTextSize: Float = 0f; private var centerX = 0f; private var centerY = 0f

    /**
     * Progress is a percentage: `drawProgress` turns 0..100 into a sweep of 0..360 degrees.
     */
    var progress = 0f
        set(value) {
            field = value
            invalidate()
        }

    var titleValue = 0f
        set(value) {
            field = value
            setTitleFontStyle(value)
            invalidate()
        }

    /**
     * These paints are lazy so that they read the sizes the init block has already set from
     * attributes. An eager paint would see the initial 0f values instead.
     */
    private val titlePaint by lazy {
        Paint().apply {
            color = context.resources.getColor(R.color.color_3289FA)
            textSize = titleTextSize
            textAlign = android.graphics.Paint.Align.CENTER
            isFakeBoldText = true
            letterSpacing = 0.05f
            isAntiAlias = true
            typeface = Typeface.createFromAsset(context.assets, "fonts/BEBAS__.ttf")
        }
    }

    private val subtitlePaint by lazy {
        Paint().apply {
            color = context.resources.getColor(R.color.color_969696)
            textSize = subtitleTextSize
            textAlign = android.graphics.Paint.Align.CENTER
            isAntiAlias = true
        }
    }

    private val dollarSignPaint by lazy {
        Paint().apply {
            color = Color.parseColor("#FF2D2D39")
            textSize = titleTextSize / 2
            textAlign = android.graphics.Paint.Align.CENTER
            isFakeBoldText = true
            isAntiAlias = true
        }
    }

    private val progressPaint by lazy {
        Paint().apply {
            color = context.resources.getColor(R.color.color_3289FA)
            strokeWidth = this@PercentProgressBar.strokeWidth
            strokeCap = android.graphics.Paint.Cap.ROUND
            style = android.graphics.Paint.Style.STROKE
            isAntiAlias = true
        }
    }

    private val bgPaint by lazy {
        Paint().apply {
            color = Color.parseColor("#FFD3E8FD")
            strokeWidth = this@PercentProgressBar.strokeWidth
            strokeCap = android.graphics.Paint.Cap.ROUND
            style = android.graphics.Paint.Style.STROKE
            isAntiAlias = true
        }
    }

    private val insideCirclePaint by lazy {
        Paint().apply {
            color = Color.WHITE
            style = android.graphics.Paint.Style.FILL
            setShadowLayer(ScreenUtils2.dp2px(context, SHADOW_RADIUS).toFloat(), 0f, 0f, Color.parseColor("#264F4F70"))
        }
    }

    init {
        // Every dimension falls back to its companion default when the layout does not set the
        // attribute.
        val array = context.obtainStyledAttributes(attrs, R.styleable.PercentProgressBar)
        strokeWidth = array.getDimension(R.styleable.PercentProgressBar_ppb_1_stroke_width, DEFAULT_STROKE_WIDTH)
        circleInset = array.getDimension(R.styleable.PercentProgressBar_ppb_0_circle_inset, DEFAULT_CIRCLE_INSET)
        titleTextSize = array.getDimension(R.styleable.PercentProgressBar_ppb_3_title_text_size, DEFAULT_TITLE_TEXT_SIZE)
        subtitleTextSize = array.getDimension(R.styleable.PercentProgressBar_ppb_2_subtitle_text_size, DEFAULT_SUBTITLE_TEXT_SIZE)
        array.recycle()
    }

    private fun drawBackground(canvas: Canvas) {
        // The oval is a square whose side is twice `centerX`, so its size follows the width. It is
        // inset by the fixed 16px default rather than the attribute stroke width.
        RectF().apply {
            set(DEFAULT_STROKE_WIDTH, DEFAULT_STROKE_WIDTH, centerX * 2 - DEFAULT_STROKE_WIDTH, centerX * 2 - DEFAULT_STROKE_WIDTH)
            canvas.drawArc(this, -90f, 360f, false, bgPaint)
        }
    }

    private fun drawInsideCircle(canvas: Canvas) {
        canvas.drawCircle(centerX, centerY, centerX - circleInset - 10, insideCirclePaint)
    }

    private fun drawProgress(canvas: Canvas) {
        RectF().apply {
            set(DEFAULT_STROKE_WIDTH, DEFAULT_STROKE_WIDTH, centerX * 2 - DEFAULT_STROKE_WIDTH, centerX * 2 - DEFAULT_STROKE_WIDTH)
            // The arc starts at -90 degrees, the top of the circle. For example, progress 25 gives
            // 25 × 3.6 = 90 degrees, a quarter ring ending at 3 o'clock.
            canvas.drawArc(this, -90f, progress * 3.6f, false, progressPaint)
        }
    }

    private fun drawTitles(canvas: Canvas) {
        canvas.drawText("授信余额(元)", centerX, centerY - SUBTITLE_Y_OFFSET, subtitlePaint)
        // With the sentinel value the fixed label is drawn; any other value goes through
        // two-decimal formatting.
        canvas.drawText(if (titleValue == UNLIMITED_VALUE) "不限额" else NumberFormatUtils.formatRoundedTwoDecimalsAlways(titleValue.toDouble()), centerX, centerY + TITLE_Y_OFFSET, titlePaint)
    }

    private fun measureDimension(measureSpec: Int, isWidth: Boolean): Int {
        val mode = View.MeasureSpec.getMode(measureSpec)
        var size = View.MeasureSpec.getSize(measureSpec)
        val padding = if (isWidth) paddingLeft + paddingRight else paddingTop + paddingBottom
        if (mode != View.MeasureSpec.EXACTLY) {
            val defaultSize = (padding + if (isWidth) DEFAULT_WIDTH else DEFAULT_HEIGHT).toInt()
            // EXACTLY keeps the parent's size. UNSPECIFIED takes the larger of the default and the
            // spec size. AT_MOST uses the default even if the limit is smaller: with 20px of
            // padding, AT_MOST 200 yields 320.
            size = if (mode == View.MeasureSpec.UNSPECIFIED) defaultSize.coerceAtLeast(size) else defaultSize
        }
        return size
    }

    private fun setTitleFontStyle(titleValue: Float) {
        // Only the sentinel value touches the paint, and it loads the same asset font used when
        // `titlePaint` is built.
        if (UNLIMITED_VALUE == titleValue) {
            titlePaint.typeface = Typeface.createFromAsset(context.assets, "fonts/BEBAS__.ttf")
        }

    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The centre is recomputed on every draw, so it always matches the current canvas.
        centerX = canvas.width / 2f
        centerY = canvas.height / 2f
        // The background is drawn before the progress so that the arc paints over the ring.
        drawBackground(canvas)
        drawProgress(canvas)
        drawTitles(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) = setMeasuredDimension(measureDimension(widthMeasureSpec, true), measureDimension(heightMeasureSpec, false))
}

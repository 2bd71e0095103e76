/*
 * Shows a rounded, translucent box holding a label and a number that counts down. The number is
 * driven by a `CountdownHelper` subscription that `startCountDown` adds to a
 * `CompositeSubscription`. Each tick stores the value and redraws, and a tick below 1 tells the
 * registered `CountDownListener`. `onMeasure` must run before `onDraw` because it creates the
 * `bounds` that drawing relies on. Detaching from the window clears the subscription so ticks
 * stop.
 */
package anda.travel.passenger.widget

import anda.travel.passenger.R
import anda.travel.passenger.util.CountdownHelper
import anda.travel.utils.ScreenUtils2
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import rx.subscriptions.CompositeSubscription

class SplashCountDownView: View {

    companion object {
        private const val DEFAULT_COUNTDOWN = 5
    }

    private var bounds: RectF? = null

    private var viewWidth: Int = 0
    private var viewHeight: Int = 0

    private lateinit var backgroundPaint: Paint
    private lateinit var skipPaint: Paint
    private lateinit var countPaint: Paint

    /**
     * Holds the running countdown, so it can be stopped by `stopCountDown` or on detach without
     * keeping a separate handle.
     */
    private val countDownSubscription = CompositeSubscription()

    private var listener: CountDownListener? = null

    private var countdown = DEFAULT_COUNTDOWN
    private var backgroundColor = 0xFF000000.toInt()
    private var pressedBackgroundColor = 0xFF000000.toInt()
    private var countTextColor = 0xFF000000.toInt()
    private var skipTextColor = 0xFF000000.toInt()
    private var skipText = "跳过"

    private var skipTextWidth = 0F
    private var countTextWidth = 0F

    private var cornerRadius = 0F

    constructor(context: Context): this(context, null)
    constructor(context: Context, attrs: AttributeSet?): this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int): super(context, attrs, defStyle) {

        cornerRadius = ScreenUtils2.dp2px (context, 2f).toFloat()

        context.obtainStyledAttributes(attrs, R.styleable.SplashCountDownView).apply {
            backgroundColor = getColor(R.styleable.SplashCountDownView_scdv_1_background_color, backgroundColor)
            pressedBackgroundColor = getColor(R.styleable.SplashCountDownView_scdv_2_pressed_background_color, pressedBackgroundColor)
            countTextColor = getColor(R.styleable.SplashCountDownView_scdv_3_count_text_color, 0xFFFF0000.toInt())
            skipTextColor = getColor(R.styleable.SplashCountDownView_scdv_4_skip_text_color, 0xFF0000FF.toInt())

            recycle()
        }

        backgroundPaint = Paint().apply {
            style = Paint.Style.FILL
            alpha = 0x7A
            color = backgroundColor
            isAntiAlias = true
        }

        skipPaint = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.STROKE
            color = skipTextColor
            strokeWidth = 0F
            textSize = ScreenUtils2.sp2px (context, 14f)
        }

        countPaint = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.STROKE
            color = countTextColor
            strokeWidth = 0F
            textSize = ScreenUtils2.sp2px (context, 14f)
        }

        skipTextWidth = skipPaint.measureText("$skipText ")
        // This measures the label, a space and one digit together as a single block. `onDraw`
        // centres that block, which works for the single-digit counts shown here.
        countTextWidth = skipPaint.measureText("$skipText 0")
    }

    fun startCountDown() {
        // Each call adds one more subscription, so call `stopCountDown` first to avoid two
        // countdowns updating the same field.
        countDownSubscription.add(CountdownHelper.countdown(5)
                .subscribe({ it ->
                    if (it < 1 && listener != null) {
                        listener?.onCountDownFinished()
                    } else {
                        countdown = it
                        invalidate()
                    }
                }, { it.printStackTrace() }))
    }

    fun stopCountDown() {
        // Clearing unsubscribes the running countdown and keeps the composite usable, so
        // startCountDown after this ticks again.
        countDownSubscription.clear()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops ticks from redrawing or calling the listener after the view has left the window.
        countDownSubscription.clear()
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // `bounds` is created in `onMeasure`, so drawing before the first measure pass would throw
        // here.
        canvas?.drawRoundRect(bounds!!, cornerRadius, cornerRadius, backgroundPaint)

        // Half the height plus half of (|ascent| − descent) puts the baseline so the glyphs sit
        // vertically centred.
        val baseline = viewHeight / 2f + (Math.abs(skipPaint.ascent()) - skipPaint.descent()) / 2f
        canvas?.drawText(
                skipText,
                (viewWidth - countTextWidth) / 2f ,
                baseline,
                skipPaint)

        canvas?.drawText(
                countdown.toString(),
                (viewWidth - countTextWidth) / 2f + skipTextWidth,
                baseline,
                countPaint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The spec sizes are stored as they are, and the box fills the whole area from (0,0).
        viewWidth = MeasureSpec.getSize(widthMeasureSpec)
        viewHeight = MeasureSpec.getSize(heightMeasureSpec)
        bounds = RectF(0f, 0f, viewWidth.toFloat(), viewHeight.toFloat())
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        when (event?.action) {
            // Only a press changes the paints: the box switches to the pressed colour at full
            // opacity and the number takes the label's colour. No other action here sets them
            // back.
            MotionEvent.ACTION_DOWN -> {
                backgroundPaint.apply {
                    color = pressedBackgroundColor
                    alpha = 0xFF
                }
                countPaint.color = skipTextColor
            }
        }

        invalidate()
        // The result comes from the base class, so clicks and the `View`'s own touch handling
        // still run.
        return super.onTouchEvent(event)
    }

    fun setOnAction(action: CountDownListener?) {
        this.listener = action
    }

    interface CountDownListener {
        fun onCountDownFinished()
    }
}

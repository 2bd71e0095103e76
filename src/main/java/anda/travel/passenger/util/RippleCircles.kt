/*
 * Draws three concentric circles on an AMap at one point and animates them as a repeating ripple.
 * expandAnimator grows the ring to half of maxRadius while fading its stroke, and grows the fill
 * circle and then shrinks it. Once past its midpoint, expandAnimator starts fadeAnimator, which
 * pushes the dot circle outward from the ring's current radius while fading it. When the expansion
 * ends, the dot is reset and the handler restarts the cycle one second later. This repeats until
 * clear removes the circles and the pending restart. Call setDuration before start; otherwise the
 * animators keep their default durations.
 */
package anda.travel.passenger.util

import android.animation.Animator
import android.animation.ValueAnimator
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import com.amap.api.maps.AMap
import com.amap.api.maps.model.Circle
import com.amap.api.maps.model.CircleOptions
import com.amap.api.maps.model.LatLng

/**
 * 波纹圆圈
 */
class RippleCircles(
    map: AMap,
    latLng: LatLng,
    maxRadius: Double,
    strokeWidth: Int
) {

    private val dotCircle: Circle
    private val ringCircle: Circle
    private val fillCircle: Circle
    /**
     * Main-looper handler used only to post startRunnable for the delayed restart of each cycle.
     */
    val handler: Handler
    val startRunnable: Runnable
    private val normalColor: Int

    private val expandAnimator: ValueAnimator
    private val fadeAnimator: ValueAnimator

    init {

        handler = Handler(Looper.getMainLooper())
        normalColor = Color.parseColor("#1a3289fa")

        expandAnimator = ValueAnimator.ofFloat(0f, 1f)
        expandAnimator.interpolator = LinearInterpolator()

        startRunnable = Runnable { this.expandAnimator.start() }

        fadeAnimator = ValueAnimator.ofFloat(0f, 1f)
        fadeAnimator.interpolator = DecelerateInterpolator()

        // The dot stays invisible at radius 0, with a stroke one sixth of strokeWidth, until
        // fadeAnimator gives it a radius.
        dotCircle = map.addCircle(
            CircleOptions()
                .center(latLng)
                .radius(0.0)
                .strokeColor(normalColor)
                .strokeWidth(strokeWidth / 6F)
        )

        ringCircle = map.addCircle(
            CircleOptions()
                .center(latLng)
                .radius(0.0)
                .strokeWidth(strokeWidth.toFloat())
                .strokeColor(normalColor)
        )

        fillCircle = map.addCircle(
            CircleOptions()
                .center(latLng)
                .radius(0.0)
                .strokeWidth(0F)
                .fillColor(normalColor)
        )

        expandAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator?) {

            }

            // Hides the dot again, then schedules the next cycle. The loop keeps going until clear
            // removes this callback.
            override fun onAnimationEnd(animation: Animator?) {
                dotCircle.radius = 0.0
                // 循环时间间隔1秒
                handler.postDelayed(startRunnable, 1000)
            }

            override fun onAnimationCancel(animation: Animator?) {

            }

            override fun onAnimationRepeat(animation: Animator?) {

            }

        })

        expandAnimator.addUpdateListener { animation ->
            val value = animation.animatedValue as Float
            // Example with maxRadius 200 and value 0.5: ring radius 50, stroke 1.5 × strokeWidth,
            // alpha 50 out of 100.
            ringCircle.radius = maxRadius * value * 0.5
            ringCircle.strokeWidth = strokeWidth + strokeWidth * value
            ringCircle.setStrokeColor(Color.argb((100 * (1 - value)).toInt(), 50, 137, 250))
            // The fill radius peaks at 35 when value is 0.5 and returns to 0 at value 1. The 70 is
            // fixed and does not depend on maxRadius.
            if (value < 0.5) {
                // 最里面的圆半径增大
                fillCircle.radius = (70 * value).toDouble()
            } else {
                // This guard starts the fade only once per cycle, on the first frame past the
                // midpoint.
                if (!fadeAnimator.isRunning) {
                    fadeAnimator.start()
                }
                // 最里面的圆半径减小
                fillCircle.radius = (70 * (1 - value)).toDouble()
            }
        }

        // Captured by both fade listeners; it holds the ring radius from the moment the fade
        // starts.
        var startRadius = 0.0

        fadeAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator?) {
                dotCircle.radius = ringCircle.radius
                startRadius = dotCircle.radius
            }

            override fun onAnimationEnd(animation: Animator?) {

            }

            override fun onAnimationCancel(animation: Animator?) {

            }

            override fun onAnimationRepeat(animation: Animator?) {

            }

        })

        fadeAnimator.addUpdateListener { animation ->
            val value = animation.animatedValue as Float
            // Example: with startRadius 50 and maxRadius 200, the dot grows from 50 to 150 as
            // value goes from 0 to 1.
            dotCircle.radius = startRadius + maxRadius * (value / 2)
            dotCircle.setStrokeColor(Color.argb(((1 - value) * 100).toInt(), 50, 137, 250))
        }
    }

    /**
     * 设置扩散动画时长，淡出动画为其一半
     *
     * @return this
     */
    fun setDuration(duration: Long): RippleCircles {
        expandAnimator.duration = duration
        // With duration 2000, the fade lasts 1000, so a fade that starts at the midpoint ends
        // about when the expansion ends.
        fadeAnimator.duration = duration / 2
        return this
    }

    /**
     * 开始动画
     */
    fun start() {
        expandAnimator.start()
    }

    /**
     * 清除所有资源
     */
    fun clear() {
        dotCircle.remove()
        ringCircle.remove()
        fillCircle.remove()
        expandAnimator.cancel()
        // This must come after cancel: cancelling a running animator also fires onAnimationEnd,
        // which posts startRunnable again, so removing the callbacks here stops the loop.
        handler.removeCallbacks(startRunnable)
    }
}

/*
 * Converts between dp, sp and pixels using the display's density and scaledDensity; the View
 * overloads delegate to their Context.
 */
package anda.travel.utils

import android.content.Context
import android.view.View

fun Context.dp(value: Float): Int {
    val scale = resources.displayMetrics.density
    // Adding 0.5 before truncating rounds to the nearest pixel, so 10dp at density 2.75 gives 27.5
    // + 0.5 = 28.
    return (value * scale + 0.5f).toInt()
}

fun Context.dp(value: Int): Int {
    val scale = resources.displayMetrics.density
    return (value * scale + 0.5f).toInt()
}

fun View.dp(value: Float) = context.dp(value)
fun View.dp(value: Int) = context.dp(value)

fun Context.dp2px(dp: Int): Float {
    val scale = resources.displayMetrics.density
    // Unlike dp(), this keeps the added 0.5 and does not truncate, so 10dp at density 2 returns
    // 20.5.
    return dp * scale + 0.5f
}


fun Context.px2dp(px: Int): Float {
    val scale = resources.displayMetrics.density
    // Plain division with no rounding offset.
    return px / scale
}

fun View.px2dp(px: Int) = context.px2dp(px)

fun Context.px2sp(px: Int): Float {
    val scaledDensity = resources.displayMetrics.scaledDensity
    return px / scaledDensity
}

fun View.px2sp(px: Int) = context.px2sp(px)

fun Context.sp(value: Float): Int {
    val scaledDensity = resources.displayMetrics.scaledDensity
    // Same rounding as dp(), but scaledDensity also follows the user's font size setting.
    return (value * scaledDensity + 0.5f).toInt()
}

fun Context.sp(value: Int): Int {
    val scaledDensity = resources.displayMetrics.scaledDensity
    return (value * scaledDensity + 0.5f).toInt()
}

fun View.sp(value: Float) = context.sp(value)
fun View.sp(value: Int) = context.sp(value)

/*
 * Reads the status bar height from the platform dimension resource and adjusts status bar
 * appearance on an activity's window. The two transparent-status helpers share the same window
 * flag setup and differ only in their final setDarkStatusIcon call. That call sets or clears the
 * light-status-bar bit, which draws the icons dark or light. It must come after the
 * systemUiVisibility assignment, because that assignment replaces every existing flag.
 */
package anda.travel.utils

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.WindowManager
import androidx.annotation.ColorInt
import androidx.appcompat.app.AppCompatActivity

/**
 * 获取状态栏高度
 */
fun <T : Context> T.getStatusBarHeight(): Int {
    var result = 0
    // Looks up the platform's status_bar_height dimen by name; an id of 0 means it was not found,
    // so the result stays 0.
    var resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
    if (resourceId > 0) {
        result = resources.getDimensionPixelSize(resourceId)
    }
    return result
}

/**
 * Static form of getStatusBarHeight, as callers name it.
 */
object StatusBarUtils {
    @JvmStatic
    fun getStatusBarHeight(context: Context): Int = context.getStatusBarHeight()
}

/**
 * 设置状态栏暗色文字
 */
fun <T : AppCompatActivity> T.setDarkStatusIcon(dark: Boolean) {
    // The light-status-bar flag only works from API 23, so on older versions the call does
    // nothing.
    if (Build.VERSION.SDK_INT >= 23) {
        val decorView = window.decorView
        var ui = decorView.systemUiVisibility
        // Same value as View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR; when set, the status icons are drawn
        // dark.
        val SYSTEM_UI_FLAG_LIGHT_STATUS_BAR = 0x00002000
        ui = if (dark) {
            ui or SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            // Clears only this bit and keeps any other visibility flags.
            ui and SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
        decorView.systemUiVisibility = ui
    }
}

/**
 * 透明状态栏，并使用暗色图标
 */
fun <T : AppCompatActivity> T.setStatusTransAndDarkIcon(@ColorInt statusColor: Int = Color.TRANSPARENT) {
    //取消全屏
    window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

    if (Build.VERSION.SDK_INT >= 23) {
        //android 6.0以上 setStatusBarColor
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // Replaces every existing visibility flag so content lays out under the status bar.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        //控制是否绘制状态栏背景色
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // The color is drawn only because FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set; the
        // transparent default lets content show through.
        window.statusBarColor = statusColor
    } else if (Build.VERSION.SDK_INT >= 19) {
        //android 4.4 开启透明通知栏
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    }
    // Runs after the systemUiVisibility assignment above, which would otherwise drop the
    // light-status-bar bit.
    setDarkStatusIcon(true)
}

/**
 * 透明状态栏，并使用亮色图标
 */
fun <T : AppCompatActivity> T.setStatusTransparent(@ColorInt statusColor: Int = Color.TRANSPARENT) {
    //取消全屏
    window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

    if (Build.VERSION.SDK_INT >= 23) {
        //android 6.0以上 setStatusBarColor
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        //控制是否绘制状态栏背景色
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = statusColor
    } else if (Build.VERSION.SDK_INT >= 19) {
        //android 4.4 开启透明通知栏
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    }
    // Clears the light-status-bar bit so the icons are drawn light; on API 19 to 22 it changes
    // nothing.
    setDarkStatusIcon(false)
}

/*
 * Context helpers that copy text to the clipboard, confirm with a toast, and read the app's
 * version name.
 */
package anda.travel.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageManager

fun Context.copyToClipBoard(url: String) {
    val clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // The clip label is fixed, and only url becomes clipboard content.
    val clipData = ClipData.newPlainText("url", url)
    clipboardManager.setPrimaryClip(clipData)
    ToastUtils.getInstance().show("复制链接成功")
}


fun Context.getVersionName(): String {
    var verName = ""
    try {
        // If the package lookup fails, the error is only printed and the empty string is returned.
        verName = packageManager.getPackageInfo(packageName, 0).versionName
    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
    }

    return verName
}

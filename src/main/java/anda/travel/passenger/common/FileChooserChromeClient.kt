package anda.travel.passenger.common

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView

/**
 * Chrome client that lets a page pick a file: it opens the system picker with request code 1 and
 * keeps the page's callback until the activity hands the result back (see
 * WebActivity.onActivityResult), which then clears both callbacks.
 */
open class FileChooserChromeClient(private val activity: Activity) : WebChromeClient() {

    /** The callback of pages from before Android 5. */
    var uploadMessage: ValueCallback<Uri>? = null

    var uploadMessageAboveL: ValueCallback<Array<Uri>>? = null

    override fun onShowFileChooser(webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>?,
                                   fileChooserParams: FileChooserParams?): Boolean {
        uploadMessageAboveL?.onReceiveValue(null)
        uploadMessageAboveL = filePathCallback
        openChooser(fileChooserParams?.acceptTypes?.firstOrNull { it.isNotEmpty() })
        return true
    }

    /** Called by the pre-Android 5 WebView. */
    override fun openFileChooser(callback: ValueCallback<Uri>?, acceptType: String?, capture: String?) {
        uploadMessage?.onReceiveValue(null)
        uploadMessage = callback
        openChooser(acceptType)
    }

    private fun openChooser(acceptType: String?) {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = if (acceptType.isNullOrEmpty()) "*/*" else acceptType
        try {
            activity.startActivityForResult(Intent.createChooser(intent, null), REQUEST_CODE)
        } catch (e: Exception) {
            uploadMessage?.onReceiveValue(null)
            uploadMessageAboveL?.onReceiveValue(null)
            uploadMessage = null
            uploadMessageAboveL = null
        }
    }

    companion object {
        const val REQUEST_CODE = 1
    }
}

package anda.travel.passenger.common

import anda.travel.passenger.config.BusinessConfigManager
import anda.travel.passenger.share.ShareUtils
import anda.travel.passenger.widget.HeadView
import anda.travel.view.numberProgressBar.NumberProgressBar
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import javax.inject.Inject

/**
 * Base of the in-app browser pages. The intent carries the page ("webUrl"), its title ("title")
 * and the page type ("type"). A subclass names its layout and looks up its views in initViews;
 * this class sets the web view up, loads the page, shows the progress and the error view, walks
 * the web history on back and reloads the page when it comes back after a sign-in.
 */
abstract class BaseWebview : BaseActivity() {

    @Inject
    lateinit var mBusinessManager: BusinessConfigManager

    var webView: WebView? = null
    var progressBar: NumberProgressBar? = null
    var headView: HeadView? = null
    var errorView: View? = null

    /** Set when the page sent the passenger to sign in; the page is reloaded on return. */
    var needsRefresh = false

    var webUrl: String? = null
        protected set
    var pageTitle: String? = null
        protected set
    var pageType = 0
        protected set

    abstract val layoutId: Int

    /** Looks up webView, progressBar, headView and errorView. */
    abstract fun initViews()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        webUrl = intent.getStringExtra("webUrl")?.trim()
        pageTitle = intent.getStringExtra("title")
        pageType = intent.getIntExtra("type", 0)
        setContentView(layoutId)
        initViews()
        if (!TextUtils.isEmpty(pageTitle)) headView?.title = pageTitle
        initWebView()
        errorView?.setOnClickListener {
            it.visibility = View.GONE
            webView?.reload()
        }
        webUrl?.let { if (it.isNotEmpty()) webView?.loadUrl(it) }
    }

    @SuppressLint("SetJavaScriptEnabled")
    open fun initWebView() {
        val web = webView ?: return
        web.settings.javaScriptEnabled = true
        web.settings.domStorageEnabled = true
        web.settings.cacheMode = WebSettings.LOAD_DEFAULT
        web.settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        web.webChromeClient = FileChooserChromeClient(this)
        web.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                return overrideUrl(request.url.toString())
            }

            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                return overrideUrl(url)
            }

            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                errorView?.visibility = View.GONE
                progressBar?.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView, url: String?) {
                super.onPageFinished(view, url)
                progressBar?.visibility = View.GONE
                if (TextUtils.isEmpty(pageTitle) && !TextUtils.isEmpty(view.title)
                        && view.title != url) {
                    headView?.title = view.title
                }
            }

            @Deprecated("Deprecated in Java")
            override fun onReceivedError(view: WebView, errorCode: Int, description: String?, failingUrl: String?) {
                errorView?.visibility = View.VISIBLE
            }
        }
    }

    /** Telephone, mail and app links go to the system; web pages stay in the web view. */
    private fun overrideUrl(url: String): Boolean {
        if (url.startsWith("http://") || url.startsWith("https://")) return false
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return true
    }

    /** Whether the title bar is on screen. */
    fun showsTitleBar(): Boolean = headView?.visibility == View.VISIBLE

    /** Shares a picture of the whole page; type names the platform as ShareUtils does. */
    fun shareScreenshot(type: String?) {
        val bitmap = ShareUtils.captureWebView(webView) ?: return
        ShareUtils.shareImage(this, null, headView?.title?.toString() ?: pageTitle, bitmap, type)
    }

    override fun onResume() {
        super.onResume()
        if (needsRefresh) {
            needsRefresh = false
            webView?.reload()
        }
    }

    override fun onBackPressed() {
        val web = webView
        if (web != null && web.canGoBack()) web.goBack() else super.onBackPressed()
    }

    override fun onDestroy() {
        webView?.let {
            it.stopLoading()
            it.destroy()
        }
        webView = null
        super.onDestroy()
    }
}

/*
 * Hosts a web page in a WebView and exposes native features to the page's JavaScript through a
 * JsBridge registered as "NativeInterface". The page type decides most behaviour. Location and
 * immersive pages get the progress/title chrome client, hide the header's right image, pad the
 * layout around the system bars and may finish directly on back. Location pages also poll the
 * device location every two seconds between onStart and onStop, keeping the latest fix for the
 * page to pull. Payment requests from the page go through the repository to WeChat or Alipay, and
 * PayEvents received while started are passed back to the page as payCallback().
 */
package anda.travel.passenger.common

import anda.travel.passenger.R
import anda.travel.passenger.account.repository.PassengerRepository
import anda.travel.passenger.config.WechatPayHelper
import anda.travel.passenger.data.entity.JumpType
import anda.travel.passenger.data.entity.PayCommodityEntity
import anda.travel.passenger.data.entity.PayMealEntity
import anda.travel.passenger.data.entity.WebParamsEntity
import anda.travel.passenger.data.location.LocationService
import anda.travel.passenger.event.PayEvent
import anda.travel.passenger.module.auth.AuthManager
import anda.travel.passenger.module.auth.AuthType
import anda.travel.passenger.module.coupon.CouponActivity
import anda.travel.passenger.module.home.MainActivity
import anda.travel.passenger.pay.AlipayManager
import anda.travel.passenger.share.ShareUtils
import anda.travel.passenger.util.PhoneCallUtil
import anda.travel.passenger.util.SoftKeyboardResizer
import anda.travel.utils.AppUtils
import anda.travel.utils.RxSchedulers
import anda.travel.utils.StatusBarUtils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.Toast

import com.alibaba.fastjson.JSON
import com.gyf.immersionbar.ktx.actionBarHeight

import javax.inject.Inject

import java.io.File
import java.net.MalformedURLException
import java.net.URL

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import rx.subscriptions.CompositeSubscription

class WebActivity : BaseWebview() {

    @Inject
    lateinit var mUserRepository: PassengerRepository
    @Inject
    lateinit var mAmapManager: LocationService

    /**
     * Created with the constructing thread's looper, so the location runnable posted to it runs on
     * that thread.
     */
    private val handler = Handler()
    /**
     * Latest fix under the keys "lat" and "lng". It stays empty until the first successful fix, so
     * the page receives {} before then.
     */
    private var locationParams = hashMapOf<String, Double>()

    /**
     * Set by the page through setBack2Home. It is read only in onBackPressed for location and
     * immersive pages, where true finishes the activity instead of using the base back handling.
     */
    var backToHome = true //默认可以返回主页面
    /**
     * Each run first removes any pending copy of itself so only one stays queued, then requests a
     * fix and reschedules itself 2000 ms later. onStop removes it, which ends the loop.
     */
    var locationRunnable = object : Runnable {
        override fun run() {
            handler.removeCallbacks(this)
            fetchLocation()
            handler.postDelayed(this, 2 * 1000L)
        }
    }

    /**
     * Installed only for location and immersive pages (see initWebView). onActivityResult reads
     * its pending file-upload callbacks.
     */
    private val chromeClient = object : FileChooserChromeClient(this@WebActivity){
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            // At 100 the bar is only made transparent, so it keeps its layout space. Any lower
            // value shows it again and sets the progress.
            if (newProgress == 100) progressBar?.alpha = 0.0f
            else {
                progressBar?.alpha = 1.0f
                progressBar?.progress = newProgress
            }
        }

        override fun onReceivedTitle(view: WebView?, title: String) {
            headView?.title = title
        }
    }

    override val layoutId: Int
        get() = R.layout.activity_web_view

    override fun initViews() {
        // Fills the lateinit repository and location service. Reading either before this line
        // throws.
        Application.getAppComponent().inject(this)
        webView = findViewById(R.id.web_view)
        progressBar = findViewById(R.id.progress_bar)
        headView = findViewById(R.id.head_view)
        errorView = findViewById(R.id.load_error)

        // Location and immersive pages hide the header's right image; every other type shows it.
        if (pageType == PAGE_TYPE_LOCATION || pageType == PAGE_TYPE_IMMERSIVE) {
            headView?.rightImageVisibility = false
        } else {
            headView?.rightImageVisibility = true
        }
        SoftKeyboardResizer.assistActivity(this)
    }

    override fun initWebView() {
        // Base setup runs first, so the chrome client assigned below for location and immersive
        // pages replaces any client set there.
        super.initWebView()
        if (pageType == PAGE_TYPE_LOCATION || pageType == PAGE_TYPE_IMMERSIVE) {
            webView?.webChromeClient = chromeClient
        }
        // The page calls the @JavascriptInterface methods of JsBridge as
        // NativeInterface.name(...). WebView runs these on a background thread, which is why the
        // bridge wraps its view work in runOnUiThread.
        webView?.addJavascriptInterface(JsBridge(), "NativeInterface")
    }


   // 获取要加载页面的BaseUrl 如 http://203.0.113.10:9960/

    fun buildBaseUrl(link: String):String {
        var base = ""
        var port = ""
        try {
            val url = URL(link)
            base = url.host
            port = if (url.port != -1) ":" + url.port else ""
        } catch (e: MalformedURLException) {
        }
        return "http://" + base + port + "/"
    }

    fun fetchLocation() {
        // Results are observed on the main thread, the same thread that reads the map in
        // onLocationChange. Only a fix with errorCode 0 updates the map, so a failed fix keeps the
        // previous coordinates.
        mAmapManager.myLocation
                .observeOn(RxSchedulers.mainThread())
                .subscribe({
                    if (null != it && 0 == it.errorCode) {
                        locationParams.put("lat", it.latitude)
                        locationParams.put("lng", it.longitude)
                    }
                }, ThrowableLogAction)
    }

    fun getNavigationBarHeight(context: Context): Int {
        val resources = context.resources
        // Looks up the platform dimen "navigation_bar_height" by name in the android package.
        val resourceId = resources.getIdentifier("navigation_bar_height",
                "dimen", "android")
        return resources.getDimensionPixelSize(resourceId)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 文件选择器返回的结果
        if (requestCode == 1) {
            // Single-Uri callback form.
            if (null != chromeClient.uploadMessage) {
                var data1 = if (null == data || resultCode != Activity.RESULT_OK) null else data.data
                if (data1 != null) {
                    var filePath = UriPathResolver.getPath(applicationContext, data1)
                    data1 = Uri.fromFile(File(filePath))
                    chromeClient.uploadMessage?.onReceiveValue(data1)
                } else {
                    chromeClient.uploadMessage?.onReceiveValue(null)
                }
            }

            // Array callback form, which receives a one-element array.
            if (null != chromeClient.uploadMessageAboveL) {
                var data1 = if (data == null || resultCode != Activity.RESULT_OK) null else data.data
                if (data1 != null) {
                    var filePath = UriPathResolver.getPath(applicationContext, data1)
                    data1 = Uri.fromFile(File(filePath))
                    chromeClient.uploadMessageAboveL?.onReceiveValue(arrayOf(data1))
                } else {
                    chromeClient.uploadMessageAboveL?.onReceiveValue(null)
                }
            }
            // Both callbacks are cleared after delivery so a later result cannot reach a stale
            // callback.
            chromeClient.uploadMessage = null
            chromeClient.uploadMessageAboveL = null
        }
    }

    override fun onBackPressed() {
        // For these two page types the page's backToHome flag decides: true finishes outright and
        // false falls back to the base handling. Other types always use the base handling.
        if (pageType == PAGE_TYPE_LOCATION || pageType == PAGE_TYPE_IMMERSIVE) {
            if (backToHome) finish() else super.onBackPressed()
        } else {
            super.onBackPressed()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPayEvent(event: PayEvent) {
        // Results 1 and 2 both call payCallback() and differ only in the action that receives the
        // script's return value. Any other result is ignored. Delivery is on the main thread, as
        // evaluateJavascript requires.
        when (event.result) {
            1 -> webView?.evaluateJavascript("javascript:payCallback()", PayCallbackSuccessAction)
            2 -> webView?.evaluateJavascript("javascript:payCallback()", PayCallbackFailureAction)
        }
    }

    override fun onStart() {
        super.onStart()
        // The guard avoids registering twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
        if (pageType == PAGE_TYPE_LOCATION) {
            // A zero delay starts the polling loop at once; the runnable then reschedules itself.
            handler.postDelayed(locationRunnable, 0L)
        }
    }

    override fun onStop() {
        super.onStop()
        // Pay events posted while stopped are no longer delivered, and location polling stops
        // along with them.
        EventBus.getDefault().unregister(this)
        if (pageType == PAGE_TYPE_LOCATION) {
            handler.removeCallbacks(locationRunnable)
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Location and immersive pages always get status-bar height as top padding, and
        // navigation-bar height as bottom padding when a navigation bar is found (otherwise 0).
        // Other types change padding only when showsTitleBar() is true and a navigation bar
        // exists; the top padding then also adds the action bar height.
        if (pageType == PAGE_TYPE_LOCATION || pageType == PAGE_TYPE_IMMERSIVE) {
            if (hasNavigationBar(this)) {
                val mLinearLayout: LinearLayout? = findViewById(R.id.web_layout)
                mLinearLayout?.setPadding(0, StatusBarUtils.getStatusBarHeight(this), 0, getNavigationBarHeight(this))
            } else {
                val mLinearLayout: LinearLayout? = findViewById(R.id.web_layout)
                mLinearLayout?.setPadding(0, StatusBarUtils.getStatusBarHeight(this), 0, 0)
            }
        } else {
            val mLinearLayout: LinearLayout? = findViewById(R.id.web_layout)
            if (showsTitleBar()&&hasNavigationBar(this)){
                mLinearLayout?.setPadding(0, actionBarHeight + StatusBarUtils.getStatusBarHeight(this), 0, getNavigationBarHeight(this))
            }
        }
    }

    /**
     * Scans only the decor view's direct children for one whose resource entry name is
     * "navigationBarBackground". Children without an id (-1) are skipped, and the result is false
     * if no match is found.
     */
    fun hasNavigationBar(activity: Activity): Boolean {
        val rootView = activity.window.decorView
        rootView as ViewGroup
        var flag = false
        for (i in 0 until rootView.childCount) {
            val childAt = rootView.getChildAt(i)
            val context = childAt.context
            val packageName = context.packageName
            if (rootView.getChildAt(i).id != -1) {
                val resName = activity.resources.getResourceEntryName(rootView.getChildAt(i).id)
                if ("navigationBarBackground" == resName) {
                    flag = true
                    break
                }
            }
        }
        return flag
    }

    /**
     * Both launchers start the activity only when the trimmed url is non-empty, but they store the
     * untrimmed url under "webUrl".
     */
    companion object WebLauncher {

        const val PAGE_TYPE_LOCATION = 1
        const val PAGE_TYPE_IMMERSIVE = 2 //沉浸式

        /**
         * The page type goes in the "type" extra, which may be null.
         */
        fun start(context: Context, url: String?, title: String?, type: Int?) {
            val intent = Intent(context, WebActivity::class.java)
            val mUrl = url?.trim()
            if (!TextUtils.isEmpty(mUrl)) {
                intent.putExtra("webUrl", url)
                intent.putExtra("title", title)
                intent.putExtra("type", type)
                context.startActivity(intent)
            }
        }

        /**
         * Passes the content, image and activity extras but no "type" extra.
         */
        fun startWithContent(context: Context, url: String?, title: String?, content: String?, imageUrl: String?, actUuid: String?) {
            val intent = Intent(context, WebActivity::class.java)
            val mUrl = url?.trim()
            if (!TextUtils.isEmpty(mUrl)) {
                intent.putExtra("webUrl", url)
                intent.putExtra("title", title)
                intent.putExtra("content", content)
                intent.putExtra("imageUrl", imageUrl)
                intent.putExtra("actUuid", actUuid)
                context.startActivity(intent)
            }
        }

    }

    inner class JsBridge {
        @JavascriptInterface
        fun onLocationChange() {
            runOnUiThread {
                // Sends the stored fix as JSON text inside single quotes to getLocationByJson: an
                // object with lat and lng, or {} before any fix.
                webView?.loadUrl("javascript:getLocationByJson('${JSON.toJSONString(locationParams)}')")
            }
        }

        @JavascriptInterface
        fun setBack2Home(back2Home: Boolean) {
            // Written from the bridge thread and read in onBackPressed on the UI thread.
            backToHome = back2Home
        }


        @JavascriptInterface
        fun exitMeal() {
            finish()
        }


        @JavascriptInterface
        fun jumpActivity(arg: String) {
            // Only the type values "login", "coupon" and "main" open anything; any other value
            // does nothing.
            val type = JSON.parseObject(arg, JumpType::class.java)
            when (type.type) {
                "login" -> AuthManager.getInstance(applicationContext).authenticate(this@WebActivity, AuthType.Login)
                "coupon" -> CouponActivity.start(this@WebActivity)
                "main" -> MainActivity.start(this@WebActivity)
            }
        }

        @JavascriptInterface
        fun payWelfare(arg: String) {
            val entity = JSON.parseObject(arg, PayCommodityEntity::class.java)
            val subscriptions = CompositeSubscription()
            // Type 1 requests a WeChat order with the device IP and hands the result to
            // WechatPayHelper. Type 2 requests an Alipay order and starts AlipayManager. Other
            // types do nothing. A new CompositeSubscription is created on each call.
            when (entity.type) {
                1 -> subscriptions.add(mUserRepository.payByWechat(entity.orderUuid, AppUtils.getIpAddress(this@WebActivity))
                        .observeOn(RxSchedulers.mainThread())
                        .subscribe({
                            WechatPayHelper.getInstance(this@WebActivity).pay(it, 1)
                        }, RequestErrorAction))
                2 -> subscriptions.add(mUserRepository.payByAliPay(entity.orderUuid)
                        .observeOn(RxSchedulers.mainThread())
                        .subscribe({
                            AlipayManager.getInstance().startPay(this@WebActivity, it, 1)
                        }, RequestErrorToastAction))
            }
        }

        @JavascriptInterface
        fun payMeal(arg: String) {
            val entity = JSON.parseObject(arg, PayMealEntity::class.java)
            // Only type 1 is handled. It posts uuid, businessUuid and the device IP to the url the
            // page supplies, then pays the returned order through WeChat. Errors print the stack
            // trace and show the network-error toast.
            if (entity.type == 1) {
                val subscriptions = CompositeSubscription()
                val args = hashMapOf<String, Any>("uuid" to entity.uuid, "businessUuid" to entity.businessUuid, "spbillCreateIp" to AppUtils.getIpAddress(this@WebActivity))
                subscriptions.add(mUserRepository.postWechatForm(entity.url, args)
                        .observeOn(RxSchedulers.mainThread())
                        .subscribe({
                            WechatPayHelper.getInstance(this@WebActivity).pay(it, 1)
                        }, PrintStackTraceAction))
            }
        }

        @JavascriptInterface
        fun shareActivity(arg: String) {
            val entity = JSON.parseObject(arg, WebParamsEntity::class.java)
            // Share type "1" shares a screenshot of entity.type. Type "2" shares a link: type "5"
            // goes to shareToWechat, which also receives wxUserName and wxPath, and other types go
            // to shareWebPage. Any other shareType shows a failure toast.
            when (entity.shareType) {
                "1" -> shareScreenshot(entity.type) //截屏分享
                "2" -> {   //分享连接
                    if ("5" == entity.type) {
                        ShareUtils.shareToWechat(this@WebActivity, entity.title, entity.content, entity.url, entity.iconUrl, entity.type, entity.wxUserName, entity.wxPath)
                    } else {
                        ShareUtils.shareWebPage(this@WebActivity, entity.title, entity.content, entity.url, entity.iconUrl, entity.type)
                    }
                }
                else -> Toast.makeText(this@WebActivity, "分享失败", Toast.LENGTH_SHORT).show()
            }
        }

        @JavascriptInterface
        fun isNoTitle(arg: String) {
            // View changes must run on the UI thread. Hiding the header applies the same padding
            // the location and immersive pages get. Any other value shows the header but leaves
            // the padding unchanged.
            runOnUiThread {
                if (arg == "0") {    // arg =="0" 标识不显示标题
                    headView?.visibility = View.GONE
                    if (hasNavigationBar(this@WebActivity)) {
                        val mLinearLayout: LinearLayout? = findViewById(R.id.web_layout)
                        mLinearLayout?.setPadding(0, StatusBarUtils.getStatusBarHeight(this@WebActivity), 0, getNavigationBarHeight(this@WebActivity))
                    } else {
                        val mLinearLayout: LinearLayout? = findViewById(R.id.web_layout)
                        mLinearLayout?.setPadding(0, StatusBarUtils.getStatusBarHeight(this@WebActivity), 0, 0)
                    }
                }else{
                    headView?.visibility = View.VISIBLE
                }
            }
        }


        @JavascriptInterface
        fun skipPhone(arg:String){
            // The page's string is passed to dialPhone unchanged.
            PhoneCallUtil.dialPhone(this@WebActivity,arg)
        }

        @JavascriptInterface
        fun webLogAction() {
            // Acts only when logged out: it sets needsRefresh and opens the login flow. When
            // already logged in it does nothing.
            if (!mUserRepository.isLoggedIn()) {
                needsRefresh = true
                AuthManager.getInstance(applicationContext).authenticate(this@WebActivity, AuthType.Login)
            }
        }

    }

}

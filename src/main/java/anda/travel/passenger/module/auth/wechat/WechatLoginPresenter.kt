/*
 * Drives WeChat sign-in: ShareSDK first authorizes the WeChat platform, and on success the
 * repository's thirdLogin request signs the passenger in. Outcomes come either from the
 * authorization listener (client missing, failure, cancel) or from the login request's success and
 * error branches, where server code 30002 leads into the bind flow. Results reach the UI through
 * the injected view, which the code also casts to WechatLoginFragment for analytics. sharedPrefs
 * is field-injected and must be set before a login completes, because the success branch writes to
 * it.
 */
package anda.travel.passenger.module.auth.wechat

import anda.travel.network.RequestError
import anda.travel.network.RetrofitRequestTool
import anda.travel.passenger.R
import anda.travel.passenger.account.repository.PassengerRepository
import anda.travel.passenger.common.BasePresenter
import anda.travel.passenger.event.HomeUIEvent
import anda.travel.passenger.event.ShareEvent
import anda.travel.utils.RxSchedulers
import anda.travel.utils.SpHelper
import anda.travel.utils.ToastUtils
import android.app.Activity
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.wechat.friends.Wechat
import com.umeng.analytics.MobclickAgent
import javax.inject.Inject
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Date
import org.greenrobot.eventbus.EventBus

class WechatLoginPresenter @Inject constructor(
        private val view: WechatLoginContract.View2,
        private val userRepository: PassengerRepository) : BasePresenter(), WechatLoginContract.Presenter {
    @Inject
    lateinit var sharedPrefs: SpHelper

    override fun authorizeWechat(activity: Activity) {
        // Holding the activity weakly means a listener callback that arrives after the activity is
        // collected does nothing, since every callback goes through weakActivity.get().
        val weakActivity = WeakReference<Activity>(activity)
        val wechat = ShareSDK.getPlatform(Wechat.NAME) as Platform
        wechat.run {
            setPlatformActionListener(object : PlatformActionListener {
                override fun onError(target: Platform?, action: Int, error: Throwable?) {
                    // A missing WeChat client is detected by the exception's class name in its
                    // string form; every other error shows the generic failure text.
                    val errorMsg = if (error.toString().contains("ClientNotExistException")) "您未安装微信" else "授权失败"
                    weakActivity.get()?.runOnUiThread {
                        // The analytics event needs a live activity, and requireActivity throws
                        // when the fragment is not attached, so the event is skipped then, while
                        // the toast is still shown.
                        if ((view as WechatLoginFragment).isAdded) {
                            MobclickAgent.onEvent((view as WechatLoginFragment).requireActivity(), "main_login_failure")
                        }
                        ToastUtils.getInstance().show(errorMsg)
                    }
                }

                override fun onComplete(target: Platform?, action: Int, data: HashMap<String, Any>?) {
                    weakActivity.get()?.runOnUiThread {
                        // The authorization data passed in is not forwarded; thirdLogin takes no
                        // arguments. The subscription is kept in subscriptions so the presenter's
                        // base class can manage it. The loading view shows on subscribe and hides
                        // on success or error.
                        subscriptions.add(userRepository.thirdLogin()
                                .compose(RxSchedulers.applySchedulers())
                                .doOnSubscribe { view.showLoadingView(false) }
                                .doAfterTerminate { view.hideLoadingView() }
                                .subscribe({
                                    // Success stores the completed-order count, sets the push
                                    // alias from uuid, and notifies listeners through EventBus
                                    // before the screen closes.
                                    RetrofitRequestTool.saveCountComplete(sharedPrefs, it.countComplete)
                                    view.setJpushAlias(it.uuid)
                                    EventBus.getDefault().post(ShareEvent(2, 1))
                                    EventBus.getDefault().post(HomeUIEvent(101, it.countComplete))
                                    val dateFormat = SimpleDateFormat("yyyy-MM-dd")
                                    // createTime is read as epoch milliseconds and formatted as a
                                    // day in the device's default time zone; for example, 0 gives
                                    // 1970-01-01 in UTC.
                                    val dateStr=dateFormat.format(Date(it.createTime.toLong()))
                                    RetrofitRequestTool.setRegisterDate(sharedPrefs,dateStr)
                                    view.showToast("登录成功")
                                    view.finish()
                                }, {
                                    if (it is RequestError) {
                                        when (it.returnCode) {
                                            // 30002 means the WeChat account needs binding: a
                                            // ShareEvent(3) is posted and the bind authentication
                                            // flow starts instead of showing an error.
                                            30002 -> {
                                                EventBus.getDefault().post(ShareEvent(3))
                                                view.startBindAuth()
                                            }
                                            // 90000 shows the server's own message rather than the
                                            // network-error fallback.
                                            90000 -> {
                                                if ((view as WechatLoginFragment).isAdded) {
                                                    MobclickAgent.onEvent((view as WechatLoginFragment).requireActivity(), "main_login_failure")
                                                }
                                                view.showToast(it.msg)
                                            }
                                            else -> {
                                                if ((view as WechatLoginFragment).isAdded) {
                                                    MobclickAgent.onEvent((view as WechatLoginFragment).requireActivity(), "main_login_failure")
                                                }
                                                // Other request errors go to handleError with
                                                // network_error as the fallback text.
                                                handleError(it, R.string.network_error, view)
                                            }
                                        }
                                    } else {
                                        if ((view as WechatLoginFragment).isAdded) {
                                            MobclickAgent.onEvent((view as WechatLoginFragment).requireActivity(), "main_login_failure")
                                        }
                                        handleError(it, R.string.network_error, view)
                                    }
                                })
                        )
                    }
                }

                override fun onCancel(target: Platform?, action: Int) {
                    weakActivity.get()?.runOnUiThread { ToastUtils.getInstance().show("取消授权") }
                }
            })
            // showUser(null) starts the authorization, and its result arrives in onComplete,
            // onError or onCancel above; the listener is therefore set first.
            showUser(null)
            removeAccount(true)
        }
    }

}

/*
 * Drives the phone login screen. requestCode asks the repository to send a code and, once sent,
 * starts a 60-second countdown. verifyCode logs in with phone, uid and code, then either finishes
 * the login or routes the error by its return code. Each request adds its subscription to the
 * shared subscriptions. Each request shows the loading view when subscribed and hides it when it
 * ends.
 */
package anda.travel.passenger.module.auth.bind

import anda.travel.network.RequestError
import anda.travel.network.RetrofitRequestTool
import anda.travel.passenger.R
import anda.travel.passenger.account.repository.PassengerRepository
import anda.travel.passenger.common.BasePresenter
import anda.travel.passenger.data.entity.PassengerEntity
import anda.travel.passenger.event.HomeUIEvent
import anda.travel.passenger.event.ShareEvent
import anda.travel.utils.LogUtil
import anda.travel.utils.RxSchedulers
import anda.travel.utils.SpHelper
import com.umeng.analytics.MobclickAgent
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import rx.Observable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit

class BindingPhonePresenter @Inject constructor(private val mView: BindPhoneContract.View2, private val mUserRepository: PassengerRepository)
    : BasePresenter(), BindPhoneContract.Presenter {
    /**
     * Field-injected after construction, so it must be set before a successful login reaches
     * handleLoginSuccess.
     */
    @Inject
    lateinit var mSP: SpHelper

    companion object {
        private const val COOLDOWN_SECONDS = 60
    }


    override fun requestCode(phone: String) {
        subscriptions.add(mUserRepository
            .sendIdCode(phone)
            .compose(RxSchedulers.applySchedulers<String?>())
            .doOnSubscribe { mView.showLoadingView(false) }
            .doOnTerminate { mView.hideLoadingView() }
            .subscribe( //1. first for "onNext"
                { startCoolingTime(COOLDOWN_SECONDS) },
                { throwable: Throwable -> //2. second for "onError"
                    handleError(throwable, R.string.network_error, mView)
                }
            ))
    }

    override fun verifyCode(phone: String, uid: String, code: String) {
        subscriptions.add(mUserRepository.loginByAccount(phone, uid, code)
            .compose(RxSchedulers.applySchedulers<PassengerEntity>())
            .doOnSubscribe { mView.showLoadingView(false) }
            .doOnTerminate { mView.hideLoadingView() }
            .subscribe( //3. call specific methods of "onSucceed" and "onFailed"
                { handleLoginSuccess(it) },
                { throwable: Throwable ->
                    when {
                        // A RequestError with code 30002 shows a dialog with the server's message,
                        // and code 90000 shows it as a toast; neither reaches the generic handler.
                        throwable is RequestError && throwable.returnCode == 30002 -> {
                            mView.showForbidDialog(throwable.msg)
                        }
                        throwable is RequestError && throwable.returnCode == 90000 -> {
                            mView.showToast(throwable.msg)
                        }
                        else -> {
                            // Other failures are recorded as a login-failure analytics event
                            // before the generic error handling runs.
                            MobclickAgent.onEvent((mView as VerifyCodeFragment).requireActivity(), "main_login_failure")
                            handleError(throwable, R.string.network_error, mView)
                        }
                    }
                }))
    }

    /**
     * Saves the account's completion count, registers push with the user's uuid, posts the home
     * and share events, stores the registration date, then closes the view.
     */
    private fun handleLoginSuccess(entity: PassengerEntity) {
        RetrofitRequestTool.saveCountComplete(mSP, entity.getCountComplete())
        mView.registerJPush(entity.uuid)
        EventBus.getDefault().post(HomeUIEvent(101, entity.getCountComplete()))
        EventBus.getDefault().post(ShareEvent(2, 2))
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        // createTime is converted with toLong and read as epoch milliseconds, formatted in the
        // device's time zone.
        val registerDate = sdf.format(Date(entity.createTime.toLong()))
        RetrofitRequestTool.setRegisterDate(mSP, registerDate)
        mView.showToast("登录成功")
        mView.finish()
    }

    private fun startCoolingTime(countdown: Int) {
        // Backdates the last-login time by the seconds already elapsed: countdown 60 stores now,
        // countdown 45 stores now minus 15000 ms.
        mUserRepository.setLastLoginTime(System.currentTimeMillis() - 1000 * (COOLDOWN_SECONDS - countdown))
        // interval emits 0, 1, 2… starting at once, and take(countdown + 1) with the map yields
        // countdown down to 0, e.g. 60, 59, …, 0.
        val subscription = Observable
            .interval(0, 1, TimeUnit.SECONDS)
            .take(countdown + 1)
            .map { aLong -> countdown - aLong }
            .compose(RxSchedulers.applySchedulers<Long?>())
            .subscribe(
                { time -> mView.updateCountdown(time.toInt()) }
            ) { throwable: Throwable ->
                LogUtil.d("bin-->", "BindingPhonePresenter#startCoolingTime(): $throwable")
            }
        subscriptions.add(subscription)
    }
}

/*
 * Drives the identity-verification screens through a view: each call runs a repository request
 * through RxSchedulers and adds its subscription to the inherited subscriptions collection. Detail
 * loading, token requests and id-and-name checks show and hide the loading view around the call.
 * The token's ticketId and verifyToken go to the view's navigation, and verifyByIdCard later takes
 * a ticketId as its first argument. Results become view calls for passed, failed (optionally with
 * a VerifiedDetail holding the reason) or empty states, and errors mostly go through the inherited
 * handleError with a fallback message or string resource.
 */
package anda.travel.passenger.module.setting.verify

import android.text.TextUtils
import anda.travel.network.RequestError
import anda.travel.passenger.R
import anda.travel.passenger.account.repository.PassengerRepository
import anda.travel.passenger.data.entity.VerifiedDetail
import anda.travel.passenger.data.entity.VerifyToken
import anda.travel.utils.RxSchedulers
import anda.travel.utils.ToastUtils
import com.alibaba.fastjson.JSON

class IdCardVerifyPresenter(
        private var userRepository: PassengerRepository, private var view: TicketVerifyContract.TicketVerifyView) : TicketVerifyContract.TicketVerifyPresenter() {

    private
    /**
     * Only certStatus 1 counts as passed. Any other status, or a null result, shows failure with
     * no detail, and only the null case also toasts a generic error.
     */
    fun handleVerifiedDetail(it: VerifiedDetail?) {
        if (null != it) {

            //已经认证,不可重复认证
            if (it.certStatus == 1) {
                view.showVerifyPassed(it)
            } else {
                view.showVerifyFailure(null)
            }
        } else {
            view.showVerifyFailure(null)
            ToastUtils.getInstance().show("未知错误")
        }
    }

    override fun loadVerifiedDetail() {
        subscriptions.add(userRepository.verifiedInfo
                .compose(RxSchedulers.applySchedulers())
                .doOnSubscribe { view.showLoadingView(true)}
                .doOnTerminate { view.hideLoadingView() }
                .subscribe({
                    // A null result means no stored detail, so the view shows its empty state
                    // instead of an error.
                    verifiedDetail: VerifiedDetail? ->
                    if (null != verifiedDetail) {
                        view.showVerifiedDetail(verifiedDetail)
                    } else {
                        view.showEmptyDetail()
                    }
                }) { throwable ->
                    handleError(throwable, R.string.network_error, view)
                    // After the error handler runs, the view is also told the token failed.
                    view.showTokenFailure()
                })
    }

    override fun requestVerifyToken(retry: Boolean) {
        subscriptions.add(userRepository.verifyToken
                .compose(RxSchedulers.applySchedulers())
                .doOnSubscribe { view.showLoadingView(true) }
                .doOnTerminate { view.hideLoadingView() }
                .subscribe({ verifyToken: VerifyToken? ->
                    if (null != verifyToken) {
                        // Both values reach the view unchanged, and retry is only forwarded.
                        val ticketId = verifyToken.ticketId
                        val verifyT = verifyToken.verifyToken
                        view.navigateToVerify(ticketId, verifyT, retry)
                    } else {
                        // A null token is handled like a network failure: a toast, then
                        // showTokenFailure.
                        ToastUtils.getInstance().show(R.string.network_error)
                        view.showTokenFailure()
                    }
                }) { throwable ->
                    throwable.printStackTrace()
                    // Here showTokenFailure runs before handleError, the reverse of
                    // loadVerifiedDetail's error path.
                    view.showTokenFailure()
                    handleError(throwable, "未知错误", view)
                })
    }

    /**
     * 实名认证
     */
    fun verifyByIdCard(ticketId: String, idcard: String, name: String) {
        // Unlike the other requests, this one makes no loading-view calls, because doOnSubscribe
        // and doOnTerminate are empty.
        subscriptions.add(userRepository
                .getVerifiedDetailByIdCard(ticketId, idcard, name)
                .compose(RxSchedulers.applySchedulers())
                .doOnSubscribe { }
                .doOnTerminate { }.subscribe(
                        { verifiedDetail -> handleVerifiedDetail(verifiedDetail) },
                        { throwable ->
                    if (throwable is RequestError) {
                        val requestError = throwable

                        // When the error carries data, it is parsed as a VerifiedDetail and the
                        // error's msg is stored as faileReason, so the view gets the server's
                        // detail together with the reason.
                        if (requestError.data != null) {
                            val detail: VerifiedDetail? = JSON.parseObject(requestError.data, VerifiedDetail::class.java)
                            detail!!.faileReason = requestError.msg
                            // Only this return code sets goInput on the parsed detail, and any
                            // other code leaves it untouched.
                            if (requestError.returnCode == 50000) {
                                detail.goInput = true
                            }
                            view.showVerifyFailure(detail)
                        } else {
                            // With no data, a non-empty msg is wrapped in a fresh VerifiedDetail
                            // holding only faileReason. With an empty msg, the failure carries no
                            // detail.
                            if (!TextUtils.isEmpty(requestError.msg)) {
                                val detail = VerifiedDetail()
                                detail.faileReason = requestError.msg
                                view.showVerifyFailure(detail)
                            } else {
                                view.showVerifyFailure(null)
                            }
                        }

                    } else {

                        // Errors that are not RequestError skip handleError: the view shows
                        // failure and a generic toast is shown.
                        view.showVerifyFailure(null)
                        ToastUtils.getInstance().show("未知错误")

                    }
                }))
    }


    /**
     * Checks an id number and name without a ticketId. A non-null entity goes to showIdNameResult,
     * and null counts as failure.
     */
    fun verifyIdAndName(idcard: String, name: String) {
        subscriptions.add(userRepository.certifyIdentity(idcard, name)
                .compose(RxSchedulers.applySchedulers())
                .doOnSubscribe { view.showLoadingView(true) }
                .doOnTerminate { view.hideLoadingView() }
                .subscribe({ entity ->
                    if (null != entity) {
                        view.showIdNameResult(entity)
                    } else {
                        view.showIdNameFailure()
                    }
                }
                ) { throwable ->
                    view.showIdNameFailure()
                    // handleError runs only when the throwable has a message, which also serves as
                    // its fallback text. Otherwise the view only gets showIdNameFailure.
                    if (throwable?.message != null) {
                        handleError(throwable, throwable.message, view)
                    }
                })
    }
}

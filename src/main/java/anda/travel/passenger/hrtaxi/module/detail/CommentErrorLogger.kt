/*
 * Logs any Throwable through LogUtil.e under a fixed tag and message prefix, for use as an RxJava
 * Action1 error callback.
 */
package anda.travel.passenger.hrtaxi.module.detail

import anda.travel.utils.LogUtil
import rx.functions.Action1

internal object CommentErrorLogger : Action1<Throwable> {

    override fun call(ex: Throwable) {
        LogUtil.e("alex-->", "HrTaxiDetailPresenter#onComment(): $ex")
    }

}

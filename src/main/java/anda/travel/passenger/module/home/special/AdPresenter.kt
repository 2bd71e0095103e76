/*
 * Reports an ad click to configRepository using the schedulers from RxSchedulers. The subscription
 * goes into the inherited subscriptions. Success is ignored; a failure prints its stack trace and
 * shows a network-error toast.
 */
package anda.travel.passenger.module.home.special

import anda.travel.passenger.R
import anda.travel.passenger.common.BasePresenter
import anda.travel.passenger.config2.ConfigRepositoryImpl
import anda.travel.utils.RxSchedulers
import anda.travel.utils.ToastUtils
import android.content.Context

class AdPresenter(private val context: Context, private val configRepository: ConfigRepositoryImpl) : BasePresenter(){
    fun clickAd(channel: Int, adUuid: String){
        subscriptions.add(configRepository.clickAd(channel, adUuid)
        .compose(RxSchedulers.applySchedulers())
                .doOnSubscribe({})
                .doOnTerminate({})
                .subscribe({}, { t ->
                    t.printStackTrace()
                    ToastUtils.getInstance().show(R.string.network_error)
                }))
    }
}

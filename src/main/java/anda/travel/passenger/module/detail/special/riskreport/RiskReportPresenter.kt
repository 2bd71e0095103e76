/*
 * Submits a risk report for an order and, on success, tells the view which risk type was accepted.
 */
package anda.travel.passenger.module.detail.special.riskreport

import android.content.Context
import anda.travel.passenger.R
import anda.travel.passenger.common.BasePresenter
import anda.travel.passenger.order.OrderRepository
import anda.travel.utils.RxSchedulers
import anda.travel.utils.ToastUtils

class RiskReportPresenter(private val mContext: Context,
                          private val mView: RiskReportContract.View2,
                          private val mRepository: OrderRepository)
    : BasePresenter(), RiskReportContract.Presenter {

    override fun submitRiskReport(orderUuid: String, riskType: Int) {
        subscriptions.add(mRepository.reportRisk(orderUuid, riskType)
                .compose(RxSchedulers.applySchedulers())
                .doOnSubscribe { }
                .doOnTerminate { }
                .subscribe({
                    // The riskType passed in is echoed back, not read from the response; on
                    // failure the view is not called, so only the network-error toast appears.
                    mView.onRiskTypeSubmitted(riskType)
                }, {
                    ToastUtils.getInstance().show(R.string.network_error)
                })
        )
    }

}

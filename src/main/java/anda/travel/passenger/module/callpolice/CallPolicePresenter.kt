package anda.travel.passenger.module.callpolice

import anda.travel.passenger.R
import anda.travel.passenger.account.repository.PassengerRepository
import anda.travel.passenger.common.BasePresenter
import anda.travel.passenger.order.OrderRepository
import anda.travel.utils.RxSchedulers
import javax.inject.Inject
import rx.functions.Action0
import rx.functions.Action1

class CallPolicePresenter @Inject
constructor(
    private val mView: CallPoliceContract.View2,
    private val mRepository: PassengerRepository,
    private val mOrderRepository: OrderRepository
) : BasePresenter(), CallPoliceContract.Presenter {

    override fun callPolice(uuid: String, type: Int) {

        // A successful response is ignored. Only failures reach the view, as the network_error
        // message, and the subscription is tracked in subscriptions.
        subscriptions.add(mOrderRepository.addOrderAlarm(uuid, type).compose(RxSchedulers.applySchedulers())
            .subscribe(Action1<String> { }, Action1 { throwable -> handleError(throwable, R.string.network_error, mView) }))
    }

    override fun onViewHidden() {
        super.onViewHidden()
    }

    override fun loadSecurityPersons() {
        // showLoadingView(true) and hideLoadingView bracket the request. The contact list may be
        // null or empty, which showSecurityPersons handles.
        subscriptions.add(mRepository.getSecurityPersons().compose(RxSchedulers.applySchedulers()).doOnSubscribe(Action0 { mView.showLoadingView(true) }).doOnTerminate(Action0 { mView.hideLoadingView() }).subscribe(Action1 { mView.showSecurityPersons(it) }, Action1 { throwable -> handleError(throwable, R.string.network_error, mView) }))
    }
}

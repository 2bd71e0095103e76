/*
 * Backs the cancel-reason screen with two requests to HitchhikerRepository. loadReasons fetches
 * the tags for a role, turns each one into a TagVO and passes the whole list to the view.
 * submitCancel sends the chosen reason for an order and closes the view once the request succeeds.
 * Both subscriptions join BasePresenter's subscriptions, and errors go to handleError with the
 * network-error string.
 */
package anda.travel.passenger.freeride.module.reason

import anda.travel.passenger.R
import anda.travel.passenger.common.BasePresenter
import anda.travel.passenger.hitchhiker.impl.HitchhikerRepository
import anda.travel.passenger.module.vo.TagVO
import anda.travel.utils.RxSchedulers
import anda.travel.utils.ToastUtils
import javax.inject.Inject

class  CancelReasonPresenter @Inject constructor(private val view: CancelReasonContract.View2,
                                              private val hitchhikerRepository: HitchhikerRepository) : BasePresenter(), CancelReasonContract.Presenter {

    override fun onViewShown() {
    }

    override fun submitCancel(roleType: Int, orderId: String?, cancelReason: String?) {
        subscriptions.add(hitchhikerRepository.addCancelMsg(roleType,orderId,cancelReason)
                .compose(RxSchedulers.applySchedulers())
                .subscribe({
                    // The view is closed only after a successful submit; on error it stays open.
                    ToastUtils.getInstance().show("提交成功")
                    view.close()
                }, { e ->
                    handleError(e, R.string.network_error, view)
                }))
    }



    override fun onViewHidden() {
        super.onViewHidden()

    }

    override fun loadReasons(roleType: Int) {
        // toList emits only once the tag stream completes, so the view gets a single complete
        // list.
        subscriptions.add((hitchhikerRepository.getTags(roleType)
                .flatMapIterable { it }
                .map { TagVO.createFrom(it) }
                .toList()
                .compose(RxSchedulers.applySchedulers())
                .subscribe({
                    view.showReasons(it)
                }, { e ->
                    handleError(e, R.string.network_error, view)
                })))
    }
}

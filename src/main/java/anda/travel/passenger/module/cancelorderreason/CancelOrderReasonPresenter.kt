/*
 * Presenter for the cancel-reason screen that loads cancellation tags for the view and submits the
 * chosen reason for an order. Tag loading has two entry points with the same shape: each reads a
 * tag stream from the feedback repository, flattens it into single entities, maps each to a view
 * object, collects them into one list and hands it to showTags. Submitting sends the reason
 * through the order repository, then confirms to the user, broadcasts an event and closes the
 * view. Every request's Disposable goes into the shared subscriptions container from
 * BasePresenter.
 */
package anda.travel.passenger.module.cancelorderreason

import anda.travel.passenger.R
import anda.travel.passenger.common.BasePresenter
import anda.travel.passenger.event.TaggedEvent
import anda.travel.passenger.feedback.FeedbackRepository
import anda.travel.passenger.order.OrderRepository
import anda.travel.utils.RxSchedulers
import anda.travel.utils.ToastUtils
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

/**
 * The injected view and repositories are copied into private read-only fields that the methods
 * below use.
 */
class CancelOrderReasonPresenter @Inject constructor(mView: CancelOrderReasonContract.View2,
                                                  mOrderRepository: OrderRepository,
                                                  mTagRepository: FeedbackRepository)
    : BasePresenter(), CancelOrderReasonContract.Presenter {

    private val view: CancelOrderReasonContract.View2 = mView
    private val orderRepository: OrderRepository = mOrderRepository
    private val tagRepository: FeedbackRepository = mTagRepository

    override fun onViewHidden() {
        super.onViewHidden()
    }

    /**
     * Unlike the tag loaders, this does not check isAttached first. On success it shows a fixed
     * toast, posts TaggedEvent(3) on the default EventBus and finishes the view. On failure,
     * handleError gets network_error as its fallback message.
     */
    override fun submitReason(orderId: String, cancelReason: String, tagUuid: String) {
        val submitDisposable = orderRepository.addCancelMsg(orderId, cancelReason, tagUuid)
                .compose(RxSchedulers.applySchedulers())
                .subscribe({
                    ToastUtils.getInstance().show("订单取消成功")
                    EventBus.getDefault().post(TaggedEvent(3))
                    view.finish()
                }, { throwable ->
                    handleError(throwable, R.string.network_error, view)
                })
        // Registering the Disposable ties this request to the presenter's subscriptions container
        // along with the tag requests.
        subscriptions.add(submitDisposable)
    }

    /**
     * Returns early without any request while the view is detached, so showTags is only wired up
     * for an attached view.
     */
    fun loadSelectedTags() {
        if (!isAttached) {
            return
        }
        // Reads callingCancelTags through the Alt flattener and Alt mapper. The resulting TagVO list
        // goes to showTags.
        val tagsDisposable = tagRepository.callingCancelTags
                .flatMapIterable(TagListFlattenerAlt)
                .map(TagEntityToVoMapperAlt)
                .toList()
                .compose(RxSchedulers.applySchedulers())
                .subscribe({ tags -> view.showTags(tags) }, { throwable ->
                    handleError(throwable, R.string.network_error, view)
                })
        subscriptions.add(tagsDisposable)
    }

    /**
     * Called when the view is shown. It also skips the request while detached.
     */
    override fun onViewShown() {
        if (!isAttached) {
            return
        }
        // Same pipeline as loadSelectedTags, but it reads cancelTags and uses the non-Alt flattener
        // and mapper.
        val tagsDisposable = tagRepository.cancelTags
                .flatMapIterable(TagListFlattener)
                .map(TagEntityToVoMapper)
                .toList()
                .compose(RxSchedulers.applySchedulers())
                .subscribe({ tags -> view.showTags(tags) }, { throwable ->
                    handleError(throwable, R.string.network_error, view)
                })
        subscriptions.add(tagsDisposable)
    }
}

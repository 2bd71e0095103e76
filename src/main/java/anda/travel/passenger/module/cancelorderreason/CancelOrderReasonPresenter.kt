package anda.travel.passenger.module.cancelorderreason

import anda.travel.passenger.R
import anda.travel.passenger.common.BasePresenter
import anda.travel.passenger.event.TaggedEvent
import anda.travel.passenger.feedback.FeedbackRepository
import anda.travel.passenger.order.OrderRepository
import anda.travel.utils.RxSchedulers
import anda.travel.utils.ToastUtils
import e.a.a_2
import org.greenrobot.eventbus.EventBus

class CancelOrderReasonPresenter @a_2 constructor(mView: CancelOrderReasonContract.View2,
                                                  mOrderRepository: OrderRepository,
                                                  mTagRepository: FeedbackRepository)
    : BasePresenter(), CancelOrderReasonContract.Presenter {

    private val view: CancelOrderReasonContract.View2 = mView
    private val orderRepository: OrderRepository = mOrderRepository
    private val tagRepository: FeedbackRepository = mTagRepository

    override fun onDataLoaded() {
        super.onDataLoaded()
    }

    /**
     * On success this shows a toast, posts TaggedEvent(3) and closes the view. Any error goes to
     * handleError with the network error string.
     */
    override fun submitReason(orderId: String, cancelReason: String, tagUuid: String) {
        val submitDisposable = orderRepository.reportOrder(orderId, cancelReason, tagUuid)
                .q0(RxSchedulers.applySchedulers())
                .r5({
                    ToastUtils.getInstance().show("订单取消成功")
                    EventBus.f().q(TaggedEvent(3))
                    view.finish()
                }, { throwable ->
                    handleError(throwable, R.string.network_error, view)
                })
        subscription.a(submitDisposable)
    }

    fun loadSelectedTags() {
        // Returns without sending a request while no view is attached.
        if (!isAttached) {
            return
        }
        // Reads positiveTags through the Alt flattener and Alt mapper. The resulting TagVO list
        // goes to showTags.
        val tagsDisposable = tagRepository.positiveTags
                .i2(TagListFlattenerAlt)
                .Z2(TagEntityToVoMapperAlt)
                .s6()
                .q0(RxSchedulers.applySchedulers())
                .r5({ tags -> view.showTags(tags) }, { throwable ->
                    handleError(throwable, R.string.network_error, view)
                })
        subscription.a(tagsDisposable)
    }

    override fun onDataFailed() {
        if (!isAttached) {
            return
        }
        // Same pipeline as loadSelectedTags, but it reads badTags and uses the non-Alt flattener
        // and mapper.
        val tagsDisposable = tagRepository.badTags
                .i2(TagListFlattener)
                .Z2(TagEntityToVoMapper)
                .s6()
                .q0(RxSchedulers.applySchedulers())
                .r5({ tags -> view.showTags(tags) }, { throwable ->
                    handleError(throwable, R.string.network_error, view)
                })
        subscription.a(tagsDisposable)
    }
}

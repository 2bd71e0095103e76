/*
 * Declares the presenter and view sides of the order detail screen. The presenter loads the order,
 * pay types and rating tags, takes payments and comments, and answers through the view's show
 * methods. The view is a LoadingView bound to this Presenter type.
 */
package anda.travel.passenger.hrtaxi.module.detail

import anda.travel.passenger.common.MvpContract
import anda.travel.passenger.config.PayType
import anda.travel.passenger.data.entity.PayTypeEntity
import anda.travel.passenger.data.entity.TagBean
import anda.travel.passenger.data.entity.WechatEntity
import anda.travel.passenger.module.vo.CostVO
import anda.travel.passenger.module.vo.OrderVO

/**
 * 订单详情
 */

interface OrderDetailContract {
    interface Presenter : MvpContract.DataCallback {
        fun loadPayTypes()
        fun loadOrder(orderUuid: String)
        /**
         * Only payOrder takes the business type and order uuid. The three payBy methods take just
         * a coupon uuid, which may be null.
         */
        fun payOrder(businessType: String?, orderUuid: String?, couponUuid: String?)
        fun submitComment(rating: Int, canBeImproved: String?, otherText: String?, ratingTagUuids: String?)
        fun registerEventBus()
        fun unregisterEventBus()
        fun payByAlipay(couponUuid: String?)
        fun payByWechat(couponUuid: String?)
        fun payByBalance(couponUuid: String?)
        // 按身份加载评价标签
        fun loadEvaTags(identity:Int)
    }

    interface View2 : MvpContract.LoadingView<Presenter> {
        fun showErrorMessage(message: String?)
        fun showEmptyState()
        fun showReload()
        /**
         * showCostDetail and selectPayType both hand a coupon uuid back to the view along with
         * their data.
         */
        fun showCostDetail(costVO: CostVO?, couponUuid: String?)
        fun selectPayType(payType: PayType?, couponUuid: String?)
        fun showPayTypes(payTypeEntities: List<PayTypeEntity>?)
        fun showWechatPay(wechatEntity: WechatEntity?)
        fun showOrderInfo(orderVO: OrderVO?)
        fun showOrderCancelled()
        fun showCommentTags(data: List<TagBean>?)
        /**
         * success says whether the submitted comment was accepted. rating and the descriptions
         * are the submitted ones.
         */
        fun showCommentResult(success: Boolean, rating: Int, ratingDesc: String?, tagDesc: String?)
        /**
         * Takes no arguments. WeChat payment data comes through showWechatPay instead.
         */
        fun onBalancePaid()
    }
}

/*
 * Declares the real-name screen contract: a presenter that fetches stored verification detail and
 * claims a coupon, and a view that shows form, empty, detail or coupon-claimed states.
 */
package anda.travel.passenger.module.setting.verify

import anda.travel.passenger.common.BasePresenter
import anda.travel.passenger.common.mvp.LoadingView
import anda.travel.passenger.data.entity.VerifiedDetail

class RealNameVerifyContract {
    abstract class RealNamePresenter : BasePresenter() {

        abstract fun fetchVerifiedDetail()

        abstract fun claimCoupon()
    }

    interface RealNameView : LoadingView<RealNamePresenter> {

        fun showVerifyForm()

        fun showVerifyEmpty()

        fun showVerifiedDetail(detail: VerifiedDetail)

        fun onCouponClaimed()
    }
}

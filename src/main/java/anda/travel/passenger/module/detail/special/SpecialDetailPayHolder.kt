/*
 * Shows the pay-type dialog for an order detail screen and routes its buttons. updatePayTypes
 * decides whether to rebuild the dialog from a new list. A refresh always replaces a showing
 * dialog, while a plain update opens one only when none is visible. The chosen pay type, coupon
 * and benefit go straight to fragment.payWith, and the buttons, bound by ButterKnife at
 * construction, are dispatched by view id.
 */
package anda.travel.passenger.module.detail.special

import anda.travel.passenger.R
import anda.travel.passenger.common.AdTipsCache
import anda.travel.passenger.common.BasePayHolder
import anda.travel.passenger.config.PayType
import anda.travel.passenger.data.entity.PayTypeEntity
import anda.travel.passenger.view.dialog.PayTypeDialog

import android.view.View

import butterknife.ButterKnife
import butterknife.OnClick

class SpecialDetailPayHolder(view: View,
                             presenter: SpecialDetailPresenter,
                             fragment: SpecialDetailFragment,
                             isFromMain: Boolean) : BasePayHolder(
                                view,
                                presenter,
                                fragment,
                                isFromMain
) {

    init {
        // Every id listed in @OnClick is treated as required, so binding fails if this view lacks
        // any of them.
        ButterKnife.bind(this, view)
    }

    override fun updatePayTypes(
            list: List<PayTypeEntity>,
            refresh: Boolean
    ) {
        if (refresh) {
            if (payDialog != null && payDialog!!.isShowing) {
                payDialog!!.dismiss()
            }
            showPayTypeDialog(list)
        } else {
            if (payDialog == null) {
                showPayTypeDialog(list)
            } else {
                if (!payDialog!!.isShowing) {
                    showPayTypeDialog(list)
                }
            }
        }
    }

    private fun showPayTypeDialog(payTypeEntityList: List<PayTypeEntity>) {
        // The dialog captures mNeedPayMoney, the order and the list when it is built, so new
        // values need a new dialog. Cancelling does nothing.
        payDialog = PayTypeDialog(fragment.context, "", mNeedPayMoney, order, payTypeEntityList, object: PayTypeDialog.PayTypeListener{
            override fun onConfirm(payType: PayType?, couponUuid: String?, benefitUuid: String?) {
                fragment.payWith(payType, couponUuid, benefitUuid)
            }

            override fun onCancel() {}
        })
        payDialog!!.setCancelable(true)
        payDialog!!.show()
    }

    @OnClick(R.id.callCustomerTv, R.id.tv_cancel_rule, R.id.tv_paying_view_details, R.id.tv_pay)
    fun onClick(view: View) {
        // The click proceeds only when isClickAllowed() returns true.
        if (!AdTipsCache.isClickAllowed()) return
        when (view.id) {
            R.id.callCustomerTv -> callServicePhone()
            R.id.tv_cancel_rule -> openCancelRule()
            // The pay button opens the pay-type dialog rather than paying directly.
            R.id.tv_pay -> presenter.openPayTypeDialog()
            R.id.tv_paying_view_details -> openCostDetailWithCoupon()
        }
    }

    /**
     * Left empty; this holder sets up no pay views of its own.
     */
    override fun initPayViews() {

    }
}

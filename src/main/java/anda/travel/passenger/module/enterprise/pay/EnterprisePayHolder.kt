/*
 * Shows the enterprise payment option for an order detail screen and sends the user's pay and help
 * clicks to the presenter, fragment or base holder. When pay types arrive, updatePayTypes cuts the
 * list down to one enterprise credit entry and opens a new PayTypeDialog. Confirming that dialog
 * calls fragment.payWith. The base holder supplies the dialog slot, order, amount and helper
 * actions used here. The click handler only runs after ButterKnife.bind in init has wired the
 * views.
 */
package anda.travel.passenger.module.enterprise.pay

import anda.travel.passenger.R
import anda.travel.passenger.common.AdTipsCache
import anda.travel.passenger.common.BasePayHolder
import anda.travel.passenger.config.PayType
import anda.travel.passenger.data.entity.PayTypeEntity
import anda.travel.passenger.module.detail.special.SpecialDetailFragment
import anda.travel.passenger.module.detail.special.SpecialDetailPresenter
import anda.travel.passenger.view.dialog.PayTypeDialog
import android.view.View
import butterknife.ButterKnife
import butterknife.OnClick

class EnterprisePayHolder(
    view: View,
    presenter: SpecialDetailPresenter,
    private val balance: String?,
    fragment: SpecialDetailFragment,
    isFromMain: Boolean
) : BasePayHolder(view, presenter, fragment, isFromMain) {
    init {
        ButterKnife.bind(this, view)
    }

    override fun initPayViews() {}

    override fun updatePayTypes(list: List<PayTypeEntity>, refresh: Boolean) {
        // Enterprise orders only offer the enterprise credit payment
        val newList = list as? ArrayList<PayTypeEntity>
        if (newList != null) {
            newList.clear()
            newList.add(PayTypeEntity("企业授信支付"))
        }

        // An old dialog that is still showing is dismissed before payDialog is replaced, so two
        // pay-type dialogs never stack.
        val dialog = payDialog
        if (dialog != null && dialog.isShowing) {
            dialog.dismiss()
        }
        payDialog = PayTypeDialog(
            fragment.context,
            balance,
            mNeedPayMoney,
            order,
            list,
            object : PayTypeDialog.PayTypeListener {
                override fun onConfirm(type: PayType?, couponUuid: String?, benefitUuid: String?) {
                    // Only the chosen type is used; coupon and benefit ids from the dialog are
                    // dropped and passed on as null.
                    fragment.payWith(type, null, null)
                }

                override fun onCancel() {}
            })?.apply {
                setCancelable(true)
                show()
            }
    }

    @OnClick(R.id.tv_pay, R.id.callCustomerTv, R.id.tv_cancel_rule, R.id.tv_paying_view_details)
    fun onClick(view: View) {
        // The click is handled only when isClickAllowed() returns true.
        if (!AdTipsCache.isClickAllowed()) return
        when (view.id) {
            R.id.callCustomerTv -> callServicePhone()
            R.id.tv_cancel_rule -> openCancelRule()
            R.id.tv_pay -> presenter.openPayTypeDialog()
            R.id.tv_paying_view_details -> openCostDetail()
        }
    }
}

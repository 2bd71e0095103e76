/*
 * Shows the passenger's formatted phone number in a dialog and lets them cancel, call the driver,
 * or open ModifyPhoneContractActivity to change the contact number. On construction it injects its
 * dependencies, creates an OrderStatusPresenter and asks it for this order's status. The presenter
 * reports back through setPanelVisible, where false resets the text and hides the edit link. While
 * open, the dialog listens on EventBus so that a NoticeEvent of type 1 replaces the shown phone
 * number. Dismissing unregisters it and tells the presenter the view is hidden.
 */
package anda.travel.passenger.view.dialog

import anda.travel.passenger.R
import anda.travel.passenger.common.Application
import anda.travel.passenger.order.OrderRepository
import anda.travel.passenger.event.NoticeEvent
import anda.travel.passenger.module.detail.special.modifyPhone.ModifyPhoneContractActivity
import anda.travel.passenger.module.detail.special.orderstatus.OrderStatusContract
import anda.travel.passenger.module.detail.special.orderstatus.OrderStatusPresenter
import anda.travel.passenger.util.PhoneCallUtil
import anda.travel.utils.ScreenUtils2
import anda.travel.utils.SpHelper
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.View
import javax.inject.Inject
import kotlinx.android.synthetic.main.dialog_confirm_phone.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ConfirmPhoneDialog(private val mContext: Context, private val mPassPhone: String, private val mOrderUuid: String, private var mDriverPhone: String) : Dialog(mContext), View.OnClickListener, OrderStatusContract.View2 {

    @Inject
    lateinit var mOrderRepository: OrderRepository
    @Inject
    lateinit var mSP: SpHelper

    private var presenter: OrderStatusPresenter? = null

    init {
        setContentView(R.layout.dialog_confirm_phone)
        // Sets the dialog width to 80% of the screen width, so a 1080px-wide screen gives 864px.
        window!!.attributes.width = (ScreenUtils2.getScreenWidth(context) * 0.8).toInt()
        window!!.setBackgroundDrawableResource(R.color.transparent)
        setCanceledOnTouchOutside(true)
        setCancelable(true)

        tvCurrentPhone.text = PhoneCallUtil.formatPhone(mPassPhone)
        // Injection must run before the presenter is built below, because mOrderRepository is
        // lateinit and reading it earlier would throw UninitializedPropertyAccessException.
        Application.getAppComponent().inject(this)
        tvEditHint.setOnClickListener(this)
        tvCancel.setOnClickListener(this)
        tvCallPhone.setOnClickListener(this)

        presenter = OrderStatusPresenter(mContext, this, mOrderRepository)
        presenter?.queryOrderStatus(mOrderUuid)
        // The check avoids the exception EventBus throws when the same subscriber is registered
        // twice.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this)
        }
    }

    override fun setPanelVisible(show: Boolean) {
        // Only the hidden case changes the views, and a true value leaves them as they are.
        if(!show){
            tvCurrentPhone!!.text = PhoneCallUtil.formatPhone(mPassPhone)
            tvConfirmCurrentPhone.text = mContext.resources.getString(R.string.dialog_confirm_current_phone)
            tvEditHint.visibility  = View.GONE
        }
    }

    override fun dismiss() {
        super.dismiss()
        presenter?.onViewHidden()
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onClick(v: View?) {
        // Click ids are matched against the application module's R
        when(v?.id){
            // mContext must be an Activity, or this cast throws ClassCastException.
            com.yinjian.yjcx.passenger.R.id.tvEditHint -> ModifyPhoneContractActivity.start(mContext as Activity, mOrderUuid, mPassPhone)
            com.yinjian.yjcx.passenger.R.id.tvCancel -> dismiss()
            com.yinjian.yjcx.passenger.R.id.tvCallPhone -> {
                // Dials the driver number given to the constructor, then closes the dialog.
                PhoneCallUtil.dialPhone(mContext, mDriverPhone)
                dismiss()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onModifyPhoneContractSuccessEvent(event: NoticeEvent){
        // Type 1 with a non-null data1 is treated as the new phone string, and all other events
        // are ignored.
        if(1 == event.type && event.data1 != null){
            tvCurrentPhone!!.text = PhoneCallUtil.formatPhone(event.data1 as String?)
            tvEditHint.visibility  = View.GONE
        }
    }

}

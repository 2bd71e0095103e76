/*
 * Shows an order's cancellation details in a full-width bottom sheet and lets the user confirm or
 * abort the cancellation. The flow starts when requestCancelInfo passes the order id and
 * sub-status to the injected presenter and asks it to load data. The presenter then calls
 * showDetail, which binds the text and buttons and only then shows the sheet. The cancel button
 * hands the request back to the presenter. A separate loading dialog, shared by all requests, is
 * shown and hidden through the view callbacks, and dismiss also closes it.
 */
package anda.travel.passenger.module.cancel

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import android.widget.TextView
import anda.travel.passenger.R
import anda.travel.passenger.common.Application
import anda.travel.passenger.common.H5Activity
import anda.travel.passenger.config.H5Type
import anda.travel.passenger.config.SystemConfigUtil
import anda.travel.passenger.module.cancel.view.CancelViewHolder
import anda.travel.passenger.module.cancel.view.DaggerCancelComponent
import anda.travel.passenger.module.vo.CancelVO
import anda.travel.passenger.view.dialog.BaseBottomSheetDialog
import anda.travel.utils.ScreenUtils2
import anda.travel.utils.ToastUtils
import javax.inject.Inject

class CancelDialog(
        private val mContext: Context,
        private val mBusinessType: String,
        private val mOrderId: String,
        private val mSubStatus: Int) : BaseBottomSheetDialog(mContext), CancelContract.View2 {

    /**
     * Filled during init; CancelViewHolder(this) gives the presenter this dialog as its view.
     */
    @Inject
    lateinit var presenter: CancelPresenter

    /**
     * Stays null until showDetail runs; bindViews reads it, and a null value leaves both text
     * views empty.
     */
    private var cancelVO: CancelVO? = null

    private val titleView by lazy {
        findViewById<TextView>(R.id.titleTv)
    }

    private val subTitleView by lazy {
        findViewById<TextView>(R.id.subTitleTv)
    }


    /**
     * Created on first use, which can be the first dismiss call. It is not cancelable, so the back
     * key cannot close it while a request is running.
     */
    private val loadingDialog by lazy {
        Dialog(mContext, R.style.DialogNoBackground).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(R.layout.dialog_loading)
            window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setCancelable(false)
        }
    }

    /**
     * Injection must run before any presenter call, so it happens at construction time, before the
     * layout is set.
     */
    init {
        DaggerCancelComponent.builder()
                .appComponent(Application.getAppComponent())
                .module(CancelViewHolder(this))
                .build()
                .inject(this)

        setContentView(R.layout.dialog_cancel_order)
        // Sets the sheet's width to the screen width.
        window?.attributes?.width = ScreenUtils2.getScreenWidth(context)
    }

    /**
     * Runs on every showDetail, so it replaces the listeners and refreshes the texts when the
     * presenter reloads the info after a status change.
     */
    private fun bindViews() {
        findViewById<View>(R.id.cancelRuleTv)?.setOnClickListener {
            // Only that one business type opens the rules page; any other value does nothing on
            // click. The URL is the configured cancelRule address with orderUuid and isDriver=1
            // appended as query parameters.
            when (mBusinessType) {
                "ENTBUSINESS100000000000000000001" -> {
                    if (SystemConfigUtil.getInstance().sysConfig != null) {
                        H5Activity.startWithType(mContext, H5Type.CANCEL_RULE,
                                SystemConfigUtil.getInstance().sysConfig.cancelRule + "?orderUuid=" + mOrderId + "&isDriver=1")
                    } else {
                        ToastUtils.getInstance().show("获取数据失败,请稍后重试")
                    }
                }

            }
        }

        // Closes the sheet without sending any request.
        findViewById<View>(R.id.confirmBtn)?.setOnClickListener {
            dismiss()
        }

        // The sheet closes first, and the loading dialog then appears when the presenter
        // subscribes to the cancel request.
        findViewById<View>(R.id.cancelBtn)?.setOnClickListener {
            dismiss()
            presenter.cancelOrder()
        }
        titleView?.text = cancelVO?.description
        subTitleView?.text = cancelVO?.details
    }

    override fun showToastRes(msgId: Int) {
        ToastUtils.getInstance().show(msgId)
    }

    override fun showToast(msg: String?) {
        ToastUtils.getInstance().show(msg)
    }


    /**
     * Also closes the loading dialog, so it cannot stay on screen after the sheet is gone.
     */
    override fun dismiss() {
        super.dismiss()
        if (loadingDialog.isShowing) {
            loadingDialog.dismiss()
        }
    }

    /**
     * The presenter calls this after a successful cancel, or when the refreshed order can no
     * longer be cancelled.
     */
    override fun finish() {
        dismiss()
    }

    /**
     * The fullScreen flag is ignored, and a second call while the dialog is visible does nothing.
     */
    override fun showLoadingView(fullScreen: Boolean) {
        if (loadingDialog.isShowing) return
        loadingDialog.show()
    }

    override fun startLogin() {

    }

    override fun hideLoadingView() {
        if (loadingDialog.isShowing) {
            loadingDialog.dismiss()
        }
    }

    override fun isActive(): Boolean {
        return true
    }

    /**
     * The sheet becomes visible only here, after the cancellation info has loaded.
     */
    override fun showDetail(vo: CancelVO?) {
        cancelVO = vo
        bindViews()
        show()
    }

    /**
     * Order matters: onViewShown reads the orderId stored by setOrderInfo, so setOrderInfo must
     * run first.
     */
    fun requestCancelInfo() {
        presenter.setOrderInfo(mOrderId, mSubStatus)
        presenter.onViewShown()
    }
}

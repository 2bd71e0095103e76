/*
 * Shows a bottom sheet where a passenger picks one cancellation reason for an order and submits it
 * through the injected presenter. openDialog builds the dialog, and the constructor sets up
 * injection, views and the list before asking the presenter to load. The sheet only appears once
 * showTags delivers the tags. Selection lives in the isSelected flags of the TagVO list and in
 * selectedReason, which the submit handler reads. Presenter callbacks for toasts, loading and
 * login do nothing here, and finish only dismisses.
 */
package anda.travel.passenger.module.cancleorderreason

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.umeng.analytics.MobclickAgent
import javax.inject.Inject
import anda.travel.passenger.R
import anda.travel.passenger.common.AdTipsCache
import anda.travel.passenger.common.Application
import anda.travel.passenger.module.cancelorderreason.CancelOrderReasonAdapter
import anda.travel.passenger.module.cancelorderreason.CancelOrderReasonContract
import anda.travel.passenger.module.cancelorderreason.CancelOrderReasonPresenter
import anda.travel.passenger.module.vo.TagVO
import anda.travel.passenger.view.dialog.BaseBottomSheetDialog
import anda.travel.utils.ScreenUtils2
import anda.travel.utils.ToastUtils
import app.recycler.ItemClickListener

class CancelOrderReasonDialog(private val mOrderId: String, private val mContext: Context) : BaseBottomSheetDialog(mContext), CancelOrderReasonContract.View2 {

    @Inject
    lateinit var mPresenter: CancelOrderReasonPresenter
    /**
     * Tag name of the last tapped row; it stays null until a tap, and submit refuses to call the
     * presenter while it is null.
     */
    private var selectedReason: String? = null
    /**
     * Replaced by the list given to showTags; the click listener flips isSelected on these same
     * objects.
     */
    private var mReasons: List<TagVO> = ArrayList()
    @BindView(R.id.rv_cancel_order_reason_list)
    @JvmField
    var mRvCancelOrderReasonList: RecyclerView? = null
    @BindView(R.id.tv_submit)
    @JvmField
    var mSubmitView: View? = null
    private var mAdapter: CancelOrderReasonAdapter? = null

    init {
        // The module receives this dialog as its view, so injection has to finish before
        // loadReasons touches mPresenter.
        DaggerCancelOrderReasonComponent.builder()
                .cancelOrderReasonModule(CancelOrderReasonModule(this))
                .appComponent(Application.getAppComponent())
                .build()
                .inject(this)
        setContentView(R.layout.fragment_cancel_order_reason)
        // Binding must follow setContentView because the views are looked up in the inflated
        // layout; the !! below depend on it.
        ButterKnife.bind(this)
        setCanceledOnTouchOutside(false)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        window?.attributes?.width = ScreenUtils2.getScreenWidth(context)

        mAdapter = CancelOrderReasonAdapter(context)
        mRvCancelOrderReasonList!!.adapter = mAdapter
        mRvCancelOrderReasonList!!.layoutManager = LinearLayoutManager(context)
        mAdapter?.setItemClickListener(object : ItemClickListener<TagVO> {
            override fun onItemClick(i: Int, view: View?, item: TagVO) {
                // Exactly the tapped row ends up selected: tapping position 2 of 4 leaves only
                // index 2 true, and the full redraw clears the old mark.
                for (index in 0 until mReasons.size) {
                    if (index == i) {
                        mReasons[index].isSelected = true
                        selectedReason = item.tagName
                    } else {
                        mReasons[index].isSelected = false
                    }
                }
                mSubmitView?.isEnabled = true
                mAdapter?.notifyDataSetChanged()
            }
        })
    }

    private fun loadReasons() {
        // Only starts loading; the dialog becomes visible later, from showTags.
        mPresenter.onViewShown()
    }

    override fun showTags(vos: List<TagVO>?) {
        // Throws if the presenter passes null.
        mReasons = vos!!
        show()
        mAdapter?.setAll(mReasons)
        mAdapter?.notifyDataSetChanged()
    }

    override fun finish() {
        dismiss()
    }

    @OnClick(R.id.tv_submit, R.id.closeIv)
    fun onClick(view: View) {

        // Taps are handled only when AdTipsCache.isClickAllowed() returns true; otherwise both
        // buttons do nothing.
        if (!AdTipsCache.isClickAllowed()) {
            return
        }
        when (view.id) {
            R.id.tv_submit -> {
                // The event is logged before the selection check, so it also counts taps made with
                // no reason chosen.
                MobclickAgent.onEvent(mContext, "reason_cancel_submit")
                if (selectedReason == null) {
                    ToastUtils.getInstance().show(R.string.not_select_reason_hint)
                } else {
                    mPresenter.submitReason(mOrderId, selectedReason!!, "")
                }
            }
            R.id.closeIv -> {
                dismiss()
            }
        }

    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Tells the presenter the view is gone, matching the onViewShown call made by loadReasons.
        mPresenter.onViewHidden()
    }

    override fun showToast(msg: String?) {}

    override fun showLoadingView(fullScreen: Boolean) {}

    override fun startLogin() {}

    override fun showToastRes(msgId: Int) {}

    override fun hideLoadingView() {}

    /**
     * Reports active unconditionally, whether or not the sheet is showing.
     */
    override fun isActive(): Boolean {
        return true
    }

    companion object {

        /**
         * The call itself displays nothing; the new dialog appears when its presenter calls
         * showTags.
         */
        fun openDialog(context: Context, mOrderId: String) {
            CancelOrderReasonDialog(mOrderId, context).loadReasons()
        }
    }
}

/*
 * Bottom sheet for choosing a cancellation reason that always adds a free-text reason as the last
 * row. The presenter's tags are filtered so OTHER_REASON appears once, at the end. Selecting that
 * row reveals an input whose text replaces the tag name on submit; the input is capped at
 * MAX_COUNT characters. The submit button is enabled for any fixed reason, but for the free-text
 * row only while the trimmed input is non-empty. When the presenter calls finish, the order detail
 * screen opens for this order and the sheet dismisses.
 */
package anda.travel.passenger.module.cancleorderreason

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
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
import anda.travel.passenger.module.detail.OrderDetailActivity
import anda.travel.passenger.module.vo.TagVO
import anda.travel.passenger.util.KeyboardUtils
import anda.travel.passenger.util.NameInputFilter
import anda.travel.passenger.view.dialog.BaseBottomSheetDialog
import anda.travel.utils.ScreenUtils2
import anda.travel.utils.ToastUtils
import app.recycler.ItemClickListener

class CancelOrderReasonDialog2(private val mOrderId: String, mContext: Context) : BaseBottomSheetDialog(mContext), CancelOrderReasonContract.View2 {

    @Inject
    lateinit var mPresenter: CancelOrderReasonPresenter
    /**
     * Holds the tapped row's tag name; for the free-text row it is OTHER_REASON, which submit
     * swaps for the typed text.
     */
    private var selectedReason: String? = null
    /**
     * Rebuilt in place by showTags; after that its last element is the free-text entry that the
     * click listener compares positions against.
     */
    private var mReasons: ArrayList<TagVO> = ArrayList()
    @BindView(R.id.rv_cancel_order_reason_list)
    lateinit var mRvCancelOrderReasonList: RecyclerView
    @BindView(R.id.tv_submit)
    lateinit var mSubmitView: View
    @BindView(R.id.inputLayout)
    lateinit var inputLayout: View
    @BindView(R.id.et_complain)
    lateinit var etComplain: EditText
    @BindView(R.id.tv_count)
    lateinit var tvCount: TextView
    private var mAdapter: CancelOrderReasonAdapter? = null

    init {
        DaggerCancelOrderReasonComponent.builder()
                .cancelOrderReasonModule(CancelOrderReasonModule(this))
                .appComponent(Application.getAppComponent())
                .build()
                .inject(this)
        setContentView(R.layout.fragment_cancel_order_reason2)
        // Must follow setContentView so the lateinit views below are bound before the constructor
        // uses them.
        ButterKnife.bind(this)
        setCanceledOnTouchOutside(false)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        window?.attributes?.width = ScreenUtils2.getScreenWidth(context)
        // Makes the window resize when the soft keyboard opens, instead of leaving the sheet
        // underneath it.
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        mAdapter = CancelOrderReasonAdapter(context)
        mRvCancelOrderReasonList.adapter = mAdapter
        mRvCancelOrderReasonList.layoutManager = LinearLayoutManager(context)

        // A tap anywhere in the input area opens the keyboard for etComplain, not only a tap on
        // the field itself.
        inputLayout.setOnClickListener {
            KeyboardUtils.showKeyboard(context, etComplain)
        }
        // Filters run in array order, so MaxLengthFilter counts only what NameInputFilter let
        // through.
        etComplain.filters = arrayOf(NameInputFilter(context), MaxLengthFilter())
        etComplain.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // Uses the trimmed text, so input made only of spaces keeps submit disabled.
                mSubmitView.isEnabled = !TextUtils.isEmpty(s.toString().trim())
                // The counter shows the raw length including spaces, e.g. "ab " gives 3/20; the 20
                // matches MAX_COUNT.
                tvCount.text = s.length.toString() + "/20"
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
        mAdapter?.setItemClickListener(object : ItemClickListener<TagVO> {
            override fun onItemClick(position: Int, view: View?, item: TagVO) {
                // Exclusive selection, as in the plain dialog. Picking the last row also decides
                // whether the input is shown and whether submit is enabled.
                for (index in 0 until mReasons.size) {
                    if (index == position) {
                        mReasons[index].isSelected = true
                        selectedReason = item.tagName
                        // The last item is the free-text reason, which shows the input field
                        inputLayout.visibility = if (index == mReasons.size - 1) {
                            // When switching to the free-text row, submit becomes enabled only if
                            // text was already typed; otherwise the text watcher enables it later.
                            mSubmitView.isEnabled = !TextUtils.isEmpty(etComplain.text.toString().trim())
                            View.VISIBLE
                        } else {
                            mSubmitView.isEnabled = true
                            // Choosing a fixed reason closes any open keyboard along with hiding
                            // the input.
                            KeyboardUtils.hideKeyboard(context, etComplain)
                            View.GONE
                        }
                    } else {
                        mReasons[index].isSelected = false
                    }
                }


                mAdapter?.notifyDataSetChanged()
            }
        })
    }

    private fun loadReasons() {
        mPresenter.onViewShown()
    }

    override fun showTags(vos: List<TagVO>?) {
        // Any OTHER_REASON tags from the server are dropped and one is appended, e.g. [A, OTHER,
        // B] becomes [A, B, OTHER]; null input gives just [OTHER].
        mReasons.clear()
        if (vos != null) {
            for (item in vos) {
                if (OTHER_REASON != item.tagName) {
                    mReasons.add(item)
                }
            }
        }
        // A fresh TagVO with only its name set, so it starts unselected.
        val other = TagVO().apply {
            tagName = OTHER_REASON
        }
        mReasons.add(other)
        show()
        mAdapter?.setAll(mReasons)
        mAdapter?.notifyDataSetChanged()
    }

    override fun finish() {
        // Opens the order detail for this order, with a fixed type string and a true flag, before
        // closing the sheet.
        OrderDetailActivity.startOrderDetailFromType(context, "ENTBUSINESS100000000000000000001", mOrderId, true)
        dismiss()
    }

    @OnClick(R.id.tv_submit, R.id.closeIv)
    fun onClick(view: View) {

        if (!AdTipsCache.isClickAllowed()) {
            return
        }
        when (view.id) {
            R.id.tv_submit -> {
                MobclickAgent.onEvent(context, "reason_cancel_submit")
                if (selectedReason == null) {
                    ToastUtils.getInstance().show(R.string.not_select_reason_hint)
                } else {
                    var reason = selectedReason!!
                    // For the free-text row, the typed text is sent in place of the tag name;
                    // empty input is rejected with a hint.
                    if (OTHER_REASON == selectedReason) {
                        if (TextUtils.isEmpty(etComplain.text.toString())) {
                            ToastUtils.getInstance().show(R.string.not_input_reason)
                            return
                        }
                        reason = etComplain.text.toString()
                    }
                    mPresenter.submitReason(mOrderId, reason, "")
                }
            }
            R.id.closeIv -> {
                dismiss()
            }
        }

    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Pairs with the onViewShown call from loadReasons.
        mPresenter.onViewHidden()
    }

    override fun showToast(msg: String?) {}

    override fun showLoadingView(fullScreen: Boolean) {}

    override fun startLogin() {}

    override fun showToastRes(msgId: Int) {}

    override fun hideLoadingView() {}

    override fun isActive(): Boolean {
        return true
    }

    // Limits the input to MAX_COUNT characters without splitting a surrogate pair
    class MaxLengthFilter : InputFilter {

        override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
            // Room left once the replaced range is removed: 18 existing characters with 2 being
            // replaced gives keep = 20 - 16 = 4.
            val keep = MAX_COUNT - (dest!!.length - (dend - dstart))
            val content: CharSequence?
            if (keep <= 0) {
                ToastUtils.getInstance().show("最多输入${MAX_COUNT}个字")
                content = ""
            } else if (keep >= end - start) {
                // Null keeps the incoming text unchanged because it fits.
                content = null
            } else {
                // Otherwise the input is cut to keep characters: pasting 5 characters with keep 2
                // keeps source[start..start+2).
                var tempEnd = start + keep
                if (Character.isHighSurrogate(source!![tempEnd - 1])) {
                    // If dropping the dangling high surrogate leaves nothing, the insertion is
                    // rejected rather than adding half a character.
                    if (--tempEnd == start) {
                        return ""
                    }
                }
                content = source.subSequence(start, tempEnd)
            }
            return content
        }
    }

    companion object {

        fun openDialog(context: Context, mOrderId: String) {
            CancelOrderReasonDialog2(mOrderId, context).loadReasons()
        }

        /**
         * Shared by MaxLengthFilter and its toast text.
         */
        private const val MAX_COUNT = 20
    }
}

/*
 * Shows the cancellation reasons for an order and submits the one the user picks. The presenter is
 * injected in `onAttach`. `onCreateView` binds the views, wires the list and text input, and asks
 * the presenter for reasons by `roleType`. The presenter answers through `showReasons`, which
 * always appends a local "其他" tag as the last row. Picking that last row reveals a text box
 * limited to 20 characters. The confirm button's colours track whether a usable reason exists.
 * Confirming sends `roleType`, `orderUuid` and the reason to the presenter.
 */
package anda.travel.passenger.freeride.module.reason

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import anda.travel.passenger.R
import anda.travel.passenger.common.Application
import anda.travel.passenger.common.NetworkAwareFragment
import anda.travel.passenger.module.vo.TagVO
import anda.travel.passenger.util.KeyboardUtils
import anda.travel.passenger.util.NameInputFilter
import anda.travel.passenger.widget.FreerideButton
import anda.travel.utils.ToastUtils
import app.recycler.ItemClickListener
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder
import javax.inject.Inject
import kotlin.jvm.JvmField

class CancelReasonFragment : NetworkAwareFragment(), CancelReasonContract.View2 {

    @Inject
    @JvmField
    var presenter: CancelReasonPresenter? = null
    /**
     * `requireArguments` throws if the fragment was not built with arguments, so instances should
     * come from `create`, which sets both keys.
     */
    private val roleType: Int by lazy { requireArguments().getInt("roleType") }
    private val orderUuid: String? by lazy { requireArguments().getString("orderUuid") }
    private var adapter: CancelReasonAdapter? = null
    /**
     * This list is handed to the adapter, and each item's selected flag drives the row state.
     * After `showReasons`, its last item is always the "其他" tag.
     */
    private var reasons: ArrayList<TagVO> = arrayListOf()
    /**
     * Stays null until a row is tapped, then holds that row's tag name; `onClick` uses it to
     * decide what to submit.
     */
    private var selectedReason: String? = null
    private var unbinder: Unbinder? = null

    companion object Factory {
        fun create(roleType: Int, orderUuid: String): CancelReasonFragment {
            val bundle = Bundle()
            bundle.putInt("roleType", roleType)
            bundle.putString("orderUuid", orderUuid)
            val fragment = CancelReasonFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    @BindView(R.id.recycler_view)
    lateinit var mRecyclerView: RecyclerView

    @BindView(R.id.inputLayout)
    lateinit var mOtherLayout: FrameLayout

    @BindView(R.id.et_complain)
    lateinit var mEditText: EditText

    @BindView(R.id.tv_count)
    lateinit var mTvCount: TextView

    @BindView(R.id.comfirmBtn)
    lateinit var mConfirmView: FreerideButton

    private fun setupViews() {
        adapter = CancelReasonAdapter(context)
        mRecyclerView.adapter = adapter
        mRecyclerView.layoutManager = LinearLayoutManager(requireActivity())
        // Single selection: the loop marks only the tapped position as selected and clears every
        // other row. Index `size - 1` is treated as the "其他" row, which relies on `showReasons`
        // appending it last.
        adapter!!.setItemClickListener(object : ItemClickListener<TagVO> {
            override fun onItemClick(position: Int, view: View?, item: TagVO) {
                for (i in reasons.indices) {
                    if (i == position) {
                        reasons[i].setSelected(true)//选中当前选项
                        selectedReason = item.tagName
                        // For "其他", the button uses the active style only when the typed text is
                        // non-blank, which is the same rule `afterTextChanged` applies. Any text
                        // typed earlier is kept, so returning to this row restores the state.
                        if (i == reasons.size - 1) {//选择的是其他，显示输入框，否则隐藏输入框
                            val content = mEditText!!.text.toString()
                            if (TextUtils.isEmpty(content.trim())) {
                                mConfirmView?.setLayoutBackground(R.drawable.btn_gray_shape_e6)
                                mConfirmView?.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray_freeride))
                            } else {
                                mConfirmView?.setLayoutBackground(R.drawable.btn_yellow_bg)
                                mConfirmView?.setTextColor(ContextCompat.getColor(requireContext(), R.color.new_text_color))
                            }
                            mOtherLayout!!.visibility = View.VISIBLE
                        } else {
                            mConfirmView?.setLayoutBackground(R.drawable.btn_yellow_bg)
                            mConfirmView?.setTextColor(ContextCompat.getColor(requireContext(), R.color.new_text_color))
                            // Leaving "其他" hides the keyboard and the input but does not clear the
                            // text.
                            KeyboardUtils.hideKeyboard(context, mEditText)
                            mOtherLayout!!.visibility = View.GONE
                        }
                    } else {
                        reasons[i].setSelected(false)
                    }
                }
                // A full refresh is used because both the newly selected row and the previously
                // selected row change.
                adapter!!.notifyDataSetChanged()
            }
        })
        mOtherLayout.setOnClickListener {
            KeyboardUtils.showKeyboard(context, mEditText)
        }
        // Android applies these filters in array order, so the length filter sees the output of
        // `NameInputFilter`.
        mEditText.filters = arrayOf(NameInputFilter(context), ReasonLengthFilter())
        mEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                val content = mEditText.text.toString()
                if (TextUtils.isEmpty(content.trim())) {
                    mConfirmView?.setLayoutBackground(R.drawable.btn_gray_shape_e6)
                    mConfirmView?.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray_freeride))
                } else {
                    mConfirmView?.setLayoutBackground(R.drawable.btn_yellow_bg)
                    mConfirmView?.setTextColor(ContextCompat.getColor(requireContext(), R.color.new_text_color))
                }
                // The counter shows the current length against the 20-character cap, for example
                // "5/20".
                mTvCount.text = "${s.length}/20"
            }
        })
    }

    /**
     * Any server tag named "其他" is dropped so that only one such row exists, and the local one is
     * appended last. A null list leaves just that single row.
     */
    override fun showReasons(vos: List<TagVO>?) {
        if (vos != null) {
            for (vo in vos) {
                if ("其他" != vo.getTagName()) {
                    reasons?.add(vo)
                }
            }
        }
        val other = TagVO()
        other.setTagName("其他")
        reasons?.add(other)
        adapter?.setAll(reasons)
    }

    override fun close() {
        requireActivity().finish()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerCancelReasonComponent.builder()
                .appComponent(Application.getAppComponent())
                .cancelReasonModule(CancelReasonModule(this))
                .build()
                .inject(this)
    }


    @OnClick(R.id.comfirmBtn, R.id.iv_close)
    public fun onClick(view: View) {
        when (view.id) {
            R.id.comfirmBtn -> {
                // A reason must be selected first. "其他" also requires non-blank text, but the
                // untrimmed text is what gets sent.
                if (selectedReason == null) {
                    showToastRes(R.string.not_select_reason_hint)
                    return
                }
                var reason = selectedReason
                if ("其他" == selectedReason) {
                    if (TextUtils.isEmpty(mEditText.text.toString().trim())) {
                        showToastRes(R.string.not_input_reason)
                        return
                    }
                    reason = mEditText.text.toString()
                }
                presenter!!.submitCancel(roleType, orderUuid, reason)
            }
            R.id.iv_close -> {
                requireActivity().finish()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.fragment_cancel_reason, container, false)
        unbinder = ButterKnife.bind(this, rootView)
        setupViews()
        requestReasons()
        return rootView
    }

    /**
     * Releases the view bindings after the view is destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        unbinder?.unbind()
    }

    /**
     * Forwards visibility changes to the presenter: `onViewHidden` on pause and `onViewShown` on
     * resume.
     */
    override fun onPause() {
        super.onPause()
        presenter!!.onViewHidden()
    }

    override fun onResume() {
        super.onResume()
        presenter!!.onViewShown()
    }

    private fun requestReasons() {
        presenter?.loadReasons(roleType)
    }

    // Limits the reason to 20 characters without splitting a surrogate pair
    class ReasonLengthFilter : InputFilter {
        override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
            // `keep` is the room left: 20 minus the destination's length once the replaced range
            // `dstart..dend` is removed. For example, with 18 existing characters and "abcd"
            // typed, `keep` is 2. Since 2 is less than 4, only "ab" is kept.
            var keep: Int = 20 - (dest!!.length - (dend - dstart))
            // When no room is left, the input is rejected with a toast; returning `null` further
            // down accepts the source unchanged.
            if (keep <= 0) {
                ToastUtils.getInstance().show("最多输入20个字")
                return ""
            } else if (keep >= end - start) {
                return null //keep original
            } else {
                keep += start
                // If the last kept char is a high surrogate, it is dropped so that half of a pair
                // is never inserted. If that leaves nothing, the insertion is rejected.
                if (Character.isHighSurrogate(source!![keep - 1])) {
                    --keep
                    if (keep == start) {
                        return ""
                    }
                }
                return source.subSequence(start, keep)
            }

        }
    }
}

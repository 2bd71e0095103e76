/*
 * Lets the user give part of their giftable beans to another phone number. onAttach injects the
 * presenter through Dagger. onCreateView binds the views, installs the phone formatter and the
 * confirm dialog, and calls onViewShown. Each onResume asks the presenter for fresh data, which
 * comes back through showScore. The present button checks the phone and amount and opens the
 * dialog; confirming sends the unspaced phone and the amount to presentScore, and
 * onPresentFinished closes the activity.
 */
package anda.travel.passenger.freeride.module.present

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import anda.travel.passenger.R
import anda.travel.passenger.common.Application
import anda.travel.passenger.common.H5Activity
import anda.travel.passenger.common.NetworkAwareFragment
import anda.travel.passenger.config.SystemConfigUtil
import anda.travel.passenger.freeride.module.myscore.ScoreData
import anda.travel.passenger.util.PositiveIntegerInputFilter
import anda.travel.passenger.view.dialog.ScorePresentDialog
import anda.travel.passenger.widget.HeadView
import anda.travel.utils.SpannableWrap
import anda.travel.utils.StringUtils
import anda.travel.utils.ToastUtils
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder
import javax.inject.Inject
import java.text.MessageFormat
import java.util.regex.Pattern

class ScorePresentFragment : NetworkAwareFragment(), ScorePresentContract.View2 {

    @Inject
    lateinit var mPresentPresenter: PresentPresenter

    @BindView(R.id.loading_container)
    lateinit var loadingContainer: View

    @BindView(anda.travel.base.R.id.head_view)
    lateinit var mHeadView: HeadView

    @BindView(R.id.tv_score)
    lateinit var mScoreView: TextView

    @BindView(R.id.et_phone)
    lateinit var mPhoneEditView: EditText

    @BindView(R.id.et_score)
    lateinit var mScoreEditView: EditText

    @BindView(R.id.tv_no_can_gift_score)
    lateinit var mNoCanGiftScore: TextView

    private var confirmDialog: ScorePresentDialog? = null
    private var unbinder: Unbinder? = null
    /**
     * Giftable maximum from the last showScore, set to 0 when the data lacks it; the amount input
     * filter is built from it.
     */
    private var canGiftScore = 0
    /**
     * Created on first use in showScore, so the fragment must be attached by then.
     */
    val mNumberFont: Typeface by lazy {
        Typeface.createFromAsset(requireContext().assets, "fonts/BEBAS__.ttf")
    }

    companion object Factory {
        fun newInstance(): ScorePresentFragment {
            return ScorePresentFragment()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerScorePresentComponent.builder()
                .appComponent(Application.getAppComponent())
                .scorePresentModule(ScorePresentModule(this))
                .build().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        rootView = inflater.inflate(R.layout.fragment_score_present, container, false)
        unbinder = ButterKnife.bind(this, rootView)
        initViews()
        initPresenter()
        return rootView
    }

    private fun initPresenter() {
        mPresentPresenter.onViewShown()
    }

    private fun initViews() {
        mHeadView.setHeadViewBackgroundColor(Color.TRANSPARENT)
        // Formats the phone number as "xxx xxxx xxxx" while the user types
        mPhoneEditView.addTextChangedListener(object : TextWatcher {

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s == null || s.isEmpty()) return

                // Rebuilds the text, keeping non-space characters and any characters at positions
                // 3 and 8, and puts a space before the newest character whenever the output
                // reaches 4 or 9 characters. Example: typing the fourth digit of "1381" gives "138
                // 1".
                val formatted = StringBuilder()
                for (i in 0 until s.length) {
                    if (i == gapAfterThree || i == gapAfterEight || s[i] != ' ') {
                        formatted.append(s[i])
                        if (formatted.length == gapAfterFour || formatted.length == gapAfterNine) {
                            if (formatted[formatted.length - 1] != ' ') {
                                formatted.insert(formatted.length - 1,' ')
                            }
                        }
                    }
                }
                // Rewrites only when the text changed, so the onTextChanged fired by setText sees
                // formatted text and stops. The cursor skips forward past an inserted space when
                // typing and back over it when deleting; in the example, start 3 and before 0 give
                // index 4, then 5 because formatted[3] is a space, the end of "138 1".
                if (formatted.toString() != s.toString()) {
                    var index = start + 1
                    if (formatted[start] == ' ') {
                        if (before == 0) {
                            index++
                        } else {
                            index--
                        }
                    } else {
                        if (before == 1) {
                            index--
                        }
                    }
                    mPhoneEditView.setText(Editable.Factory.getInstance().newEditable(formatted.toString()))
                    mPhoneEditView.setSelection(index)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
        // Built once per view; onSure sends the phone with its formatting spaces removed, and the
        // amount as typed.
        confirmDialog =
                ScorePresentDialog(requireActivity(), "请确认转赠信息").setListener(object :
                        ScorePresentDialog.ScorePresentListener {
                    override fun onSure() {
                        mPresentPresenter.presentScore(
                                removeWhitespace(mPhoneEditView.text.toString()),
                                mScoreEditView.text.toString()
                        )
                    }

                    override fun onCancel() {
                    }

                })
        confirmDialog?.setCancelable(false)
    }

    // Strips the spaces inserted by the phone number formatting
    private fun removeWhitespace(phone: String?): String {
        var destPhone = ""
        if (null != phone) {
            // The \s* branch also matches the empty string, so find succeeds on any non-null input
            // and replaceAll drops every whitespace run; null gives the empty string. Example:
            // "138 1" becomes "1381".
            val p = Pattern.compile("\\s*|\t|\r|\n")
            val m = p.matcher(phone)
            if (m.find()) {
                destPhone = m.replaceAll("")
            }
        }
        return destPhone
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (unbinder != null) {
            // After this the bound view fields must not be used.
            unbinder!!.unbind()
        }
    }

    override fun showLoadingView(fullScreen: Boolean) {
        // fullScreen is ignored; the same container shows either way.
        loadingContainer.visibility = View.VISIBLE
    }

    override fun hideLoadingView() {
        loadingContainer.visibility = View.GONE
    }

    /**
     * The presenter gets onViewHidden on each pause and refreshData on each resume, so the data is
     * requested again whenever the screen comes back.
     */
    override fun onPause() {
        super.onPause()
        mPresentPresenter.onViewHidden()
    }

    override fun onResume() {
        super.onResume()
        mPresentPresenter.refreshData()
    }

    @OnClick(R.id.tv_no_can_gift_score, R.id.btn_present)
    fun onClick(view: View) {
        when (view.id) {
            // Opens the hitch rules page from the system config with an empty title, from the text
            // that counts the beans that can't be gifted.
            R.id.tv_no_can_gift_score -> {
                H5Activity.startWithTitle(
                        context, "",
                        SystemConfigUtil.getInstance().sysConfig.hitchRule
                )
            }
            R.id.btn_present -> {
                // Does nothing while the dialog is already open. Checks run in order: empty phone,
                // phone failing StringUtils.isMobile once spaces are stripped, empty amount, then
                // an amount of exactly "0". Each failed check stops with a toast.
                if (!(confirmDialog?.isShowing!!)) {
                    if (mPhoneEditView.text.toString().isEmpty()) {
                        ToastUtils.getInstance().show("请填写转赠人手机号")
                        return
                    }
                    if (!StringUtils.isMobile(removeWhitespace(mPhoneEditView.text.toString()))) {
                        ToastUtils.getInstance().show("请填写正确的手机号")
                        return
                    }
                    if (mScoreEditView.text.toString().isEmpty()) {
                        ToastUtils.getInstance().show("请填写转赠的金豆数")
                        return
                    }
                    if (mScoreEditView.text.toString() == "0") {
                        ToastUtils.getInstance().show("金豆数不能为0")
                        return
                    }
                    // The dialog gets the phone as displayed, spaces included.
                    confirmDialog?.setPhone(mPhoneEditView.text.toString())
                    confirmDialog?.setScore(mScoreEditView.text.toString())
                    confirmDialog?.show()
                }
            }
        }
    }

    override fun showScore(data: ScoreData?) {
        val canGiftScore = data?.hitchPassenger?.canGiftScore
        val score = data?.hitchPassenger?.score
        this.canGiftScore = canGiftScore ?: 0
        // Replaces any earlier filters with one built from the new giftable maximum, so each
        // refresh updates the limit.
        mScoreEditView.filters = arrayOf(PositiveIntegerInputFilter(requireContext(), this.canGiftScore))
        SpannableWrap.setText("$canGiftScore")
                .typeface(mNumberFont)
                .into(mScoreView)
        mScoreEditView.hint = "本次最多可转赠${canGiftScore}金豆"
        // A null score or canGiftScore counts as 0 here. Example: score 120 and
        // canGiftScore 100 show 20 non-giftable beans.
        mNoCanGiftScore.text = MessageFormat.format(
                "您有{0}金豆不支持转赠，查看不可转赠原因",
                (score ?: 0) - (canGiftScore ?: 0)
        )
    }

    /**
     * Called by the presenter once the gift is done; it closes the hosting activity, not just this
     * fragment.
     */
    override fun onPresentFinished() {
        requireActivity().finish()
    }

    /**
     * 3 and 8 are input positions where a space may stay; 4 and 9 are output lengths at which a
     * space goes before the last character, which gives the 3-4-4 grouping.
     */
    private val gapAfterThree = 3
    private val gapAfterFour = 4
    private val gapAfterEight = 8
    private val gapAfterNine = 9
}

/*
 * Drives the completed-trip card of an order detail screen. After ButterKnife binds the views in
 * init, updateOrder fills the fare, prepay and coupon info, picks which feedback question to show,
 * and switches between the pending and done evaluation layouts, while updateDriver fills in the
 * driver photo, name and plate. Tapping one of three rating buttons stores a score from 1 to 3 and
 * asks the presenter for tags; showEvaluatingDialog opens the dialog, whose submit sends joined
 * tag names and uuids to the presenter, and setEvaluation redraws the done layout. The
 * two-question feedback flow is parsed from the system config JSON, answers go to
 * presenter.commitProblem, and showProblem advances the card.
 */
package anda.travel.passenger.module.detail.special

import anda.travel.network.RetrofitRequestTool
import anda.travel.passenger.R
import anda.travel.passenger.common.AdTipsCache
import anda.travel.passenger.common.WebActivity
import anda.travel.passenger.config.SystemConfigUtil
import anda.travel.passenger.data.entity.FeedbackProblem
import anda.travel.passenger.data.entity.TagBean
import anda.travel.passenger.module.custom.feedback.FeedbackActivity
import anda.travel.passenger.module.detail.evaluate.SelectedTagAdapter
import anda.travel.passenger.module.driverdetail.DriverDetailActivity
import anda.travel.passenger.module.home.special.CompleteAdsAdapter
import anda.travel.passenger.module.vo.DriverVO
import anda.travel.passenger.module.vo.OrderVO
import anda.travel.passenger.view.dialog.EvaluatingDialog
import anda.travel.passenger.widget.FeedbackButtonView
import anda.travel.utils.GridSpacingItemDecoration
import anda.travel.utils.ScreenUtils2
import anda.travel.utils.SpHelper
import anda.travel.utils.SpannableWrap
import anda.travel.utils.ToastUtils
import anda.travel.utils.NumberFormatUtils

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.alibaba.fastjson.JSON
import com.bumptech.glide.Glide

/**
 * Relies on BaseHolder for view, fragment, presenter, order and driver; order and driver are only
 * read here after the matching super update call.
 */
@SuppressLint("ClickableViewAccessibility", "NonConstantResourceId")
class SpecialDetailCompletedHolder(view: View, presenter: SpecialDetailPresenter, fragment: SpecialDetailFragment, isFromMain: Boolean) : BaseHolder(view, fragment, presenter, isFromMain) {
    @JvmField
    @BindView(R.id.completed_face)
    var completedStars: ImageView? = null

    @JvmField
    @BindView(R.id.formList_completed_money)
    var formListCompletedMoney: TextView? = null

    @JvmField
    @BindView(R.id.formListDriverNameTv)
    var formListDriverNameTv: TextView? = null

    @JvmField
    @BindView(R.id.formListCarNumAreaTv)
    var formListCarNumAreaTv: TextView? = null

    @JvmField
    @BindView(R.id.formListCarNumTv)
    var formListCarNumTv: TextView? = null

    @JvmField
    @BindView(R.id.haveEvaluationLayout)
    var haveEvaluationLayout: View? = null

    @JvmField
    @BindView(R.id.evaluationTipTv)
    var evaluationTipTv: TextView? = null

    @JvmField
    @BindView(R.id.rb_click_terrible)
    var clickTerribleBtn: RadioButton? = null

    @JvmField
    @BindView(R.id.rb_click_kind)
    var clickKindBtn: RadioButton? = null

    @JvmField
    @BindView(R.id.rb_click_great)
    var clickGreatBtn: RadioButton? = null

    @JvmField
    @BindView(R.id.startEvaluationLayout)
    var startEvaluationLayout: View? = null

    @JvmField
    @BindView(R.id.fromListPayTipTv)
    var fromListPayTipTv: TextView? = null

    @JvmField
    @BindView(R.id.tv_prepay_detail)
    var mPrepayDetailView: TextView? = null

    @JvmField
    @BindView(R.id.tv_more_feedback)
    var mMoreFeedback: TextView? = null

    @JvmField
    @BindView(R.id.completed_recyclerview)
    var mRateTagRecyclerView: RecyclerView? = null

    @JvmField
    @BindView(R.id.ad_recycler_view)
    var mAdRecyclerView: RecyclerView? = null

    @JvmField
    @BindView(R.id.iv_driver_img)
    var driverImgIv: ImageView? = null

    @JvmField
    @BindView(R.id.tv_problem)
    var mProblemTitle: TextView? = null

    @JvmField
    @BindView(R.id.tv_problem_num)
    var mProblemNum: TextView? = null

    @JvmField
    @BindView(R.id.answer_left)
    var mAnswerLeft: FeedbackButtonView? = null

    @JvmField
    @BindView(R.id.answer_right)
    var mAnswerRight: FeedbackButtonView? = null

    @JvmField
    @BindView(R.id.invoiceTv)
    var invoiceTv: TextView? = null

    /**
     * Kept so the rating taps can be ignored while the dialog is on screen.
     */
    private var evaluatingDialog: EvaluatingDialog? = null
    /**
     * Score on the three-step scale set by the buttons (terrible 1, kind 2, great 3); it starts at
     * 3 and is the value preselected when the dialog opens.
     */
    private var score: Int = 3
    /**
     * Comma-joined tag names from the last local submit, used by showEvaluated only when the order
     * carries no tags.
     */
    private var commentTag: String? = ""
    /**
     * Hides the counter and right answer and turns the left answer into a thank-you message;
     * clearing its listener stops further commits.
     */
    private fun showFeedbackFinished() {
        mProblemTitle!!.text = "反馈完成"
        mProblemNum!!.visibility = View.GONE
        mAnswerRight!!.visibility = View.GONE
        mAnswerLeft!!.setLogo(R.drawable.answer_complete)
        mAnswerLeft!!.setContent("感谢您的反馈！")
        mAnswerLeft!!.setOnClickListener(null)
    }

    /**
     * Left answer is answer 0 with the bad logo and right is answer 1 with the great logo, and
     * each sends question index 0 with the order serial number, driver name, title and answer key.
     * Needs at least one problem holding two answers.
     */
    private fun showFirstProblem(problems: List<FeedbackProblem>) {
        mProblemTitle!!.text = problems.get(0).title
        mProblemNum!!.text = "1/2"
        mAnswerLeft!!.setOnClickListener(View.OnClickListener {
            presenter.commitProblem(0, order!!.serialNum,
                    order!!.driver.name,
                    problems.get(0).title,
                    problems.get(0).answer.get(0).key
            )
        })
        mAnswerRight!!.setOnClickListener(View.OnClickListener {
            presenter.commitProblem(0, order!!.serialNum,
                    order!!.driver.name,
                    problems.get(0).title,
                    problems.get(0).answer.get(1).key
            )
        })
        mAnswerLeft!!.setLogo(R.drawable.answer_bad_logo)
        mAnswerLeft!!.setContent(problems.get(0).answer.get(0).value)
        mAnswerRight!!.setLogo(R.drawable.answer_great_logo)
        mAnswerRight!!.setContent(problems.get(0).answer.get(1).value)
    }

    /**
     * Mirror of showFirstProblem for question index 1, so the list must hold at least two
     * problems.
     */
    private fun showSecondProblem(problems: List<FeedbackProblem>) {
        mProblemTitle!!.text = problems.get(1).title
        mProblemNum!!.text = "2/2"
        mAnswerLeft!!.setOnClickListener(View.OnClickListener {
            presenter.commitProblem(1, order!!.serialNum,
                    order!!.driver.name,
                    problems.get(1).title,
                    problems.get(1).answer.get(0).key
            )
        })
        mAnswerRight!!.setOnClickListener(View.OnClickListener {
            presenter.commitProblem(1, order!!.serialNum,
                    order!!.driver.name,
                    problems.get(1).title,
                    problems.get(1).answer.get(1).key
            )
        })
        mAnswerLeft!!.setLogo(R.drawable.answer_bad_logo)
        mAnswerLeft!!.setContent(problems.get(1).answer.get(0).value)
        mAnswerRight!!.setLogo(R.drawable.answer_great_logo)
        mAnswerRight!!.setContent(problems.get(1).answer.get(1).value)
    }

    private fun chooseScore(v: View?) {
        // Ignores taps while the dialog is showing, so repeated taps do not request tags again.
        evaluatingDialog?.let { if (it.isShowing) return }
        val id: Int? = v?.id
        // A view whose id matches none of the three buttons leaves score unchanged but still
        // requests tags.
        if (id != null && id == R.id.rb_click_terrible) {
            score = 1
        } else if (id != null && id == R.id.rb_click_kind) {
            score = 2
        } else if (id != null && id == R.id.rb_click_great) {
            score = 3
        }
        requestEvaluation()
    }

    private fun requestEvaluation() {
        // Does not open the dialog itself; showEvaluatingDialog does that once it is given a tag
        // list.
        evaluatingDialog?.let { if (it.isShowing) return }
        presenter.loadEvaTags()
    }

    init {
        // Must come first: every @BindView field is null until bound, and the lines below
        // dereference them with !!.
        ButterKnife.bind(this, view)
        clickTerribleBtn?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Unchecking at once makes the radio buttons act as plain triggers; the chosen
                // rating is shown later by showEvaluated's image instead.
                clickTerribleBtn!!.isChecked = false
                chooseScore(view)
            }
        })
        clickKindBtn?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                clickKindBtn!!.isChecked = false
                chooseScore(view)
            }
        })
        clickGreatBtn?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                clickGreatBtn!!.isChecked = false
                chooseScore(view)
            }
        })
        // Selected rate tags are laid out two per row with 10dp spacing.
        val manager = GridLayoutManager(view.context, 2)
        mRateTagRecyclerView!!.layoutManager = manager
        mRateTagRecyclerView!!.addItemDecoration(GridSpacingItemDecoration(2, ScreenUtils2.dp2px(view.context, 10f), false))
        // requireActivity throws if the fragment is not attached, so the holder must be built
        // while it is.
        mAdRecyclerView!!.layoutManager = LinearLayoutManager(this@SpecialDetailCompletedHolder.fragment.requireActivity(), LinearLayoutManager.VERTICAL, false)
    }

    override fun updateOrder(vo: OrderVO?) {
        // Everything below reads order rather than vo, so it relies on the base update; a null
        // order skips the whole body.
        super.updateOrder(vo)
        order?.let {
            setMoneyText(NumberFormatUtils.formatRoundedTwoDecimals(it.passOrderFareBean.actualFare), formListCompletedMoney)
            // The tip view is only made visible here; an empty remark leaves its visibility as it
            // was.
            if (!TextUtils.isEmpty(it.passOrderFareBean.couponRemark)) {
                fromListPayTipTv!!.visibility = View.VISIBLE
                fromListPayTipTv!!.text = it.passOrderFareBean.couponRemark
            }
            // Exact comparison, so any nonzero prepayment shows the prepay detail link.
            if (it.advancePay == 0.0) {
                mPrepayDetailView?.visibility = View.GONE
            } else {
                mPrepayDetailView?.visibility = View.VISIBLE
            }
            val systemConfigEntity = SystemConfigUtil.getInstance().sysConfig
            // The config JSON is parsed again on each update, giving the same list that
            // showProblem parses.
            val problems = JSON.parseArray(
                systemConfigEntity
                    .feedBackOrderDetailJson, FeedbackProblem::class.java
            )
            // With two problems: a feedbackList of size 2 shows the finished state, size 1 shows
            // the second question, and null or empty shows the first.
            if (order!!.feedbackList != null && order!!.feedbackList
                    .size > 0
            ) {
                if (order!!.feedbackList.size == problems.size) {
                    showFeedbackFinished()
                } else {
                    showSecondProblem(problems)
                }
            } else {
                showFirstProblem(problems)
            }
            // Statuses other than 40100 and 40200 leave both evaluation layouts as they were.
            if (null != it.subStatus && it.subStatus == 40100) {
                //待评价
                startEvaluationLayout!!.visibility = View.VISIBLE
                haveEvaluationLayout!!.visibility = View.GONE
            } else if (null != it.subStatus && it.subStatus == 40200) {
                //已评价
                //新的评价体系只有三档，没有新评分时按旧星级转换
                score = if (order!!.passOrderFareBean.orderRate.newScore == 0) {
                    // Old ratings 1 and 2 map to 1, 3 and 4 map to 2, and any other value maps to
                    // 3; for example, old 4 gives score 2.
                    if (order!!.passOrderFareBean.orderRate.score.toInt() == 1) 1
                    else if (order!!.passOrderFareBean.orderRate.score.toInt() == 2) 1
                    else if (order!!.passOrderFareBean.orderRate.score.toInt() == 3) 2
                    else if (order!!.passOrderFareBean.orderRate.score.toInt() == 4) 2
                    else 3
                } else order!!.passOrderFareBean.orderRate.newScore
                showEvaluated()
            }
        }
    }

    private fun showEvaluated() {
        // A score outside 1 to 3 switches layouts but leaves the tip text and image as they were.
        startEvaluationLayout!!.visibility = View.GONE
        haveEvaluationLayout!!.visibility = View.VISIBLE
        when (score) {
            1 -> {
                evaluationTipTv!!.text = "本次行程“很槽糕”"
                completedStars!!.setImageResource(R.drawable.terrible_select)
            }
            2 -> {
                evaluationTipTv!!.text = "本次行程“一般般”"
                completedStars!!.setImageResource(R.drawable.kind_select)
            }
            3 -> {
                evaluationTipTv!!.text = "本次行程“太赞啦”"
                completedStars!!.setImageResource(R.drawable.great_select)
            }
        }
        // Tags stored on the order take precedence over commentTag set locally after submitting.
        if (order!!.passOrderFareBean.orderRate != null && !TextUtils.isEmpty(order!!.passOrderFareBean.orderRate.rateTag)) {
            mRateTagRecyclerView!!.visibility = View.VISIBLE
            // A rateTag of "a,b" gives two tag cells.
            val adapter = SelectedTagAdapter(view.context, order!!.passOrderFareBean.orderRate.rateTag.split(","))
            mRateTagRecyclerView!!.adapter = adapter
        } else {
            if (TextUtils.isEmpty(commentTag)) {
                mRateTagRecyclerView!!.visibility = View.GONE
            } else {
                mRateTagRecyclerView!!.visibility = View.VISIBLE
                val adapter = SelectedTagAdapter(view.context, commentTag!!.split(","))
                mRateTagRecyclerView!!.adapter = adapter
            }
        }
    }

    fun setEvaluation(score: Int, comment: String?, commentTag: String?) {
        // Storing these lets showEvaluated show the just-submitted tags before the order carries
        // them.
        this.score = score
        this.commentTag = commentTag
        showEvaluated()
    }

    fun showProblem(problemOrder: Int) {
        // A value of 1 is treated as the last question answered; any other value parses the
        // questions again and moves to the second one.
        if (problemOrder == 1) {
            //反馈完成了一次
            ToastUtils.getInstance().show("感谢您的反馈！")
            showFeedbackFinished()
        } else {
            val systemConfigEntity = SystemConfigUtil.getInstance().sysConfig
            val problems = JSON.parseArray(
                systemConfigEntity
                    .feedBackOrderDetailJson, FeedbackProblem::class.java
            )
            showSecondProblem(problems)
        }
    }

    @OnClick(R.id.tv_more_feedback, R.id.contactServiceTv, R.id.formList_completed_view_details, R.id.iv_driver_img, R.id.contactDriverTv, R.id.invoiceTv, R.id.tv_prepay_detail)
    fun onClick(view: View) {
        // Handling goes ahead only when AdTipsCache.isClickAllowed() returns true. Otherwise the tap
        // is dropped.
        if (!AdTipsCache.isClickAllowed()) {
            return
        }
        // Each branch handles one of the ids bound in @OnClick; any other id does nothing.
        when (view.id) {
            R.id.tv_more_feedback -> {
                FeedbackActivity.start(this.view.context)
            }
            R.id.tv_prepay_detail -> {
                val config = SystemConfigUtil.getInstance().sysConfig
                // The URL is the configured base plus "?token=<t>&uuid=<u>", with the token read
                // through SpHelper on the fragment's context.
                val url = config.orderAdvanceCostWater.toString() + "?token=" +
                        RetrofitRequestTool.getToken(SpHelper(fragment.requireContext())) + "&uuid=" + order?.uuid
                WebActivity.startWithContent(fragment.requireContext(), url, "", null, null, null)
            }
            R.id.invoiceTv -> {
                openInvoice()
            }
            R.id.contactDriverTv -> {
                // When overTime is 1, a toast pointing to customer service replaces the phone
                // dialog.
                if (order!!.overTime == 1) {
                    ToastUtils.getInstance().show("行程已结束，如需帮助请联系客服")
                } else {
                    showChangePhoneDialog()
                }
            }
            R.id.contactServiceTv -> {
                callServicePhone()
            }
            R.id.formList_completed_view_details -> {
                openCostDetail()
            }
            R.id.iv_driver_img -> {
                driver?.let {
                    // Opens the driver page only while the fragment has a context and the driver
                    // uuid is not empty.
                    if (fragment.context != null && !TextUtils.isEmpty(it.uuid)) {
                        DriverDetailActivity.start(this.view.context, it.uuid)
                    }
                }
            }
        }
    }

    override fun updateDriver(driverVO: DriverVO?) {
        super.updateDriver(driverVO)
        driver?.let {
            // The same fallback drawable shows while loading and on error.
            Glide.with(view.context).load(it.face).error(R.drawable.icon_shijitouxiang).placeholder(R.drawable.icon_shijitouxiang).into(driverImgIv!!)
            if (!TextUtils.isEmpty(it.plateNumber)) {
                // The plate is split after its first character: "A12345" puts "A" in the area view
                // and " 12345" in the number view.
                formListCarNumAreaTv!!.text = it.plateNumber.substring(0, 1)
                SpannableWrap.setText(" ").append(it.plateNumber.substring(1)).into(formListCarNumTv)
            }
            // The driver name is set even when the plate is empty, which leaves both plate views
            // untouched.
            formListDriverNameTv!!.text = it.actualName
        }
    }

    /**
     * Wraps the text in SpannableWrap so the money view gets the same styled path as the plate.
     */
    fun setMoneyText(money: String?, textView: TextView?) {
        SpannableWrap.setText(money).into(textView)
    }

    fun showEvaluatingDialog(vos: List<TagBean>?) {
        // A new dialog replaces any earlier one in evaluatingDialog, which the tap guards then
        // check.
        evaluatingDialog = EvaluatingDialog(fragment.context, object : EvaluatingDialog.EvaluationListener {
            override fun onStarChanged(starCount: Int) {
                // Changing stars in the dialog reloads its tag choices for that star count.
                evaluatingDialog!!.refreshTags(starCount)
            }

            override fun onSubmit(starCount: Int, evalInfos: List<TagBean>, content: String) {
                // The dialog is dismissed before submitting, so the tap guards pass again
                // afterwards.
                evaluatingDialog!!.dismiss()
                // Builds two parallel lists joined by commas, names in tagNames and uuids in
                // tagUuids, in the same order. Two tags give "a,b" and "u1,u2". No tags give two empty strings.
                val tagNames: StringBuilder = StringBuilder()
                val tagUuids: StringBuilder = StringBuilder()
                for (i in 0 until evalInfos.size) {
                    tagNames.append(evalInfos.get(i).tagName)
                    tagUuids.append(evalInfos.get(i).tagUuid)
                    if (i != evalInfos.size - 1) {
                        tagNames.append(",")
                        tagUuids.append(",")
                    }
                }
                // The star count, free text and both joined lists go to the presenter;
                // setEvaluation is the method that redraws the done state.
                presenter.submitComment(starCount, content, tagNames.toString(), tagUuids.toString())
            }
        })
        // Preselects the current score, so a tap on "kind" opens the dialog at 2 with the given
        // tags.
        evaluatingDialog!!.setEvaluation(score, vos)
        evaluatingDialog!!.show()
    }

    fun setContentVisible(visible: Boolean) {
        // Hides or shows the whole card root.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun bindAds() {
        // A new adapter is built on each call from the ads currently cached for display.
        val mAdapter = CompleteAdsAdapter(fragment.requireContext(), AdTipsCache.getInstance().getDisplayAds())
        // An empty ad list hides the list and keeps whatever adapter it had before.
        if (mAdapter.getItemCount() <= 0) {
            mAdRecyclerView!!.visibility = View.GONE
        } else {
            mAdRecyclerView!!.visibility = View.VISIBLE
            mAdRecyclerView!!.adapter = mAdapter
        }
    }
}

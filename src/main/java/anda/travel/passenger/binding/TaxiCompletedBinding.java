/*
 * Gives typed access to the lay_taxi_completed layout: its LinearLayout root and twenty-nine
 * public fields, ranging from RecyclerViews and RadioButtons to TextViews and one plain View. The
 * inflate overloads create the tree and pass it to bind. bind looks up twenty-eight children by id
 * in the order the fields are declared, reuses the root itself for rlTaxiCompleted, and hands
 * everything to the private constructor. If any lookup returns null, bind stops there and throws a
 * NullPointerException carrying that child's resource name. Every field is final and set once, so
 * a binding stays tied to the tree it was built from.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;
import anda.travel.passenger.widget.FeedbackButtonView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class TaxiCompletedBinding implements ViewBinding {
    /**
     * Private and reached only through getRoot; it holds the same object as rlTaxiCompleted.
     */
    @NonNull
    private final LinearLayout rootView;
    /**
     * Both RecyclerViews are bound as found; nothing here sets an adapter or layout manager, so
     * callers must do that.
     */
    @NonNull
    public final RecyclerView adRecyclerView;
    @NonNull
    public final FeedbackButtonView answerLeft;
    @NonNull
    public final FeedbackButtonView answerRight;
    /**
     * Bound independently of rbClickGreat, rbClickKind and rbClickTerrible; bind does not check
     * that those buttons sit inside this group.
     */
    @NonNull
    public final RadioGroup clickRatingBar;
    @NonNull
    public final ConstraintLayout completeOrderDetailLayout;
    @NonNull
    public final ImageView completedFace;
    @NonNull
    public final RecyclerView completedRecyclerview;
    @NonNull
    public final ConstraintLayout consComment;
    @NonNull
    public final ConstraintLayout consPriceDetail;
    @NonNull
    public final TextView evaluationTipTv;
    @NonNull
    public final TextView formListCompletedMoney;
    @NonNull
    public final TextView formListCompletedMoneyUnit;
    @NonNull
    public final TextView formListCompletedViewDetails;
    @NonNull
    public final TextView fromListPayTipTv;
    @NonNull
    public final ConstraintLayout haveEvaluationLayout;
    @NonNull
    public final TextView invoiceTv;
    @NonNull
    public final LinearLayout llTips;
    @NonNull
    public final TextView messageDotView;
    @NonNull
    public final RadioButton rbClickGreat;
    @NonNull
    public final RadioButton rbClickKind;
    @NonNull
    public final RadioButton rbClickTerrible;
    /**
     * Not a looked-up child: bind assigns the root view itself, so this field and getRoot refer to
     * one LinearLayout.
     */
    @NonNull
    public final LinearLayout rlTaxiCompleted;
    @NonNull
    public final ConstraintLayout startEvaluationLayout;
    @NonNull
    public final TextView tips;
    @NonNull
    public final TextView tvMoreFeedback;
    @NonNull
    public final TextView tvPrepayDetail;
    @NonNull
    public final TextView tvProblem;
    @NonNull
    public final TextView tvProblemNum;
    /**
     * Typed as plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View viewLine;

    /**
     * Private; bind is its only caller and passes all thirty views positionally in this order.
     * Adding or removing a view means changing the fields, this signature and the call in bind
     * together.
     */
    private TaxiCompletedBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView adRecyclerView,
            @NonNull FeedbackButtonView answerLeft, @NonNull FeedbackButtonView answerRight,
            @NonNull RadioGroup clickRatingBar, @NonNull ConstraintLayout completeOrderDetailLayout,
            @NonNull ImageView completedFace, @NonNull RecyclerView completedRecyclerview,
            @NonNull ConstraintLayout consComment, @NonNull ConstraintLayout consPriceDetail,
            @NonNull TextView evaluationTipTv, @NonNull TextView formListCompletedMoney,
            @NonNull TextView formListCompletedMoneyUnit, @NonNull TextView formListCompletedViewDetails,
            @NonNull TextView fromListPayTipTv, @NonNull ConstraintLayout haveEvaluationLayout,
            @NonNull TextView invoiceTv, @NonNull LinearLayout llTips, @NonNull TextView messageDotView,
            @NonNull RadioButton rbClickGreat, @NonNull RadioButton rbClickKind,
            @NonNull RadioButton rbClickTerrible, @NonNull LinearLayout rlTaxiCompleted,
            @NonNull ConstraintLayout startEvaluationLayout, @NonNull TextView tips,
            @NonNull TextView tvMoreFeedback, @NonNull TextView tvPrepayDetail, @NonNull TextView tvProblem,
            @NonNull TextView tvProblemNum, @NonNull View viewLine) {
        this.rootView = rootView;
        this.adRecyclerView = adRecyclerView;
        this.answerLeft = answerLeft;
        this.answerRight = answerRight;
        this.clickRatingBar = clickRatingBar;
        this.completeOrderDetailLayout = completeOrderDetailLayout;
        this.completedFace = completedFace;
        this.completedRecyclerview = completedRecyclerview;
        this.consComment = consComment;
        this.consPriceDetail = consPriceDetail;
        this.evaluationTipTv = evaluationTipTv;
        this.formListCompletedMoney = formListCompletedMoney;
        this.formListCompletedMoneyUnit = formListCompletedMoneyUnit;
        this.formListCompletedViewDetails = formListCompletedViewDetails;
        this.fromListPayTipTv = fromListPayTipTv;
        this.haveEvaluationLayout = haveEvaluationLayout;
        this.invoiceTv = invoiceTv;
        this.llTips = llTips;
        this.messageDotView = messageDotView;
        this.rbClickGreat = rbClickGreat;
        this.rbClickKind = rbClickKind;
        this.rbClickTerrible = rbClickTerrible;
        this.rlTaxiCompleted = rlTaxiCompleted;
        this.startEvaluationLayout = startEvaluationLayout;
        this.tips = tips;
        this.tvMoreFeedback = tvMoreFeedback;
        this.tvPrepayDetail = tvPrepayDetail;
        this.tvProblem = tvProblem;
        this.tvProblemNum = tvProblemNum;
        this.viewLine = viewLine;
    }

    /**
     * Returns the LinearLayout root, the same instance stored in rlTaxiCompleted.
     */
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root gets no parent-supplied layout params and stays detached until the
     * caller adds it.
     */
    @NonNull
    public static TaxiCompletedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TaxiCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflated detached, because attaching through inflate would return parent instead
        // of the layout root that bind needs.
        View root = inflater.inflate(R.layout.lay_taxi_completed, parent, false);
        // A true flag requires a non-null parent; otherwise addView throws a NullPointerException
        // before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TaxiCompletedBinding bind(@NonNull View rootView) {
        // id holds the view being looked up so a missing one can be named in the error.
        int id;
        // Each step records its id and then searches, so a break leaves id on the view that was
        // not found, and later lookups never run. For example, if cons_comment is absent, the
        // seven earlier lookups pass and id becomes cons_comment. The eighth lookup then returns
        // null, and the message names cons_comment even if view_line is missing too.
        missingId: {
            id = R.id.ad_recycler_view;
            // findViewById searches rootView and all its descendants, so a matching id at any
            // depth is accepted.
            RecyclerView adRecyclerView = rootView.findViewById(R.id.ad_recycler_view);
            if (adRecyclerView == null) {
                break missingId;
            }

            id = R.id.answer_left;
            // The generic findViewById casts to the declared type. A view with this id that is not
            // a FeedbackButtonView therefore fails with ClassCastException, not with the
            // NullPointerException below.
            FeedbackButtonView answerLeft = rootView.findViewById(R.id.answer_left);
            if (answerLeft == null) {
                break missingId;
            }

            id = R.id.answer_right;
            FeedbackButtonView answerRight = rootView.findViewById(R.id.answer_right);
            if (answerRight == null) {
                break missingId;
            }

            id = R.id.clickRatingBar;
            RadioGroup clickRatingBar = rootView.findViewById(R.id.clickRatingBar);
            if (clickRatingBar == null) {
                break missingId;
            }

            id = R.id.completeOrderDetailLayout;
            ConstraintLayout completeOrderDetailLayout = rootView.findViewById(R.id.completeOrderDetailLayout);
            if (completeOrderDetailLayout == null) {
                break missingId;
            }

            id = R.id.completed_face;
            ImageView completedFace = rootView.findViewById(R.id.completed_face);
            if (completedFace == null) {
                break missingId;
            }

            id = R.id.completed_recyclerview;
            RecyclerView completedRecyclerview = rootView.findViewById(R.id.completed_recyclerview);
            if (completedRecyclerview == null) {
                break missingId;
            }

            id = R.id.cons_comment;
            ConstraintLayout consComment = rootView.findViewById(R.id.cons_comment);
            if (consComment == null) {
                break missingId;
            }

            id = R.id.cons_price_detail;
            ConstraintLayout consPriceDetail = rootView.findViewById(R.id.cons_price_detail);
            if (consPriceDetail == null) {
                break missingId;
            }

            id = R.id.evaluationTipTv;
            TextView evaluationTipTv = rootView.findViewById(R.id.evaluationTipTv);
            if (evaluationTipTv == null) {
                break missingId;
            }

            id = R.id.formList_completed_money;
            TextView formListCompletedMoney = rootView.findViewById(R.id.formList_completed_money);
            if (formListCompletedMoney == null) {
                break missingId;
            }

            id = R.id.formList_completed_money_unit;
            TextView formListCompletedMoneyUnit = rootView.findViewById(R.id.formList_completed_money_unit);
            if (formListCompletedMoneyUnit == null) {
                break missingId;
            }

            id = R.id.formList_completed_view_details;
            TextView formListCompletedViewDetails = rootView.findViewById(R.id.formList_completed_view_details);
            if (formListCompletedViewDetails == null) {
                break missingId;
            }

            id = R.id.fromListPayTipTv;
            TextView fromListPayTipTv = rootView.findViewById(R.id.fromListPayTipTv);
            if (fromListPayTipTv == null) {
                break missingId;
            }

            id = R.id.haveEvaluationLayout;
            ConstraintLayout haveEvaluationLayout = rootView.findViewById(R.id.haveEvaluationLayout);
            if (haveEvaluationLayout == null) {
                break missingId;
            }

            id = R.id.invoiceTv;
            TextView invoiceTv = rootView.findViewById(R.id.invoiceTv);
            if (invoiceTv == null) {
                break missingId;
            }

            id = R.id.ll_tips;
            LinearLayout llTips = rootView.findViewById(R.id.ll_tips);
            if (llTips == null) {
                break missingId;
            }

            id = R.id.messageDotView;
            TextView messageDotView = rootView.findViewById(R.id.messageDotView);
            if (messageDotView == null) {
                break missingId;
            }

            id = R.id.rb_click_great;
            RadioButton rbClickGreat = rootView.findViewById(R.id.rb_click_great);
            if (rbClickGreat == null) {
                break missingId;
            }

            id = R.id.rb_click_kind;
            RadioButton rbClickKind = rootView.findViewById(R.id.rb_click_kind);
            if (rbClickKind == null) {
                break missingId;
            }

            id = R.id.rb_click_terrible;
            RadioButton rbClickTerrible = rootView.findViewById(R.id.rb_click_terrible);
            if (rbClickTerrible == null) {
                break missingId;
            }

            // No lookup here, so id is left unchanged. A root that is not a LinearLayout throws
            // ClassCastException at this cast, before the remaining lookups run.
            LinearLayout rlTaxiCompleted = (LinearLayout) rootView;

            id = R.id.startEvaluationLayout;
            ConstraintLayout startEvaluationLayout = rootView.findViewById(R.id.startEvaluationLayout);
            if (startEvaluationLayout == null) {
                break missingId;
            }

            id = R.id.tips;
            TextView tips = rootView.findViewById(R.id.tips);
            if (tips == null) {
                break missingId;
            }

            id = R.id.tv_more_feedback;
            TextView tvMoreFeedback = rootView.findViewById(R.id.tv_more_feedback);
            if (tvMoreFeedback == null) {
                break missingId;
            }

            id = R.id.tv_prepay_detail;
            TextView tvPrepayDetail = rootView.findViewById(R.id.tv_prepay_detail);
            if (tvPrepayDetail == null) {
                break missingId;
            }

            id = R.id.tv_problem;
            TextView tvProblem = rootView.findViewById(R.id.tv_problem);
            if (tvProblem == null) {
                break missingId;
            }

            id = R.id.tv_problem_num;
            TextView tvProblemNum = rootView.findViewById(R.id.tv_problem_num);
            if (tvProblemNum == null) {
                break missingId;
            }

            // Last lookup; since the field is a plain View, a view of any class carrying this id
            // is accepted.
            id = R.id.view_line;
            View viewLine = rootView.findViewById(R.id.view_line);
            if (viewLine == null) {
                break missingId;
            }

            // Reached only when all twenty-eight lookups returned non-null. rootView is passed
            // twice: as the root, and again through rlTaxiCompleted, which was cast from it above.
            return new TaxiCompletedBinding((LinearLayout) rootView, adRecyclerView, answerLeft,
                    answerRight, clickRatingBar, completeOrderDetailLayout, completedFace,
                    completedRecyclerview, consComment, consPriceDetail, evaluationTipTv,
                    formListCompletedMoney, formListCompletedMoneyUnit, formListCompletedViewDetails,
                    fromListPayTipTv, haveEvaluationLayout, invoiceTv, llTips, messageDotView,
                    rbClickGreat, rbClickKind, rbClickTerrible, rlTaxiCompleted,
                    startEvaluationLayout, tips, tvMoreFeedback, tvPrepayDetail, tvProblem,
                    tvProblemNum, viewLine);
        }
        // Only a break reaches this line. getResourceName gives a name of the form
        // package:id/entry for the message, and it throws if id has no resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

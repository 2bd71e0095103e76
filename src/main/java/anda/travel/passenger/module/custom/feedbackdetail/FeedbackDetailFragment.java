/*
 * Shows one feedback entry together with its reply. newInstance stores the uuid under
 * "feedBackUuid". onAttach injects the presenter with this fragment as its view, and onCreateView
 * binds the views and asks the presenter to load that uuid. The presenter answers through
 * showDetail, and onResume and onPause tell it when the view becomes visible or hidden.
 */
package anda.travel.passenger.module.custom.feedbackdetail;

import anda.travel.passenger.R;
import anda.travel.passenger.common.Application;
import anda.travel.passenger.common.NetworkAwareFragment;
import anda.travel.passenger.data.entity.FeedbackDetailEntity;
import anda.travel.utils.DateUtils;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import javax.inject.Inject;

 public class FeedbackDetailFragment
        extends NetworkAwareFragment implements FeedbackDetailContract.View2 {

    @BindView(R.id.tv_content_time)
    TextView mContentTime;
    @BindView(R.id.tv_type_content)
    TextView mContentType;
    @BindView(R.id.tv_content)
    TextView mContent;
    @BindView(R.id.tv_answer_time)
    TextView mAnswerTime;
    @BindView(R.id.tv_answer_content)
    TextView mAnswerContent;

    private Unbinder unbinder;

    @Inject FeedbackDetailPresenter presenter;

    /**
     * The key written here must match the one read in onCreateView, or the load is requested with
     * a null uuid.
     */
    public static FeedbackDetailFragment newInstance(String uuid) {
        Bundle args = new Bundle();
        FeedbackDetailFragment fragment = new FeedbackDetailFragment();
        args.putString("feedBackUuid", uuid);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void showDetail(FeedbackDetailEntity entity) {
        mContentTime.setText(DateUtils.format(entity.getCreateTime(), "yyyy年MM月dd日 HH:mm"));

        // Status 1 hides the answer time and shows a fixed waiting message, ignoring any result.
        // Any other status shows processTime and falls back to the same message when result is
        // null or empty.
        if (entity.getStatus() == 1) {
            mAnswerTime.setVisibility(View.GONE);
            mAnswerContent.setText("暂未回复，请耐心等待");
        } else {
            mAnswerTime.setVisibility(View.VISIBLE);
            mAnswerTime.setText(DateUtils.format(entity.getProcessTime(), "yyyy年MM月dd日 HH:mm"));
            if (TextUtils.isEmpty(entity.getResult())) {
                mAnswerContent.setText("暂未回复，请耐心等待");
            } else {
                mAnswerContent.setText(entity.getResult());
            }
        }

        mContentType.setText(entity.getTitle());
        mContent.setText(entity.getContent());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection must finish here, before onCreateView dereferences presenter. The module wraps
        // this fragment, so showDetail calls come back to this instance.
        DaggerFeedbackDetailComponent.builder()
                .appComponent(Application.getAppComponent())
                .feedbackDetailModule(new FeedbackDetailModule(this))
                .build()
                .inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // rootView is not declared here and is assigned on the inherited field.
        rootView = inflater.inflate(R.layout.fragment_feedback_detail, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        // A fragment built with the plain constructor has no arguments, so no load is started and
        // the views keep their layout defaults.
        final Bundle bundle = getArguments();
        if (bundle != null) {
            presenter.loadDetail(bundle.getString("feedBackUuid"));
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder stays null if onCreateView never ran, so the check avoids a
        // NullPointerException.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onViewHidden();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onViewShown();
    }
}

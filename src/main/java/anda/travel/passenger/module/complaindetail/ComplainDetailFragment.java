/*
 * Shows the full detail of one complaint, including the reply once it is handled. The complaint
 * uuid travels in the fragment arguments from newInstance to onCreateView, which asks the injected
 * presenter to load it. The presenter later calls showComplain with the result. Injection runs in
 * onAttach, so the presenter exists before onCreateView uses it, and onResume and onPause report
 * visibility to the presenter.
 */
package anda.travel.passenger.module.complaindetail;

import anda.travel.passenger.R;
import anda.travel.passenger.common.Application;
import anda.travel.passenger.common.NetworkAwareFragment;
import anda.travel.passenger.data.entity.ComplainEntity;
import anda.travel.utils.DateUtils;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import javax.inject.Inject;

/**
 * 投诉详情
 */

public class ComplainDetailFragment extends NetworkAwareFragment implements ComplainDetailContract.View2 {


    @BindView(R.id.tv_time)
    TextView mOrderTime;
    @BindView(R.id.tv_label)
    TextView mLable;
    @BindView(R.id.tv_status)
    TextView mStatus;
    @BindView(R.id.tv_start)
    TextView mStart;
    @BindView(R.id.tv_end)
    TextView mEnd;
    @BindView(R.id.tv_content_time)
    TextView mContentTime;
    @BindView(R.id.tv_content)
    TextView mContent;
    @BindView(R.id.tv_answer_time)
    TextView mAnswerTime;
    @BindView(R.id.tv_answer_content)
    TextView mAnswerContent;

    private Unbinder unbinder;


    /**
     * Set by the Dagger component in onAttach and null before that.
     */
    @Inject
    ComplainDetailPresenter presenter;

    /**
     * 获取ComplainDetailFragment实例
     */
    public static ComplainDetailFragment newInstance(String uuid) {
        Bundle bundle = new Bundle();
        ComplainDetailFragment fragment = new ComplainDetailFragment();
        // The key complaintUuid must match the one read back in onCreateView.
        bundle.putString("complaintUuid", uuid);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void showComplain(ComplainEntity complain) {
        mOrderTime.setText(DateUtils.format(complain.getDepartTime(), "yyyy年M月d日 HH:mm"));
        mLable.setText(complain.getLabel());
        // 状态 3 表示已处理
        if (complain.getStatus() != 3) {
            mStatus.setText("处理中");
            mStatus.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_3289FA));

        } else {
            mStatus.setText("已处理");
            mStatus.setTextColor(ContextCompat.getColor(requireContext(), R.color.new_text_color_light));
        }
        mStart.setText(complain.getOriginAddress());
        mEnd.setText(complain.getDestAddress());
        mContentTime.setText(DateUtils.format(complain.getCreateTime(), "yyyy年M月d日 HH:mm"));
        // Unlike the list row, this text has no 投诉内容 prefix; the remark replaces the category only
        // when the category is 其他.
        if ("其他".equals(complain.getContents())) {
            mContent.setText(complain.getRemark());
        } else {
            mContent.setText(complain.getContents());
        }
        // Handled complaints (status 3) show the processing time and the result, falling back to
        // the waiting message when the result is null or empty. Any other status hides the time
        // with GONE, which frees its space, and always shows the waiting message.
        if (complain.getStatus() == 3) {
            mAnswerTime.setVisibility(View.VISIBLE);
            mAnswerTime.setText(DateUtils.format(complain.getProcessTime(), "yyyy年M月d日 HH:mm"));
            if (TextUtils.isEmpty(complain.getResult())) {
                mAnswerContent.setText("暂未回复，请耐心等待");
            } else {
                mAnswerContent.setText(complain.getResult());
            }
        } else {
            mAnswerTime.setVisibility(View.GONE);
            mAnswerContent.setText("暂未回复，请耐心等待");
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Builds the component from the app-wide component and a module holding this fragment as
        // the view, then injects the presenter field.
        DaggerComplainDetailComponent.builder()
                .appComponent(Application.getAppComponent())
                .complainDetailModule(new ComplainDetailModule(this))
                .build()
                .inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_complain_detail, container, false);
        unbinder = ButterKnife.bind(this, rootView);

        // Without arguments nothing is loaded, so the views keep their layout defaults.
        if (getArguments() != null) {
            presenter.loadComplain(getArguments().getString("complaintUuid"));
        }
        return rootView;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder stays null if onCreateView never ran, so the check skips unbinding in that
        // case.
        if (unbinder != null) unbinder.unbind();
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

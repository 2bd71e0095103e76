/*
 * Shows one message's title, time and HTML body, taken from the entity that newInstance packs into
 * the fragment's arguments. onAttach wires up the presenter before any view exists. onCreateView
 * inflates the layout, binds the views and fills them once. onResume and onPause pass visibility
 * changes on to the presenter.
 */
package anda.travel.passenger.module.message.messagedetail;

import anda.travel.passenger.R;
import anda.travel.passenger.common.Application;
import anda.travel.passenger.common.NetworkAwareFragment;
import anda.travel.passenger.data.entity.ActivityCenterEntity;
import anda.travel.utils.DateUtils;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.sql.Date;

import javax.inject.Inject;

public class MessageDetailFragment extends NetworkAwareFragment implements MessageDetailContract.View2 {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_content)
    TextView tvContent;

    @Inject
    MessageDetailPresenter mPresenter;

    public static MessageDetailFragment newInstance(ActivityCenterEntity itemData) {

        Bundle args = new Bundle();
        // The key must match the one read back in onCreateView. A fragment created without this
        // factory has no arguments, and onCreateView would fail.
        args.putSerializable("KEY_PASSENGER_ENTITY", itemData);
        MessageDetailFragment fragment = new MessageDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection happens here so that mPresenter is set before onResume first calls it.
        DaggerMessageDetailComponent.builder()
                .appComponent(Application.getAppComponent())
                .messageDetailModule(new MessageDetailModule(this))
                .build()
                .inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_message_detail, container, false);
        ActivityCenterEntity itemData = (ActivityCenterEntity) getArguments()
                .getSerializable("KEY_PASSENGER_ENTITY");
        // Binding must come before showDetail, because the TextView fields stay null until
        // ButterKnife fills them.
        ButterKnife.bind(this, rootView);
        showDetail(itemData);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        mPresenter.onViewHidden();
    }

    @Override
    public void onResume() {
        super.onResume();
        mPresenter.onViewShown();
    }

    private void showDetail(ActivityCenterEntity itemData) {
        if (itemData != null) {
            if (itemData.getTitle() != null)
                tvTitle.setText(itemData.getTitle());
            // pushTime is read as epoch milliseconds and shown as month, day and 24-hour time. It
            // is set whenever the entity exists, while a null title or content leaves its view
            // unchanged.
            tvTime.setText(DateUtils.format(new Date(itemData.getPushTime()), "M月d日 HH:mm"));
            if (itemData.getContent() != null) {
                // API 24 and later take an explicit legacy flag. Older releases only offer the
                // single-argument call, which parses in the legacy mode.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    tvContent.setText(Html.fromHtml(itemData.getContent(), Html.FROM_HTML_MODE_LEGACY));
                } else {
                    tvContent.setText(Html.fromHtml(itemData.getContent()));
                }
            }
        }
    }
}

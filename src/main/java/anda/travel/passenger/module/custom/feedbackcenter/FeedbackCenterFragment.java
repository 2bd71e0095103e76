/*
 * Shows the passenger's feedback items in a refreshable list, switching to an empty placeholder
 * when the first page has nothing. onAttach injects the presenter before onCreateView binds the
 * views, so the refresh and load-more listeners can call it safely. Every onResume asks the
 * presenter for page 1. Results come back through showFeedbacks, which replaces the list, or
 * appendFeedbacks, which adds to it.
 */
package anda.travel.passenger.module.custom.feedbackcenter;

import anda.travel.passenger.R;
import anda.travel.passenger.common.Application;
import anda.travel.passenger.common.NetworkAwareFragment;
import anda.travel.passenger.data.entity.FeedbackItemEntity;
import anda.travel.passenger.module.custom.feedback2.FeedbackCenterAdapter;
import anda.travel.view.refreshview.ExRefreshView;
import anda.travel.view.refreshview.RefreshListener;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import javax.inject.Inject;

import java.util.List;

public class FeedbackCenterFragment extends NetworkAwareFragment implements FeedbackCenterContract.View2 {
    @BindView(R.id.recyclerView)
    ExRefreshView recyclerView;
    @BindView(R.id.ll_empty)
    View ll_empty;
    private Unbinder unbinder;
    @Inject
    FeedbackCenterPresenter presenter;
    private FeedbackCenterAdapter adapter;

    /**
     * The bundle is empty; the fragment reads no arguments.
     */
    public static FeedbackCenterFragment newInstance() {

        Bundle bundle = new Bundle();

        FeedbackCenterFragment fragment = new FeedbackCenterFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void showFeedbacks(List<FeedbackItemEntity> vos) {
        // A null list and an empty list both show the placeholder and hide the list.
        if (vos != null && vos.size() != 0) {
            // A page of fewer than 10 items counts as the last one. For example, 7 items shows the
            // no-more marker, while 10 items leaves loading more open.
            recyclerView.setNoMoreDataVisible(vos.size() < 10);
            ll_empty.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            // setAll replaces the adapter's contents, so a refresh never keeps rows from earlier
            // pages.
            adapter.setAll(vos);

        } else {
            ll_empty.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void appendFeedbacks(List<FeedbackItemEntity> vos) {
        // vos must not be null here. An empty page marks the end of the list and leaves the shown
        // rows as they are.
        if (vos.size() <= 0) {
            recyclerView.setNoMoreDataVisible(true);
        } else {
            adapter.addAll(vos);
            adapter.notifyDataSetChanged();
            // A non-empty page clears the no-more marker, even if it held fewer than 10 items.
            recyclerView.setNoMoreDataVisible(false);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // This runs before onCreateView, so the presenter field is set by the time initView
        // registers listeners that call it.
        DaggerFeedbackCenterComponent.builder()
                .appComponent(Application.getAppComponent())
                .feedbackModule(new FeedbackCenterModule(this))
                .build()
                .inject(this);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // rootView is a field from the parent class, which this method fills.
        rootView = inflater.inflate(R.layout.fragment_feedback_center, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        initView();
        return rootView;
    }
    private void initView() {
        // The fragment is attached at this point, so requireActivity returns the host activity.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        adapter = new FeedbackCenterAdapter(requireActivity());
        recyclerView.setAdapter(adapter);
        setupRefreshListener();
    }

    private void setupRefreshListener() {
        // Pull-to-refresh goes back to page 1 through refresh, and reaching the end asks for the
        // next page through loadMore.
        recyclerView.setRefreshListener(new RefreshListener() {
            @Override
            public void onRefresh() {
                presenter.refresh();
            }

            @Override
            public void onLoadMore() {
                presenter.loadMore();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder stays null if onCreateView never ran, so unbind is skipped in that case.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onViewHidden();
    }

    /**
     * Every resume reloads page 1 through onViewShown, which also rebuilds the request params.
     */
    @Override
    public void onResume() {
        super.onResume();
        presenter.onViewShown();
    }
}

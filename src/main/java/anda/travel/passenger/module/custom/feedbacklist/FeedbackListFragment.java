/*
 * Shows the user's feedback entries as a paged, pull-to-refresh list, with a placeholder when the
 * list is empty. onAttach builds the component, which fills the presenter field before
 * onCreateView binds the views and adds listeners. Pull-down calls presenter.refresh, scrolling to
 * the end calls loadNextPage, and each resume calls onViewShown. The presenter answers through
 * showFeedbacks, which replaces the list, or appendFeedbacks, which adds a page.
 */
package anda.travel.passenger.module.custom.feedbacklist;

import anda.travel.passenger.R;
import anda.travel.passenger.common.Application;
import anda.travel.passenger.common.NetworkAwareFragment;
import anda.travel.passenger.module.custom.feedback2.FeedbackAdapter;
import anda.travel.passenger.module.vo.FeedbackVO;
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

import java.util.List;

import javax.inject.Inject;

public class FeedbackListFragment extends NetworkAwareFragment
        implements FeedbackListContract.View2 {

    @BindView(R.id.recyclerView)
    ExRefreshView recyclerView;
    @BindView(R.id.ll_empty)
    View ll_empty;

    private FeedbackAdapter adapter;

    @Inject
    FeedbackListPresenter presenter;

    private Unbinder unbinder;

    /**
     * Both callbacks only forward to the presenter, which tracks which page comes next.
     */
    private void setupListeners() {
        recyclerView.setRefreshListener(new RefreshListener() {
            @Override
            public void onRefresh() {
                presenter.refresh();
            }

            @Override
            public void onLoadMore() {
                presenter.loadNextPage();
            }
        });
    }

    private void setupRecyclerView() {
        // This must run after ButterKnife.bind in onCreateView, because recyclerView is unset
        // before that.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        adapter = new FeedbackAdapter(requireActivity());
        recyclerView.setAdapter(adapter);

        setupListeners();
    }

    public static FeedbackListFragment newInstance() {
        // The Bundle is empty, so the fragment reads no arguments.
        Bundle args = new Bundle();
        FeedbackListFragment fragment = new FeedbackListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void showFeedbacks(List<FeedbackVO> feedbackList) {
        // A null or empty list shows the placeholder and hides the list, and leaves the adapter's
        // old items as they were.
        if (null == feedbackList || feedbackList.size() == 0) {
            ll_empty.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            // A first page of, say, 7 items calls setNoMoreDataHidesFooter(true). A page of 10 or
            // more leaves that setting unchanged.
            if (feedbackList.size() < 10) {
                recyclerView.setNoMoreDataHidesFooter(true);
            }
            ll_empty.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            adapter.setAll(feedbackList);
        }
    }

    @Override
    public void appendFeedbacks(List<FeedbackVO> feedbackList) {
        // An empty page only sets the no-more-data state, so the adapter and the presenter's data
        // stay as they were.
        if (feedbackList.size() <= 0) {
            recyclerView.setNoMoreDataVisible(true);
        } else {
            // Adding items and then calling notifyDataSetChanged redraws every row, not just the
            // new ones.
            adapter.addAll(feedbackList);
            adapter.notifyDataSetChanged();
            recyclerView.setNoMoreDataVisible(false);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injecting here runs before onCreateView and onResume, so presenter is set by the time
        // the listeners or onResume use it. The module receives this fragment as the View2 the
        // presenter reports to.
        FeedbackListComponentImpl.builder()
                .appComponent(Application.getAppComponent())
                .feedbackListModule(new FeedbackListModule(this))
                .build().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // rootView is declared in the superclass, not here.
        rootView = inflater.inflate(R.layout.fragment_feedback_list, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        setupRecyclerView();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The guard skips unbind when onCreateView never ran and so never set unbinder.
        if (null != unbinder) {
            unbinder.unbind();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing hands over to the presenter's onViewHidden.
        presenter.onViewHidden();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume fetches page 1 again and replaces the list, so coming back to the screen
        // restarts paging.
        presenter.onViewShown();
    }

}

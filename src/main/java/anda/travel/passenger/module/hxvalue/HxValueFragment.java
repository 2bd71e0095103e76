/*
 * Shows a pageable list of HxValue records with pull-to-refresh and load-more, and leaves all
 * loading to HxValuePresenter. onAttach injects the presenter, onCreateView binds the views and
 * installs the listeners, and onResume starts an automatic refresh. The refresh listener turns
 * that refresh into a first-page load. The presenter answers through replaceItems for a refresh,
 * appendItems for a further page, or one of the two error callbacks, and each of these ends the
 * matching spinner. The list and an empty view are swapped depending on whether a refresh returned
 * rows.
 */
package anda.travel.passenger.module.hxvalue;

import anda.travel.passenger.R;
import anda.travel.passenger.common.Application;
import anda.travel.passenger.common.NetworkAwareFragment;
import anda.travel.passenger.data.entity.HxValueItemEntity;
import anda.travel.passenger.widget.ListDividerDecoration;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import javax.inject.Inject;

import java.util.List;

public class HxValueFragment extends NetworkAwareFragment implements HxValueContract.View2 {
    @Inject
    HxValuePresenter mPresenter;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.rl_empty)
    RelativeLayout mEmptyView;

    private HxValueAdapter mAdapter;

    private void initViews() {

        mRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        ListDividerDecoration listDividerDecoration =
                new ListDividerDecoration(requireActivity(), LinearLayoutManager.VERTICAL);
        listDividerDecoration
                .setDivider(ContextCompat.getDrawable(getContext(), R.drawable.line_divider_hx_value));
        mRecyclerView.addItemDecoration(listDividerDecoration);
        mAdapter = new HxValueAdapter(requireContext());
        mRecyclerView.setAdapter(mAdapter);
        //下拉刷新

        mSmartRefreshLayout.setEnableFooterFollowWhenNoMoreData(true);
        // Both listeners only forward to the presenter. The spinners are stopped later by the view
        // callbacks, not here.
        mSmartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            onRefresh(refreshLayout);
        });
        mSmartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            onLoadMore(refreshLayout);
        });
    }

    /**
     * A refresh goes through onViewShown, which resets the presenter to page 1 and reloads.
     */
    private void onRefresh(RefreshLayout refreshlayout) {
        mPresenter.onViewShown();
    }

    private void onLoadMore(RefreshLayout refreshlayout) {
        // The presenter requests its current page number, which a successful refresh has already
        // moved past page 1.
        mPresenter.loadNextPage();
    }

    public static HxValueFragment newInstance() {
        return new HxValueFragment();
    }

    @Override
    public void appendItems(List<HxValueItemEntity> hxValueList) {
        if (hxValueList != null && !hxValueList.isEmpty()) {
            // 有数据，添加到列表
            mAdapter.addAll(hxValueList);
            // Fewer than 10 rows means the last page was reached, so 7 rows turns load-more off.
            // Exactly 10 rows leaves it on, and a following empty page then turns it off.
            mSmartRefreshLayout.setNoMoreData(hxValueList.size() < 10);
        } else {
            mSmartRefreshLayout.setNoMoreData(true);
        }
        mSmartRefreshLayout.finishLoadMore();
    }

    @Override
    public void showRefreshError() {
        // Switches to the empty view only if it is hidden, so repeated failures do not toggle
        // visibility back and forth.
        if (this.mEmptyView.getVisibility() == View.GONE) {
            mSmartRefreshLayout.setVisibility(View.GONE);
            mEmptyView.setVisibility(View.VISIBLE);
        }
        //刷新失败，停止刷新
        mSmartRefreshLayout.finishRefresh();
    }

    @Override
    public void showLoadMoreError() {
        //加载更多失败，停止加载
        mSmartRefreshLayout.finishLoadMore();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection happens here, before onCreateView and onResume use mPresenter.
        DaggerHxValueComponent.builder().setAppComponent(Application.getAppComponent())
                .setHxValueModule(new HxValueModule(this)).build().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_hx_value, container, false);
        ButterKnife.bind(this, rootView);
        // 初始化 Views
        initViews();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing tells the presenter the view is hidden and also ends any refresh animation still
        // running. onResume later starts a new refresh.
        mPresenter.onViewHidden();
        mSmartRefreshLayout.finishRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        // autoRefresh fires the refresh listener, so each return to the screen reloads page 1 and
        // replaces the list.
        mSmartRefreshLayout.autoRefresh();
    }

    @Override
    public void replaceItems(List<HxValueItemEntity> hxValueList) {
        if (hxValueList != null && !hxValueList.isEmpty()) {
            // Brings the list back if an earlier empty or failed refresh had hidden it.
            if (mSmartRefreshLayout.getVisibility() == View.GONE) {
                mSmartRefreshLayout.setVisibility(View.VISIBLE);
                mEmptyView.setVisibility(View.GONE);
            }
            // 有数据，替换列表
            mAdapter.setItems(hxValueList);
            mSmartRefreshLayout.setNoMoreData(hxValueList.size() < 10);
        } else {
            // No-more-data is set only while switching to the empty view. A repeated empty result
            // therefore changes nothing beyond finishing the refresh.
            if (mEmptyView.getVisibility() == View.GONE) {
                mSmartRefreshLayout.setVisibility(View.GONE);
                mEmptyView.setVisibility(View.VISIBLE);
                mSmartRefreshLayout.setNoMoreData(true);
            }
        }
        mSmartRefreshLayout.finishRefresh();
    }
}

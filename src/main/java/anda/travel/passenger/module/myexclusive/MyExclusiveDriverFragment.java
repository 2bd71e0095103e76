/*
 * Shows the passenger's exclusive drivers as a paged list with pull-to-refresh, load-more and two
 * count labels. onAttach injects the presenter before onCreateView binds the views, so the
 * presenter exists before any listener can call it. Each onResume starts an automatic refresh,
 * which calls presenter.onViewShown. The presenter answers through showDrivers, showCounts or
 * showEmpty, and load-more results arrive through appendDrivers or finishLoadMore. A page shorter
 * than 10 items is taken as the last page. Unbinding a row first asks for confirmation in a
 * dialog, and only then passes the driver's uuid to the presenter.
 */
package anda.travel.passenger.module.myexclusive;

import anda.travel.passenger.R;
import anda.travel.passenger.common.Application;
import anda.travel.passenger.common.NetworkAwareFragment;
import anda.travel.passenger.data.entity.ExclusiveDriverEntity;
import anda.travel.passenger.view.dialog.ExclusiveAlertDialog;
import anda.travel.utils.SpannableWrap;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import javax.inject.Inject;

import java.util.List;

public class MyExclusiveDriverFragment extends NetworkAwareFragment implements MyExclusiveDriverContract.View2, MyExclusiveDriverAdapter.DriverListener {

    @Inject
    MyExclusiveDriverPresenter presenter;

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.ll_empty)
    LinearLayout mEmptyView;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_appoint_count)
    TextView mAppointCount;
    @BindView(R.id.tv_dispatch_count)
    TextView mDispatchCount;

    private MyExclusiveDriverAdapter adapter;

    private Unbinder unbinder;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A new component is built on every attach, with this fragment as the module's view, so
        // the injected presenter talks back to this instance.
        MyExclusiveDriverComponentImpl.builder()
                .appComponent(Application.getAppComponent())
                .module(new MyExclusiveDriverModule(this))
                .build()
                .inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_my_exclusive_driver, container, false);
        unbinder = ButterKnife.bind(this, rootView);

        initViews();
        return rootView;
    }

    private void initViews() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        adapter = new MyExclusiveDriverAdapter(requireContext(), this);
        mRecyclerView.setAdapter(adapter);

        // Keeps the footer directly under the last item once no-more-data is set, instead of
        // pinned to the bottom.
        mSmartRefreshLayout.setEnableFooterFollowWhenNoMoreData(true);
        mSmartRefreshLayout.setOnRefreshListener(this::onRefresh);
        mSmartRefreshLayout.setOnLoadMoreListener(this::onLoadMore);
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        // onViewShown resets the presenter's paging to page 1, so a pull-to-refresh always reloads
        // from the start.
        presenter.onViewShown();
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        presenter.loadMore();
    }

    private void unbindDriver(ExclusiveDriverEntity driver, View v) {
        presenter.unbindDriver(driver.getUuid());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // finishRefresh stops a refresh animation that is still running when the screen is left.
        presenter.onViewHidden();
        mSmartRefreshLayout.finishRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        // autoRefresh fires the refresh listener, so every resume reloads page 1 and the counts.
        mSmartRefreshLayout.autoRefresh();
    }

    @Override
    public void showDrivers(List<ExclusiveDriverEntity> drivers) {
        // For a null or empty result, the guard swaps to the empty view only if it is hidden, and
        // the adapter keeps whatever items it held.
        if (drivers == null || drivers.isEmpty()) {
            if (mEmptyView.getVisibility() == View.GONE) {
                mSmartRefreshLayout.setVisibility(View.GONE);
                mEmptyView.setVisibility(View.VISIBLE);
                mSmartRefreshLayout.setNoMoreData(true);
            }
        } else {
            if (mSmartRefreshLayout.getVisibility() == View.GONE) {
                mSmartRefreshLayout.setVisibility(View.VISIBLE);
                mEmptyView.setVisibility(View.GONE);
            }

            adapter.setAll(drivers);
            // A short page ends paging. For example, 7 drivers disables load-more, while exactly
            // 10 leaves it enabled, and the next load may then return an empty page.
            mSmartRefreshLayout.setNoMoreData(drivers.size() < 10);
        }

        // Runs on every branch so the refresh header always closes.
        mSmartRefreshLayout.finishRefresh();
    }

    @Override
    public void showCounts(int[] counts) {
        // counts[0] fills the appointed label and counts[1] the dispatch label, so the array needs
        // at least two entries. The number is styled at 36 and the appended unit at 18.
        SpannableWrap.setText(String.valueOf(counts[0]))
                .textSize(36, requireContext())
                .append(" 个")
                .textSize(18, requireContext())
                .into(mAppointCount);

        SpannableWrap.setText(String.valueOf(counts[1]))
                .textSize(36, requireContext())
                .append(" 次")
                .textSize(18, requireContext())
                .into(mDispatchCount);
    }

    @Override
    public void appendDrivers(List<ExclusiveDriverEntity> drivers) {
        // An empty or null page ends paging without touching the adapter.
        if (drivers == null || drivers.isEmpty()) {
            mSmartRefreshLayout.setNoMoreData(true);
        } else {
            mSmartRefreshLayout.setNoMoreData(drivers.size() < 10);
            // New items are appended after the existing ones, unlike showDrivers, which replaces
            // them via setAll.
            adapter.addAll(drivers);
        }

        mSmartRefreshLayout.finishLoadMore();
    }

    @Override
    public void showEmpty() {
        // Leaves the count labels to the presenter, which sends zeros alongside this on a refresh
        // failure.
        if (mEmptyView.getVisibility() == View.GONE) {
            mSmartRefreshLayout.setVisibility(View.GONE);
            mEmptyView.setVisibility(View.VISIBLE);
        }

        mSmartRefreshLayout.finishRefresh();
    }

    @Override
    public void finishLoadMore() {
        // Lets the presenter close the load-more footer after an error, when appendDrivers is not
        // called.
        mSmartRefreshLayout.finishLoadMore();
    }

    public static MyExclusiveDriverFragment newInstance() {
        return new MyExclusiveDriverFragment();
    }

    @Override
    public void onUnbind(ExclusiveDriverEntity driver) {
        // Only the positive button leads to unbindDriver. The negative button's handler is empty.
        new ExclusiveAlertDialog(requireActivity())
                .initView().setTitle("温馨提示")
                .setMessage("确定要解除指定该司机为专属司机吗？")
                .setNegativeButton("我再想想", view -> {
                })
                .setPositiveButton("确定解除", view -> unbindDriver(driver, view))
                .setCancelable(false).show();
    }
}

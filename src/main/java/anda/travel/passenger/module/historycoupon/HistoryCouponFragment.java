package anda.travel.passenger.module.historycoupon;

import anda.travel.passenger.R;
import anda.travel.passenger.common.Application;
import anda.travel.passenger.common.NetworkAwareFragment;
import anda.travel.passenger.coupon.CouponContract;
import anda.travel.passenger.coupon.CouponModule;
import anda.travel.passenger.coupon.DaggerRedeemCouponComponent;
import anda.travel.passenger.coupon.RedeemCouponPresenter;
import anda.travel.passenger.module.actcen.ActCenActivity;
import anda.travel.passenger.module.coupon.adapter.CouponAdapter;
import anda.travel.passenger.module.vo.CouponVO;
import anda.travel.passenger.view.refreshview.HXCouponFollowFooterLayout;
import anda.travel.passenger.view.refreshview.HXRefreshView;
import anda.travel.passenger.widget.TabEntity;
import anda.travel.view.refreshview.RefreshListener;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import javax.inject.Inject;

import java.util.ArrayList;
import java.util.List;

public class HistoryCouponFragment extends NetworkAwareFragment implements CouponContract.View{

    /**
     * Filled by the Dagger injection in onCreateView, which runs before onViewCreated, so every
     * use from initViews onward sees a non-null presenter.
     */
    @Inject
    RedeemCouponPresenter mPresenter;

    /**
     * Page size the paging logic compares against: a page holding fewer than 10 coupons is treated
     * as the last one.
     */
    private static final int PAGE_SIZE = 10;

    private HXRefreshView mRefreshView;
    private CouponAdapter mAdapter;

    private CommonTabLayout mTabLayout;

    /**
     * Tab index captured at the last successful showCoupons; showLoadError uses it to roll the tab
     * and the presenter status back after a failed reload.
     */
    private int mCurrentTab;

    /**
     * Expects the presenter status to be set already (onViewCreated sets it), because the
     * onViewShown call at the end triggers the first load.
     */
    private void initViews() {
        mTabLayout = rootView.findViewById(R.id.tabLayout);
        ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
        mTabEntities.add(new TabEntity("已使用", 0, 0));//tab内容
        mTabEntities.add(new TabEntity("已过期", 0, 0));//tab内容
        mTabLayout.setTabData(mTabEntities);
        // Each selection sets the presenter status first and then calls onViewShown to reload: tab
        // 0 maps to status 2 and tab 1 to status 3.
        mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabReselect(int position) {

            }

            @Override
            public void onTabSelect(int position) {
                if (position == 0) {//已使用
                    mPresenter.setStatus(2);
                } else if (1 == position) {//已过期
                    mPresenter.setStatus(3);
                }
                mPresenter.onViewShown();
            }
        });

        mRefreshView = rootView.findViewById(R.id.refresh_view);


        mAdapter = new CouponAdapter(requireContext(), 2);

        mRefreshView.setLayoutManager(new LinearLayoutManager(requireContext()));
        mRefreshView.setAdapter(mAdapter);

        mRefreshView.setEmptyText(getString(R.string.no_use_coupons));
        mRefreshView.setEmptyLoadMoreText("去活动中心看看");
        mRefreshView.setEmptyImage(R.drawable.youhuiquan_no);

        mRefreshView.setEmptyLayoutMargin(requireActivity(), -32);


        mRefreshView.setEnableRefresh(true);  //设置下拉刷新功能
        mRefreshView.setEnableLoadMore(true); //设置上拉加载更多功能
        // With auto load off, onLoadMore fires only when the user pulls up, not on reaching the
        // bottom.
        mRefreshView.setEnableAutoLoadMore(false);  //设置滚动到底部自动加载更多

        mRefreshView.setFollowFooter(new HXCouponFollowFooterLayout(requireContext(), null));    //设置底部布局代理
        mRefreshView.setShowFollowFooter(2);

        //-------------点击空视图 回调-------------
        mRefreshView.setOnEmptyClickListener(this::openActivityCenterFromEmpty);

        //-------------点击footer 回调-------------
        this.mRefreshView.setFollowFooterListener(this::openActivityCenterFromFooter);

        // Registered before the first load so refresh and load-more gestures reach the presenter
        // once data arrives.
        setupRefreshListener();

        mPresenter.onViewShown();

    }

    //打开活动中心界面
    private void openActivityCenterFromEmpty() {
        ActCenActivity.start(requireContext());
    }

    private void openActivityCenterFromFooter() {
        ActCenActivity.start(requireContext());
    }


    //设置下拉/上拉加载 监听器
    private void setupRefreshListener() {
        mRefreshView.setRefreshListener(new RefreshListener() {
            @Override
            public void onRefresh() {
                //正在刷新
                mPresenter.refresh();
            }

            @Override
            public void onLoadMore() {
                //正在加载
                mPresenter.loadMore();
            }

        });

    }

    /**
     * Passes an empty Bundle; the fragment reads no arguments and takes its state from the tab
     * selection.
     */
    public static HistoryCouponFragment newInstance() {
        Bundle args = new Bundle();
        HistoryCouponFragment fragment = new HistoryCouponFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void showCoupons(List<CouponVO> coupons) {
        // Recorded only here, so mCurrentTab tracks the tab whose list is actually on screen, not
        // one whose load is still in flight.
        mCurrentTab = mTabLayout.getCurrentTab();;
        // An empty page clears the adapter. A short page, e.g. 7 of 10, ends paging with
        // the activity-centre text. A full page of 10 passes empty text.
        if (coupons.isEmpty()) {
            mAdapter.setAll(coupons);
            mRefreshView.finishRefreshing(true,false,getString(R.string.goto_activity_center),coupons.isEmpty(),true);
        } else {

            mAdapter.setAll(coupons);

            if (coupons.size() < PAGE_SIZE) {

                mRefreshView.finishRefreshing(true,true,getString(R.string.goto_activity_center),coupons.isEmpty(),true);
            } else {

                mRefreshView.finishRefreshing(true,false,"",coupons.isEmpty(),false);
            }

        }
        mRefreshView.setEmptyTextViewVisible(View.GONE);

    }

    @Override
    public void appendCoupons(List<CouponVO> coupons, int currentPage) {

        // An empty follow-up page ends paging with the same footer text as a short page; the
        // adapter is left unchanged.
        if (coupons.isEmpty()) {
            mRefreshView.finishLoading(true,true,getString(R.string.goto_activity_center),true,true);
        } else {
            mAdapter.addAll(coupons);

            // For example, a page of 4 after earlier full pages adds those 4 rows and then closes
            // paging with the activity-centre footer.
            if (coupons.size() < PAGE_SIZE) {

                mRefreshView.finishLoading(true,true,getString(R.string.goto_activity_center),true,true);
            } else {

                mRefreshView.finishLoading(true,false,"",coupons.isEmpty(),false);
            }
        }
        mRefreshView.setEmptyTextViewVisible(View.GONE);
    }

    @Override
    public void showRedeemedCoupons(List<CouponVO> entities) {

    }

    @Override
    public void showLoadMoreError() {

        // Only the load-more indicator is stopped; rows already in the adapter remain.
        mRefreshView.finishLoadMore(false);
    }

    @Override
    public void showLoadError() {

        // Example: tab 0 (status 2) is showing, the user picks tab 1 (status 3) and that reload
        // fails; the tab goes back to 0 and the status back to 2, matching the list still
        // displayed.
        mTabLayout.setCurrentTab(mCurrentTab);
        mPresenter.setStatus(mCurrentTab == 0 ? 2 : 3);

        mRefreshView.finishRefresh(false);
    }

    @Override
    public void showRedeemError(String msg) {

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection happens here, after rootView is inflated and before onViewCreated, because
        // onViewCreated calls the presenter right away.
        rootView = inflater.inflate(R.layout.fragment_history_coupon, container, false);
        DaggerRedeemCouponComponent.builder()
                .setAppComponent(Application.getAppComponent())
                .setRedeemCouponModule(new CouponModule(this))
                .build()
                .injectHistoryFragment(this);
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The presenter is told the view is gone only on destroy, not on pause, so it stays
        // attached while the fragment is merely in the background.
        mPresenter.onViewHidden();
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Status 2 is the mapping for tab 0, the tab initViews configures first, and it must be
        // set before initViews triggers the first load.
        mPresenter.setStatus(2);
        initViews();

    }

}

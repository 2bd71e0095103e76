/*
 * Lists the user's usable coupons in a refresh list and redeems typed coupon codes. onCreateView
 * builds the Dagger component that injects the presenter. onViewCreated then sets the presenter
 * status to 1 and calls initViews, which wires every view and ends with onViewShown. The presenter
 * answers through the CouponContract.View callbacks: showCoupons for a refresh, appendCoupons for
 * a further page, showRedeemedCoupons after a redeem, and the error methods. onDestroy calls
 * onViewHidden to close the pairing.
 */
package anda.travel.passenger.module.coupon;

import anda.travel.base.R;
import anda.travel.passenger.common.Application;
import anda.travel.passenger.common.NetworkAwareFragment;
import anda.travel.passenger.coupon.CouponModule;
import anda.travel.passenger.coupon.DaggerRedeemCouponComponent;
import anda.travel.passenger.coupon.CouponContract;
import anda.travel.passenger.coupon.RedeemCouponPresenter;
import anda.travel.passenger.module.actcen.ActCenActivity;
import anda.travel.passenger.module.coupon.adapter.CouponAdapter;
import anda.travel.passenger.module.historycoupon.HistoryCouponActivity;
import anda.travel.passenger.module.vo.CouponVO;
import anda.travel.passenger.util.InputTextFilter;
import anda.travel.passenger.view.refreshview.HXCouponFollowFooterLayout;
import anda.travel.passenger.view.refreshview.HXEmptyLayout;
import anda.travel.passenger.view.refreshview.HXRefreshView;
import anda.travel.passenger.view.refreshview.LoadMoreFooter;
import anda.travel.passenger.widget.HeadView;
import anda.travel.utils.ToastUtils;
import anda.travel.view.refreshview.RefreshListener;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

import javax.inject.Inject;

/**
 * 优惠券 Fragment
 *
 */
public class CouponFragment extends NetworkAwareFragment implements CouponContract.View {

    /**
     * Filled only in onCreateView, so any use before that point finds it null.
     */
    @Inject
    RedeemCouponPresenter mPresenter;

    private CouponAdapter adapter;

    private HXRefreshView refreshView;

    private ImageView enterBtn;

    private ImageView clearTextBtn;

    private EditText couponEditText;

    private HeadView headView;

    /**
     * Pull and load-more gestures go to the presenter, which replies through showCoupons or
     * appendCoupons.
     */
    private void initRefreshView() {
        refreshView.setRefreshListener(new RefreshListener() {
            @Override
            public void onRefresh() {
                mPresenter.refresh();
            }

            @Override
            public void onLoadMore() {
                mPresenter.loadMore();
            }
        });
    }

    private void initViews() {
        headView = rootView.findViewById(R.id.head_view);
        // The head view id comes from the base R, and the remaining ids use the passenger R by
        // full name.
        couponEditText = rootView.findViewById(anda.travel.passenger.R.id.couponEt);
        couponEditText.setFilters(new InputFilter[]{new InputTextFilter()});

        enterBtn = rootView.findViewById(anda.travel.passenger.R.id.enterBtn);
        clearTextBtn = rootView.findViewById(anda.travel.passenger.R.id.clearTextBtn);

        // Starts disabled; the text watcher below is what enables it.
        enterBtn.setEnabled(false);  // 默认禁用按钮

        headView.setOnRightClickListener(this::onHistoryClick);

        refreshView = rootView.findViewById(anda.travel.passenger.R.id.refresh_view);

        rootView.findViewById(anda.travel.passenger.R.id.enterBtn).setOnClickListener(this::onEnterClick);
        rootView.findViewById(anda.travel.passenger.R.id.clearTextBtn).setOnClickListener(this::onClearClick);

        couponEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Runs after each edit, including the clears done by onClearClick, a redeem and a
            // redeem error, so the enter button and clear icon always follow whether the field is
            // empty.
            @Override
            public void afterTextChanged(Editable s) {
                // 判断EditText是否有文本
                if (s == null || TextUtils.isEmpty(s.toString())) {
                    // EditText没有文本，禁用按钮
                    enterBtn.setEnabled(false);
                    clearTextBtn.setVisibility(View.GONE);
                } else {
                    // EditText有文本，启用按钮
                    enterBtn.setEnabled(true);
                    clearTextBtn.setVisibility(View.VISIBLE);
                }
            }
        });

        adapter = new CouponAdapter(requireContext(), 1);

        refreshView.setLayoutManager(new LinearLayoutManager(requireContext()));
        refreshView.setAdapter(adapter);
        refreshView.setEmptyText(getString(anda.travel.passenger.R.string.no_use_coupons));
        refreshView.setEmptyLoadMoreText("去活动中心看看");
        refreshView.setEmptyImage(anda.travel.passenger.R.drawable.youhuiquan_no);
        refreshView.setEmptyLayoutMargin(requireActivity(), -32);
        refreshView.setEnableRefresh(true);
        refreshView.setEnableLoadMore(true);
        // Further pages load only on an explicit pull, not automatically at the list end.
        refreshView.setEnableAutoLoadMore(false);
        refreshView.setFollowFooter(new HXCouponFollowFooterLayout(requireContext(),  null));
        refreshView.setShowFollowFooter(2);
        // The empty view and the follow footer both lead to the activity centre.
        refreshView.setOnEmptyClickListener(new HXEmptyLayout.OnEmptyClickListener() {
            @Override
            public void onEmptyClick() {
                // 跳转到活动中心页面
                ActCenActivity.start(requireContext());
            }
        });

        refreshView.setFollowFooterListener(new LoadMoreFooter.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // 跳转到活动中心页面
                ActCenActivity.start(requireContext());
            }
        });

        initRefreshView();

        // Called last so the listeners and adapter are in place when the first results arrive.
        mPresenter.onViewShown();
    }

    private void onHistoryClick() {
        // Ignores a second tap in quick succession so the history screen opens once.
        if (!isDoubleClick()) {
            HistoryCouponActivity.start(requireContext());
        }
    }

    private void onEnterClick(View v) {
        // Sends the raw text; the button is enabled only while the field is not empty.
        mPresenter.redeem(couponEditText.getText().toString());
    }

    private void onClearClick(View v) {
        couponEditText.setText("");
    }

    public static CouponFragment newInstance() {
        Bundle args = new Bundle();
        CouponFragment fragment = new CouponFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void showRedeemedCoupons(List<CouponVO> coupons) {
        // The returned list is not shown directly; the input is cleared and the list reloaded
        // instead.
        couponEditText.setText("");
        mPresenter.refresh();
        ToastUtils.getInstance().show("优惠券兑换成功，请在优惠券列表查看使用！");
    }

    @Override
    public void showCoupons(List<CouponVO> coupons) {
        // An empty page clears the list too, so coupons used since are not kept.
        adapter.setAll(coupons);
        // Ten is treated as a full page. Zero or fewer than ten results (for example 7) pass the
        // activity centre text with the final flag true, while ten or more pass an empty text and
        // false.
        if (coupons.isEmpty()) {
            refreshView.finishRefreshing(true, false, getString(anda.travel.passenger.R.string.goto_activity_center), coupons.isEmpty(), true);
        } else {
            if (coupons.size() < 10) {
                refreshView.finishRefreshing(true, true, getString(anda.travel.passenger.R.string.goto_activity_center), coupons.isEmpty(), true);
            } else {
                refreshView.finishRefreshing(true, false, "", coupons.isEmpty(), false);
            }
        }
        // Hides the empty text view after every refresh, whatever the result.
        refreshView.setEmptyTextViewVisible(View.GONE);
    }

    @Override
    public void appendCoupons(List<CouponVO> coupons, int currentPage) {
        // An empty page adds nothing to the adapter and ends loading the same way as a short page.
        if (coupons.isEmpty()) {
            refreshView.finishLoading(true, true, getString(anda.travel.passenger.R.string.goto_activity_center), true, true);
        } else {
            adapter.addAll(coupons);
            if (coupons.size() < 10) {
                refreshView.finishLoading(true, true, getString(anda.travel.passenger.R.string.goto_activity_center), true, true);
            } else {
                refreshView.finishLoading(true, false, "", coupons.isEmpty(), false);
            }
        }
        refreshView.setEmptyTextViewVisible(View.GONE);
    }

    @Override
    public void showRedeemError(String msg) {
        couponEditText.setText("");
        ToastUtils.getInstance().show(msg);
    }

    @Override
    public void showLoadMoreError() {
        // Ends the load-more state as failed, keeping the items already shown.
        refreshView.finishLoadMore(false);
    }

    @Override
    public void showLoadError() {
        refreshView.finishRefresh(false);
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(anda.travel.passenger.R.layout.fragment_coupon, container, false);
        // Injection happens here, before onViewCreated, which uses the presenter.
        DaggerRedeemCouponComponent.builder()
                .setAppComponent(Application.getAppComponent())
                .setRedeemCouponModule(new CouponModule(this))
                .build().injectCouponFragment(this);
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the onViewShown call in initViews.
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
        // Set before initViews, because initViews calls onViewShown.
        mPresenter.setStatus(1);
        initViews();
    }
}

/*
 * Shows the outcome of a coupon redemption. newInstance stores the success flag, the failure
 * message and the coupon list in the fragment arguments. onAttach injects the presenter, and then
 * onCreateView binds the views. initViews reads the arguments back and renders either the success
 * layout, with the coupon list, or the failure layout, with its message. The continue button opens
 * the coupon screen and closes this one. onResume and onPause forward visibility changes to the
 * presenter.
 */
package anda.travel.passenger.module.redeemcoupon.redeemresult;

import anda.travel.passenger.R;
import anda.travel.passenger.common.Application;
import anda.travel.passenger.common.NetworkAwareFragment;
import anda.travel.passenger.module.coupon.CouponActivity;
import anda.travel.passenger.module.coupon.adapter.CouponAdapter;
import anda.travel.passenger.module.vo.CouponVO;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.appbar.MaterialToolbar;

import java.io.Serializable;
import java.util.List;

import javax.inject.Inject;

public class RedeemResultFragment extends NetworkAwareFragment implements RedeemResultContract.View2 {

    /**
     * These keys are written by newInstance and read back by initViews, so both sides must use the
     * same constant.
     */
    static final String REDEEM_RESULT = "REDEEM_RESULT";
    static final String REDEEM_FAILED_MSG = "REDEEM_FAILED_MSG";
    static final String COUPON_LIST = "COUPON_LIST";
    @BindView(R.id.img_result)
    ImageView imgResult;
    @BindView(R.id.tv_result)
    TextView tvResult;
    @BindView(R.id.tv_description)
    TextView tvDescription;
    @BindView(R.id.tv_continue_redeem)
    TextView tvContinueRedeem;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.nest_scroll)
    NestedScrollView nestScroll;
    @BindView(com.yinjian.yjcx.passenger.R.id.toolbar)
    MaterialToolbar mToolBar;
    @Inject
    RedeemResultPresenter mPresenter;

    private CouponAdapter adapter;
    private Unbinder unbinder;

    private void initViews() {
        recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        // Nested scrolling is turned off so the list scrolls together with the enclosing
        // NestedScrollView instead of scrolling on its own.
        recyclerView.setNestedScrollingEnabled(false);
        mToolBar.setNavigationOnClickListener(this::onNavigationClick);
        adapter = new CouponAdapter(requireContext(), 1);
        recyclerView.setAdapter(adapter);
        // This expects arguments that were set by newInstance. If the flag is absent, getBoolean
        // returns false and the failure layout is shown.
        if (getArguments().getBoolean(REDEEM_RESULT)) {
            // The null check skips the cast when no list was stored. showRedeemSuccess then leaves
            // the adapter empty but still shows the success texts.
            showRedeemSuccess(getArguments().getSerializable(COUPON_LIST) == null ? null :
                    (List<CouponVO>) getArguments().getSerializable(COUPON_LIST));
        } else {
            showRedeemFailed(getArguments().getString(REDEEM_FAILED_MSG));
        }
    }

    private void onNavigationClick(View view) {
        requireActivity().finish();
    }

    private void scrollContentUp() {
        nestScroll.fullScroll(View.FOCUS_UP);
    }

    public static RedeemResultFragment newInstance(boolean isSuccess, String msg, List<CouponVO> entities) {
        Bundle bundle = new Bundle();
        RedeemResultFragment redeemResultFragment = new RedeemResultFragment();
        bundle.putBoolean(REDEEM_RESULT, isSuccess);
        bundle.putString(REDEEM_FAILED_MSG, msg);
        // The list is cast to Serializable, so its runtime type must implement Serializable (an
        // ArrayList does). A null list is stored as null.
        bundle.putSerializable(COUPON_LIST, (Serializable) entities);
        redeemResultFragment.setArguments(bundle);
        return redeemResultFragment;
    }


    @Override
    public void showRedeemSuccess(List<CouponVO> entities) {
        if (entities != null) {
            adapter.setAll(entities);
        }
        tvResult.setText(getResources().getString(R.string.coupon_redeemed_success));
        imgResult.setImageResource(R.drawable.icon_redeem_success);
        tvDescription.setText(getResources().getString(R.string.can_be_used_in_settlement));
        tvContinueRedeem.setText(getResources().getString(R.string.continue_redeem));
        // The scroll is posted so that it runs after layout, once the coupon rows have been
        // measured, and the view starts at the top.
        nestScroll.post(this::scrollContentUp);

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection runs in onAttach, before onCreateView and onResume, so mPresenter is already
        // set when the lifecycle callbacks use it. A new component is built on each attach.
        RedeemResultComponentImpl.builder()
                .appComponent(Application.getAppComponent())
                .module(new RedeemResultModule(this))
                .build()
                .inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_redeem_result, container, false);
        // The Unbinder is kept so that onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(this, rootView);
        initViews();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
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

    @OnClick(R.id.tv_continue_redeem)
    public void onViewClicked() {
        // The handler returns early when the base class reports a double click, so a fast second
        // tap cannot open the coupon screen twice.
        if (isDoubleClick()) return;
        CouponActivity.start(requireActivity());
        // This screen is finished after the coupon screen starts, so pressing back does not return
        // to the result.
        requireActivity().finish();
    }

    @Override
    public void showRedeemFailed(String msg) {
        tvResult.setText(getResources().getString(R.string.redeemed_fail));
        // The description is made visible here explicitly. The success path only sets its text and
        // does not change its visibility.
        tvDescription.setVisibility(View.VISIBLE);
        // A null message is shown as empty text rather than passed on to setText.
        tvDescription.setText(msg == null ? "" : msg);
        imgResult.setImageResource(R.drawable.ic_check_fail);
        tvContinueRedeem.setText(getResources().getString(R.string.restart_redeem));
    }
}

/*
 * Shows a pageable list of coupons for one order and publishes the user's pick. newInstance stores
 * the car type, order, prior coupon and benefit ids in the arguments. onAttach injects the
 * presenter and passes those arguments to it, and onCreateView binds the views and builds the
 * adapter with the prior coupon id. Resumes, pull-to-refresh and load-more are forwarded to the
 * presenter, which answers through the view methods. Confirming posts the selected id on the
 * default EventBus and finishes the host activity.
 */
package anda.travel.passenger.module.selectcoupon;

import anda.travel.passenger.R;
import anda.travel.passenger.common.Application;
import anda.travel.passenger.common.NetworkAwareFragment;
import anda.travel.passenger.event.EventHolder;
import anda.travel.passenger.module.selectcoupon.adapter.CouponAdapter;
import anda.travel.passenger.module.vo.CouponVO;
import anda.travel.passenger.widget.HeadView;
import anda.travel.view.refreshview.ExRefreshView;
import anda.travel.view.refreshview.RefreshListener;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

@SuppressLint("NonConstantResourceId")
public class SelectCouponFragment extends NetworkAwareFragment implements SelectCouponContract.SelectCouponView, CouponAdapter.OnCouponSelectListener {
    @Inject
    SelectCouponPresenterImpl presenter;
    @BindView(R.id.refresh_view)
    ExRefreshView mRefreshView;

    @BindView(R.id.headView)
    HeadView headView;
    @BindView(com.yinjian.yjcx.passenger.R.id.tvSure)
    TextView tvSure;
    /**
     * Holds the displayed coupons and the current selection. It is created in onCreateView, so the
     * view callbacks assume the view already exists.
     */
    private CouponAdapter adapter;

    private static final String CAR_TYPE_KEY = "CAR_TYPE";
    private static final String ORDER_UUID_KEY = "KEY_ORDER_UUID";
    private static final String COUPON_UUID_KEY = "COUPON_UUID";//原 选择的优惠券id
    private static final String BENEFIT_UUID_KEY = "KEY_BENEFIT_UUID";//权益id

    private void initListeners() {
        mRefreshView.setRefreshListener(new RefreshListener() {
            @Override
            public void onRefresh() {
                presenter.refresh();
            }

            @Override
            public void onLoadMore() {
                presenter.loadMore();
            }
        });
        tvSure.setOnClickListener(this::onSureClick);
    }

    private void initRecyclerView() {
        // getArguments is dereferenced directly, so the fragment must be created through
        // newInstance.
        adapter = new CouponAdapter(requireActivity(), getArguments().getString(COUPON_UUID_KEY), this);
        mRefreshView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        mRefreshView.setAdapter(adapter);
    }

    private void onSureClick(View view) {
        // Taps that isDoubleClick reports as repeats are ignored, so a quick double tap posts only
        // one selection event.
        if (!isDoubleClick()) {
            onCouponSelected();
        }
    }

    /**
     * A null id is stored as it is; onCouponSelected later turns an empty or missing benefit id
     * into an empty string.
     */
    public static SelectCouponFragment newInstance(String carType, String orderUuid, String selectedUuid, String benefitUuid) {
        Bundle args = new Bundle();
        args.putString(CAR_TYPE_KEY, carType);
        args.putString(ORDER_UUID_KEY, orderUuid);
        args.putString(COUPON_UUID_KEY, selectedUuid);
        args.putString(BENEFIT_UUID_KEY, benefitUuid);////权益id
        SelectCouponFragment fragment = new SelectCouponFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setCouponNum(int couponNum) {
        adapter.setUsableCount(couponNum);
    }

    @Override
    public void showCouponsAndUnused(List<CouponVO> coupons, List<CouponVO> unUseCoupons) {
        // An empty usable page counts as the end of the list: the no-more-data footer is shown and
        // that page's unusable coupons are not added.
        if (coupons.size() <= 0) {
            mRefreshView.setNoMoreDataVisible(true);
        } else {
            mRefreshView.setNoMoreDataVisible(false);
            List<CouponVO> items = adapter.getItems();
            if (items != null && items.size() > 0) {
                // usable coupons stay ahead of the unusable ones
                List<CouponVO> coales = new ArrayList<>();
                List<CouponVO> unabled = new ArrayList<>();
                // Splits the current rows by their enabled flag. Example: rows [U1, U2, X1] plus a
                // new page with usable [U3] and unusable [X2] become [U1, U2, U3, X1, X2].
                for (CouponVO couponVO : items) {
                    if (couponVO.getEnAbled() == 1) {
                        coales.add(couponVO);
                    } else {
                        unabled.add(couponVO);
                    }
                }
                coales.addAll(coupons);
                unabled.addAll(unUseCoupons);
                coales.addAll(unabled);
                adapter.setItems(coales);
            } else {
                // With no rows yet, the usable list passed in is extended in place with the
                // unusable ones and then shown.
                coupons.addAll(unUseCoupons);
                adapter.setItems(coupons);
            }
        }
    }

    @Override
    public void showCoupons(List<CouponVO> coupons) {
        adapter.setItems(coupons);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection must happen before setParams, since setParams uses the injected presenter.
        // Both run before onResume, which starts the first load with these parameters.
        DaggerSelectCouponComponent
                .builder()
                .appComponent(Application.getAppComponent())
                .selectCouponModule(new SelectCouponModule(this))
                .build()
                .inject(this);
        presenter.setParams(getArguments().getString(CAR_TYPE_KEY), getArguments().getString(ORDER_UUID_KEY), getArguments().getString(COUPON_UUID_KEY), getArguments().getString(BENEFIT_UUID_KEY));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_select_coupon, container, false);
        ButterKnife.bind(this, rootView);
        initRecyclerView();
        initListeners();
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onViewHidden();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume goes through onViewShown, which loads page 1 again whenever the
        // presenter's reloadOnResume is set.
        presenter.onViewShown();
    }

    @Override
    public void onCouponSelected() {
        // The benefit id is sent as an empty string when missing, and the adapter's current
        // selection goes out with it before the activity is closed.
        EventBus.getDefault().post(new EventHolder(100, adapter.getSelectedUuid(), TextUtils.isEmpty(getArguments().getString(BENEFIT_UUID_KEY)) ? "" : getArguments().getString(BENEFIT_UUID_KEY)));
        requireActivity().finish();
    }
}

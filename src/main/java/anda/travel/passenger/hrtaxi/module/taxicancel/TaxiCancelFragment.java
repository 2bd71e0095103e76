/*
 * Shows the result of cancelling a taxi order and lets the user confirm or go back. newInstance
 * stores the order uuid and sub-status in the arguments. onAttach builds the component with this
 * fragment as the view, which fills mPresenter, and then passes those arguments to the presenter.
 * Resume and pause are forwarded to the presenter. The fragment also provides the showCancelResult
 * and finish callbacks of CancelView.
 */
package anda.travel.passenger.hrtaxi.module.taxicancel;

import anda.travel.passenger.R;
import anda.travel.passenger.common.AdTipsCache;
import anda.travel.passenger.common.Application;
import anda.travel.passenger.common.NetworkAwareFragment;
import anda.travel.passenger.module.vo.CancelVO;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import javax.inject.Inject;

/**
 * 订单取消页面
 */
public class TaxiCancelFragment extends NetworkAwareFragment implements CancelContract.CancelView {

    @Inject
    CancelPresenterImpl mPresenter;

    @BindView(R.id.titleTv)
    TextView mTitleTv;
    @BindView(R.id.subTitleTv)
    TextView mSubTitleTv;
    private String orderUuid;
    /**
     * Argument keys shared by newInstance and onAttach. If KEY_SUBSTATUS is absent, onAttach reads
     * the sub-status as -1.
     */
    protected final static String KEY_ORDER_UUID = "KEY_ORDER_UUID", KEY_SUBSTATUS = "KEY_SUBSTATUS";

    public static TaxiCancelFragment newInstance(String orderUuid, int subStatus) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_ORDER_UUID, orderUuid);
        bundle.putInt(KEY_SUBSTATUS, subStatus);
        TaxiCancelFragment taxiCancelFragment = new TaxiCancelFragment();
        taxiCancelFragment.setArguments(bundle);
        return taxiCancelFragment;
    }

    @Override
    public void finish() {
        requireActivity().finish();
    }

    /**
     * 显示取消显示界面
     */
    @Override
    public void showCancelResult(CancelVO cancelVO) {
        // The two TextViews are bound in onCreateView, so a call before the view exists would
        // reach null fields.
        mTitleTv.setText(cancelVO.getDescription());
        mSubTitleTv.setText(cancelVO.getDetails());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Must run before the setOrder call below, because mPresenter stays null until inject
        // fills it.
        TaxiCancelComponentImpl.builder()
                .appComponent(Application.getAppComponent())
                .taxiCancelModule(new TaxiCancelModule(this))
                .build()
                .inject(this);

        // getArguments() is null when the fragment was made without newInstance, so this line
        // would throw. A missing uuid key yields null.
        orderUuid = (String) getArguments().get(KEY_ORDER_UUID);
        mPresenter.setOrder(orderUuid, getArguments().getInt(KEY_SUBSTATUS, -1));


    }

    @OnClick({R.id.confirmBtn, R.id.cancelBtn, R.id.img_head_left})
    public void onClick(View view) {
        // Every click is dropped when AdTipsCache.isClickAllowed() returns false.
        if (!AdTipsCache.isClickAllowed()) {
            return;
        }
        // The back arrow and the confirm button both just close the host activity. Only cancelBtn
        // starts a cancellation through the presenter.
        switch (view.getId()) {
            case R.id.img_head_left:
            case R.id.confirmBtn:
                requireActivity().finish();
                break;
            case R.id.cancelBtn:
                mPresenter.cancelOrder();
                break;
            default:
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_cancel_taxi, container, false);
        // Binding fills mTitleTv and mSubTitleTv from the inflated layout. rootView is a field
        // inherited from NetworkAwareFragment.
        ButterKnife.bind(this, rootView);
        return rootView;
    }


    @Override
    public void onPause() {
        super.onPause();
        // The presenter is told after the base class has handled the pause, and likewise after
        // resume below.
        mPresenter.onViewHidden();
    }

    @Override
    public void onResume() {
        super.onResume();
        mPresenter.onViewShown();
    }
}

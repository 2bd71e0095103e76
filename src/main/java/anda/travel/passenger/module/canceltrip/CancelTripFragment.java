/*
 * Shows the cancel-trip confirmation for one order and lets the user cancel the trip, close the
 * screen, or open the cancel rules. onAttach injects a presenter that has this fragment as its
 * view, then passes it the business type, order uuid and substatus read from the arguments. The
 * contract callbacks showCancelInfo and showCancelDetail keep the last non-null CancelVO in
 * cancelVO. A cancel click reads that field to choose between cancelling at once and refetching
 * the fare first. onResume and onPause tell the presenter when the view is shown or hidden.
 */
package anda.travel.passenger.module.canceltrip;

import anda.travel.passenger.R;
import anda.travel.passenger.common.AdTipsCache;
import anda.travel.passenger.common.Application;
import anda.travel.passenger.common.H5Activity;
import anda.travel.passenger.common.NetworkAwareFragment;
import anda.travel.passenger.config.H5Type;
import anda.travel.passenger.config.SystemConfigUtil;
import anda.travel.passenger.module.vo.CancelVO;
import anda.travel.utils.ToastUtils;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import javax.inject.Inject;

public class CancelTripFragment extends NetworkAwareFragment implements CancelTripContract.View2 {

    @BindView(R.id.iv_pic)
    ImageView mPlaceHolder;

    @BindView(R.id.titleTv)
    TextView mTitleTv;

    @BindView(R.id.subTitleTv)
    TextView mSubTitleTv;

    @BindView(R.id.cancelBtn)
    TextView mCancel;

    @BindView(R.id.confirmBtn)
    TextView mConfirm;

    @Inject
    CancelTripPresenter presenter;
    /**
     * Stays null until a callback supplies a non-null VO. Both show methods overwrite it, except
     * when showCancelDetail gets a zero fare.
     */
    private CancelVO cancelVO;
    private String orderUuid;
    private String businessType;

    /**
     * The argument keys written here are the ones onAttach and onCreateView read back. The status
     * goes under KEY_SUBSTATUS.
     */
    public static CancelTripFragment newInstance(String businessType, String orderUuid, int status) {
        Bundle bundle = new Bundle();
        bundle.putString("BUSINESS_TYPE", businessType);
        bundle.putString("KEY_ORDER_UUID", orderUuid);
        bundle.putInt("KEY_SUBSTATUS", status);
        CancelTripFragment fragment = new CancelTripFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Ends the whole host activity, not just this fragment.
     */
    @Override
    public void finish() {
        requireActivity().finish();
    }

    /**
     * A null VO is ignored and the earlier one is kept. The cancel button reads the stored VO and
     * refetches the details first if none has been shown yet.
     */
    @Override
    public void showCancelInfo(CancelVO cancelVO) {
        if (cancelVO == null) {
            return;
        }
        this.cancelVO = cancelVO;
        mTitleTv.setText(cancelVO.getDescription());
        mSubTitleTv.setText(Html.fromHtml(cancelVO.getDetails()));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection has to come before the presenter calls below. onAttach runs before
        // onCreateView and onResume, so the presenter exists when those use it.
        DaggerCancelTripComponent.builder()
                .appComponent(Application.getAppComponent())
                .cancelTripModule(new CancelTripModule(this))
                .build()
                .inject(this);
        // Bundle.get returns null for a missing key, so orderUuid can be null and is passed on as
        // is.
        orderUuid = (String) getArguments().get("KEY_ORDER_UUID");
        businessType = getArguments().getString("BUSINESS_TYPE");
        presenter.setCancelType(businessType);
        // If no substatus was passed, -1 is sent as the default.
        presenter.setOrderInfo(orderUuid, getArguments().getInt("KEY_SUBSTATUS", -1));
    }

    @OnClick({R.id.cancelRuleTv, R.id.cancelBtn, R.id.confirmBtn})
    public void onClick(View view) {
        // Clicks go on only when AdTipsCache.isClickAllowed() returns true.
        if (!AdTipsCache.isClickAllowed()) {
            return;
        }
        switch (view.getId()) {
            case R.id.cancelBtn:
                // A zero fare, or no shown VO yet, is refetched before cancelling.
                // showCancelDetail cancels only if the fare is still zero; otherwise it shows the
                // new fare and asks again. A shown cancelVO must have a non-null fare.
                if (cancelVO == null || cancelVO.getTotalFare().doubleValue() == 0.0) {
                    presenter.fetchCancelDetail();
                } else {
                    presenter.cancelTrip();
                }
                break;
            // Closes the screen without cancelling anything.
            case R.id.confirmBtn:
                requireActivity().finish();
                break;
            // The rule page opens only for this one business type; for other types the click does
            // nothing. The URL is the configured cancel rule plus orderUuid and isDriver=1 as
            // query parameters. If the system config is not loaded, a toast is shown instead.
            case R.id.cancelRuleTv:
                if ("ENTBUSINESS100000000000000000001".equals(businessType)) {
                    if (SystemConfigUtil.getInstance().getSysConfig() != null) {
                        H5Activity.startWithType(requireActivity(), H5Type.CANCEL_RULE, SystemConfigUtil.getInstance().getSysConfig().getCancelRule() + "?orderUuid=" + orderUuid + "&isDriver=1");
                    } else {
                        ToastUtils.getInstance().show("获取数据失败,请稍后重试");
                    }
                }
                break;
        }


    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is kept in the inherited rootView field, and the ButterKnife bindings are made
        // before the placeholder image is used.
        rootView = inflater.inflate(R.layout.fragment_cancel_trip, container, false);
        ButterKnife.bind(this, rootView);
        // Substatus 20300 chooses the first placeholder image. Any other value, including the
        // default -1, chooses the second.
        if (getArguments().getInt("KEY_SUBSTATUS", -1) == 20300) {
            mPlaceHolder.setImageResource(R.drawable.cancel_trip_placeholder);
        } else {
            mPlaceHolder.setImageResource(R.drawable.cancel_trip_placeholder2);
        }
        return rootView;
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onViewHidden();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onViewShown();
    }

    /**
     * Worked example: on a first click with no VO, a fetch follows. If the fetch returns a fare of
     * 5.0, that VO is stored and shown, and the toast appears. A second click then sees 5.0 and
     * calls cancelTrip directly. A zero fare cancels without storing the VO, so cancelVO keeps its
     * earlier value.
     */
    @Override
    public void showCancelDetail(CancelVO cancelVO) {
        if (cancelVO == null) {
            return;
        }
        if (cancelVO.getTotalFare().doubleValue() == 0.0) {
            presenter.cancelTrip();
        } else {
            this.cancelVO = cancelVO;
            mTitleTv.setText(cancelVO.getDescription());
            mSubTitleTv.setText(Html.fromHtml(cancelVO.getDetails()));
            ToastUtils.getInstance().show("已超过免费等待时长，状态已变更，请重新确认！");
        }
    }
}

/*
 * Shows one order's details in a bottom sheet laid over a map, swapping between ongoing,
 * completed, canceled and paying panels that holder objects manage. The injected presenter drives
 * it through the View2 callbacks: showViewType picks the visible panel and the sheet state,
 * showOrderInfo pushes the order into the holders and picks status text from its sub status, and
 * switchViewType sets the map's bottom padding from the active panel. EventBus events (coupon
 * choice, map timing, pay type reload, destination change) and a time-tick broadcast receiver
 * trigger further refreshes. The fields order and viewType are shared by these handlers. onAttach
 * must inject and read the arguments before onCreateView builds the holders, which receive
 * fromMain.
 */
package anda.travel.passenger.module.detail.special;

import anda.travel.network.RetrofitRequestTool;
import anda.travel.passenger.R;
import anda.travel.passenger.common.Application;
import anda.travel.passenger.common.BasePayHolder;
import anda.travel.passenger.common.NetworkAwareFragment;
import anda.travel.passenger.config.PayType;
import anda.travel.passenger.config.WechatPayHelper;
import anda.travel.passenger.data.entity.CashPayEntity;
import anda.travel.passenger.data.entity.OrderFareItemBean;
import anda.travel.passenger.data.entity.PayTypeEntity;
import anda.travel.passenger.data.entity.TagBean;
import anda.travel.passenger.data.entity.WechatEntity;
import anda.travel.passenger.data.location.LocationTracker;
import anda.travel.passenger.event.DualDataEvent;
import anda.travel.passenger.event.EventHolder;
import anda.travel.passenger.event.MapEvent;
import anda.travel.passenger.event.PayEvent;
import anda.travel.passenger.map.bubble.MapBubbleController;
import anda.travel.passenger.binding.TaxiDetailBinding;
import anda.travel.passenger.module.detail.OrderDetailViewType;
import anda.travel.passenger.module.detail.SecurityTipsController;
import anda.travel.passenger.module.enterprise.pay.EnterprisePayHolder;
import anda.travel.passenger.module.home.MainActivity;
import anda.travel.passenger.module.prepay.PrePayDialog;
import anda.travel.passenger.module.vo.CostVO;
import anda.travel.passenger.module.vo.DriverVO;
import anda.travel.passenger.module.vo.OrderVO;
import anda.travel.passenger.pay.AlipayManager;
import anda.travel.passenger.view.dialog.ConfirmDialog;
import anda.travel.utils.DateUtils;
import anda.travel.utils.ScreenUtils2;
import anda.travel.utils.SpHelper;
import anda.travel.utils.receiver.TimeTickReceiver;
import anda.travel.utils.ToastUtils;
import anda.travel.view.dialog.ExSweetAlertDialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.sql.Date;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressLint("NonConstantResourceId")
public class SpecialDetailFragment extends NetworkAwareFragment implements SpecialDetailContract.View2, PrePayDialog.PayCallback {
    /**
     * Height in dp; setupBottomSheet converts it to pixels for the sheet's peek height, and
     * updateBottomPadding uses it as the upper cap for a panel's peek height.
     */
    private static final int PEEK_HEIGHT = 400;
    private SecurityTipsController securityTipsController;

    /**
     * Null until the presenter calls showViewType; refreshDepartStatus returns early while it is
     * null.
     */
    private OrderDetailViewType viewType;
    private SpecialDetailHolder onGoingHolder;
    private SpecialDetailCompletedHolder completedHolder;
    private SpecialDetailCancelHolder cancelHolder;

    @javax.inject.Inject
    SpecialDetailPresenter presenter;
    @javax.inject.Inject
    SpHelper spHelper;

    private String orderUuid;
    private String couponUuid;
    private OrderVO order;

    private BottomSheetBehavior bottomSheet;

    private int screenHeight;
    private int titleThreshold;
    private boolean fromMain;
    /**
     * Stays null until createPayHolder runs, so every use in this class checks it for null first.
     */
    BasePayHolder payHolder;
    /**
     * Starts true; a type 100 coupon event sets it to whether a coupon uuid arrived, and a type
     * 101 event uses it to choose which coupon the cost is loaded with.
     */
    private boolean couponSelected = true;

    /**
     * Built once on the first registration and reused when the view is created again; unregistered
     * in onDestroy.
     */
    private TimeTickReceiver timeTickReceiver;
    private IntentFilter intentFilter;

    /**
     * Starts the sheet collapsed with the back arrow wired to onCloseClick. The title check runs
     * on every slide and every global layout, so the header follows the sheet's top edge whether a
     * drag or a content change moved it.
     */
    private void setupBottomSheet() {
        binding.imgHeadLeft.setOnClickListener(this::onCloseClick);
        bottomSheet = BottomSheetBehavior.from(binding.mScrollView);
        binding.coordinatorLayout.setReleaseView(binding.laySecurityActionView.actionsLayout);
        bottomSheet.setPeekHeight(ScreenUtils2.dp2px(requireContext(), PEEK_HEIGHT));
        binding.mScrollView.setReleaseView(binding.laySecurityActionView.actionsLayout);
        bottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
        bottomSheet.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                updateTitleVisibility();
            }
        });
        binding.mScrollView.getViewTreeObserver().addOnGlobalLayoutListener(this::updateTitleVisibility);
    }

    private TaxiDetailBinding binding = null;

    /**
     * The panel's own peek height, capped at the sheet's peek height, becomes the map padding the
     * presenter receives for this view type. It is reduced only when the bubble padding plus the
     * panel would overflow the screen by less than 200 px.
     */
    private void updateBottomPadding(BaseHolder holder, OrderDetailViewType type) {
        int realPeekHeight = holder.getPeekHeight();
        if(realPeekHeight > bottomSheet.getPeekHeight()) {
            realPeekHeight = bottomSheet.getPeekHeight();
        }
        int padding = realPeekHeight;
        // 底部超出屏幕不足200时, 减小bottom padding
        if (screenHeight <= MapBubbleController.bottomPadding + realPeekHeight) {
            if (MapBubbleController.bottomPadding + realPeekHeight - screenHeight < 200) {
                // Example: screen 2000, bottomPadding 450, peek 1600 gives an overflow of 50, so
                // smallerPeekHeight is 1550 and padding is 1350. With an overflow of 200 or more
                // the padding stays at 1600; max keeps the result from going below 0.
                int smallerPeekHeight = realPeekHeight - (MapBubbleController.bottomPadding + realPeekHeight - screenHeight);
                padding = Math.max(smallerPeekHeight - 200, 0);
            }
        }
        presenter.setBottomPadding(type, padding);
    }

    /**
     * When the page was opened from the main screen, it posts EventHolder 1006 and starts
     * MainActivity before finishing; otherwise it only finishes the activity.
     */
    private void onCloseClick(View view) {
        if (fromMain) {
            EventBus.getDefault().post(
                    new EventHolder(1006, null));
            MainActivity.start(requireActivity());
        }
        requireActivity().finish();
    }

    /**
     * Runs on each time tick or clock change. Only the ongoing view reacts: sub status 20200
     * refreshes the departure subtitle, and 20400 or 20500 refreshes the estimated arrival.
     */
    private void refreshDepartStatus() {
        if (viewType == null) return;
        switch (viewType) {
            case ON_GOING:
                switch (order.getSubStatus()) {
                    case 20200:
                        onGoingHolder.refreshDepartSubtitle();
                        break;
                    case 20400:
                    case 20500:
                        onGoingHolder.showEstimatedArrival();
                        break;
                    default:
                        // nothing
                }
                break;
            default:
                // nothing
        }
    }

    /**
     * The three keys written here are read back in onAttach.
     */
    public static SpecialDetailFragment newInstance(String businessCarType, String orderId, boolean isFromMain) {
        Bundle arguments = new Bundle();
        SpecialDetailFragment fragment = new SpecialDetailFragment();
        arguments.putString("CAR_TYPE", businessCarType);
        arguments.putString("KEY_ORDER_UUID", orderId);
        arguments.putBoolean("from", isFromMain);
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Listens for minute ticks and manual clock changes so that refreshDepartStatus can update the
     * time-based texts.
     */
    private void registerTimeTickReceiver() {
        if (timeTickReceiver == null) {
            timeTickReceiver = new TimeTickReceiver();
            timeTickReceiver.setListener(this::refreshDepartStatus);
            intentFilter = new IntentFilter();
            intentFilter.addAction(Intent.ACTION_TIME_TICK);
            intentFilter.addAction(Intent.ACTION_TIME_CHANGED);
        }
        requireActivity().registerReceiver(
                timeTickReceiver, intentFilter);
    }

    /**
     * Resets the scroll position to the top and makes the scroll view visible, because
     * showViewType reaches here through a delayed post.
     */
    private void collapseSheet() {
        bottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
        binding.mScrollView.scrollTo(0, 0);
        binding.mScrollView.setVisibility(View.VISIBLE);
    }

    private void expandSheet() {
        bottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
        binding.mScrollView.scrollTo(0, 0);
        binding.mScrollView.setVisibility(View.VISIBLE);
    }

    /**
     * A titleThreshold of 0 means not yet computed. It is set once to 80 dp in pixels.
     */
    private void updateTitleVisibility() {
        if(titleThreshold == 0) titleThreshold =
                ScreenUtils2.dp2px(requireActivity(), 80);
        // The title bar shows and the back arrow hides only when the sheet's top is within 80 dp
        // of the top of its parent, which happens when the sheet is nearly fully expanded.
        if (binding.mScrollView.getTop() < titleThreshold) {
            binding.titleHolderView.setVisibility(View.VISIBLE);
            binding.imgHeadLeft.setVisibility(View.INVISIBLE);
        } else {
            binding.titleHolderView.setVisibility(View.GONE);
            binding.imgHeadLeft.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void dismissOnGoingDialog() {
        onGoingHolder.dismissActionDialog();
    }

    @Override
    public void showOrderInfo(OrderVO vo) {
        // Cached for refreshDepartStatus, onMapEvent and onMessageEvent, which read its sub
        // status, coupon and enterprise business uuid.
        order = vo;
        if (payHolder != null) payHolder.dismissDialogForStatus(vo);
        onGoingHolder.updateOrder(vo);
        securityTipsController.updateOrder(vo);
        // Tracking is turned off here on every update and turned back on only for sub status 20400
        // further down.
        LocationTracker.getInstance().updateTracking(false, vo.getUuid());

        switch (viewType) {
            case ON_GOING:
                switch (vo.getSubStatus()) {
                    case 20100:
                        // Formats the booked departure time as month, day and hour:minute, then
                        // posts MapEvent 1003.
                        onGoingHolder.showDepartedStatus(
                                DateUtils.format(new Date(vo.getDepartTime()), "M月d日 HH:mm"));
                        EventBus.getDefault().post(
                                new MapEvent(1003));
                        break;
                    case 20200:
                        // Only carpool orders (carpool == 1) get status text here. A non-carpool
                        // 20200 order gets it from the map's minutes to the pick-up (MapEvent
                        // 2001, onMapEvent).
                        if(vo.getCarpool() == 1) {
                            // The first else pairs with the shareStatus == 1 check, and the
                            // following else if belongs to the share sub status chain. Sub
                            // statuses 10020 and 10040 read the co-rider's nickname from
                            // getCarpoolPass.
                            if (vo.getShareStatus() == 2)
                                onGoingHolder.showOnRouteStatus("寻找拼友中，司机正在来接您的路上");
                            else if ("10010".equals(vo.getShareSubStatus()) || "20010".equals(vo.getShareSubStatus()))
                                if(vo.getShareStatus() == 1)
                                    onGoingHolder.showOnRouteStatus("拼车成功，司机正在来接您的路上");
                                else onGoingHolder.showOnRouteStatus("暂无人拼车，司机正在来接您的路上");
                            else if ("10020".equals(vo.getShareSubStatus()))
                                onGoingHolder.showPickupStatus(String.format("拼车成功，司机正在去接%s的路上", vo.getCarpoolPass().getNickname()));
                            else if ("10040".equals(vo.getShareSubStatus()))
                                onGoingHolder.showPickupStatus(String.format("拼车成功，司机正在等待%s上车", vo.getCarpoolPass().getNickname()));
                        }
                        break;
                    case 20300:
                        // At 20300 the driver has arrived. Carpool text depends on whether a match
                        // happened (shareStatus 1), and non-carpool orders use the string
                        // resource.
                        if(vo.getCarpool() == 1) {
                            if(vo.getShareStatus() == 1)
                                onGoingHolder.showPickupStatus("拼车成功，司机已在上车地点等您");
                            else onGoingHolder.showPickupStatus("暂无人拼车，司机已在上车地点等您");
                        } else {
                            onGoingHolder.showPickupStatus(getString(R.string.on_going_arrived_tip));
                        }
                        break;
                    case 20400:
                    case 20500:
                        // 20400 and 20500 share this branch, but only 20400 enables live location
                        // tracking. Carpool orders keep their current layout instead of switching
                        // to the ongoing one.
                        if (vo.getSubStatus().intValue() == 20400) {
                            LocationTracker.getInstance().updateTracking(true, vo.getUuid());
                        }

                        if(vo.getCarpool() != 1) {
                            onGoingHolder.showOngoingLayout();
                        }
                        break;

                    default:
                        // nothing
                }
                break;
            case COMPLETED:
                switch (vo.getSubStatus()) {
                    default:
                        // nothing
                }
                // Completed orders get no status text; the whole order goes to the completed
                // panel.
                completedHolder.updateOrder(vo);
                break;
            case CANCELED:
                cancelHolder.updateOrder(vo);
                break;
            case PAYING:   //待支付
                if (payHolder != null) {
                    // The hasCoupon flag is derived here from a non-empty coupon uuid before the
                    // pay panel gets the order.
                    vo.setHasCoupon(!TextUtils.isEmpty(vo.getCouponUuid()));
                    payHolder.updateOrder(vo);
                }
                break;
            default:
                // nothing
        }
    }

    @Override
    public void showCostInfo(CostVO costVO, String couponUuid) {
        //费用变化试算
        if (payHolder != null) payHolder.applyCoupon(costVO, couponUuid);
    }

    @Override
    public void showLoadingView(boolean fullScreen) {
        binding.commonTopView.loadingView.setVisibility(View.VISIBLE);
    }

    public void exitPage() {
        if (fromMain) {
            EventBus.getDefault().post(
                    new EventHolder(1006, null));
            MainActivity.start(requireActivity());
        }
        requireActivity().finish();
    }

    /**
     * Unlike exitPage, this always starts MainActivity, whatever fromMain is.
     */
    public void finish() {
        MainActivity.start(requireActivity());
        requireActivity().finish();
    }

    @Override
    public void showPaySuccess() {
        showToast("支付成功");
        // Reloads the order after a payment so the presenter can move the page off the paying
        // view.
        presenter.reloadOrderAfterPay();
    }

    @Override
    public void bindAds() {
        completedHolder.bindAds();
    }

    @Override
    public void showProblem(int problemOrder) {
        completedHolder.showProblem(problemOrder);
    }

    @Override
    public void showPayTypes(List<PayTypeEntity> payTypeEntities, boolean refresh) {
        if (payHolder != null) {
            // A null list becomes an empty one, so the pay panel always receives a list.
            if (payTypeEntities == null) payTypeEntities = new ArrayList<>();
            payHolder.updatePayTypes(payTypeEntities, refresh);
        }
    }

    @Override
    public void onPaySuccess() {

    }

    @Override
    public void showFareDetail(CostVO costVO) {

    }

    @Override
    public void showEvaluation(int score, String comment, String commentTag) {
        completedHolder.setEvaluation(score, comment, commentTag);
    }

    @Override
    public void resetPayHolder() {
        if (payHolder !=null) {
            payHolder.setOrderLoaded(false);
        }
    }

    /**
     * Maps the view type to its holder, then waits 500 ms on that holder's view before reading its
     * peek height for the map padding.
     */
    @Override
    public void switchViewType(OrderDetailViewType type) {
        BaseHolder holder = null;
        switch (type) {
            case ON_GOING:
                holder = onGoingHolder;
                break;
            case COMPLETED:
                holder = completedHolder;
                break;
            case CANCELED:
                holder = cancelHolder;
                break;
            case PAYING:
                holder = payHolder;
                break;
            default:
                // nothing
        }
        // Returns when no holder matches, for example PAYING before createPayHolder has run, so
        // the padding is left unchanged.
        if (holder == null) return;
        BaseHolder finalHolder = holder;
        holder.getView().postDelayed(
                () -> updateBottomPadding(finalHolder, type), 500);
    }

    @Override
    public void showViewType(OrderDetailViewType viewType) {
        this.viewType = viewType;
        switch (viewType) {
            case ON_GOING:
                binding.mScrollView.postDelayed(this::collapseSheet, 100L);
                onGoingHolder.setVisible(true);
                if (payHolder != null) payHolder.setViewVisible(false);
                completedHolder.setContentVisible(false);
                cancelHolder.setContentVisible(false);
                break;
            case COMPLETED:
                onGoingHolder.setVisible(false);
                if (payHolder != null) {
                    payHolder.setViewVisible(false);
                    payHolder.dismissDialog();
                }
                binding.mScrollView.postDelayed(this::expandSheet, 100L);
                completedHolder.setContentVisible(true);
                cancelHolder.setContentVisible(false);
                break;
            case CANCELED:
                onGoingHolder.setVisible(false);
                if (payHolder != null) {
                    payHolder.setViewVisible(false);
                    payHolder.dismissDialog();
                }
                completedHolder.setContentVisible(false);
                binding.mScrollView.postDelayed(this::expandSheet, 100L);
                cancelHolder.setContentVisible(true);
                break;
            case PAYING:
                onGoingHolder.setVisible(false);
                if (payHolder != null) payHolder.setViewVisible(true);
                binding.mScrollView.postDelayed(this::expandSheet, 100L);
                completedHolder.setContentVisible(false);
                cancelHolder.setContentVisible(false);
                break;
            default:
                // nothing
        }
    }

    @Override
    public void hideLoadingView() {
        binding.commonTopView.loadingView.setVisibility(View.GONE);
    }

    @Override
    public void showPayInfo(List<PayTypeEntity> payTypeEntities, OrderFareItemBean orderFareItemBean) {
        // This fragment is the dialog's PayCallback, so the choice made in the dialog comes back
        // through payWith.
        new PrePayDialog(requireActivity(), payTypeEntities, orderFareItemBean, orderUuid, this).show();
    }

    /**
     * Ignores rapid repeat taps, then sends the request to the presenter method for the chosen pay
     * type; any other pay type does nothing. Cash payment takes no coupon or benefit.
     */
    @Override
    public void payWith(PayType payType, String couponUuid, String benefitUuid) {
        if (isDoubleClick()) {
            return;
        }

        if (payType == PayType.BALANCE_PAY) {
            //余额支付
            presenter.payByBalance(couponUuid, benefitUuid);
        } else if (payType == PayType.ENTERPRISE_PAY) {
            //企业支付
            presenter.payByEnterprise(couponUuid);
        } else if (payType == PayType.ALI_PAY) {
            //支付宝支付
            presenter.payByAlipay(couponUuid, benefitUuid);
        } else if (payType == PayType.WECHAT_PAY) {
            //微信支付
            presenter.payByWechat(couponUuid, benefitUuid);
        } else if (payType == PayType.CASH_PAY) {
            //现金支付
            presenter.payByCash();
        }
    }

    /**
     * Dagger injection comes first because the argument handling below already calls the
     * presenter.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        DaggerSpecialDetailComponent.builder()
                .setAppComponent(Application.getAppComponent())
                .setSpecialDetailModule(new SpecialDetailModule(this))
                .build()
                .inject(this);

        if (getArguments() != null) {
            orderUuid = getArguments().getString("KEY_ORDER_UUID");
            presenter.setOrderId(orderUuid);
        }
        fromMain = getArguments().getBoolean("from");
        presenter.setCurrentType(getArguments().getString("CAR_TYPE"));
    }

    /**
     * The crosspondIV view only collapses the sheet.
     */
    @OnClick(R.id.crosspondIV)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.crosspondIV:
                collapseSheet();
                break;
            default:
                // nothing
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = TaxiDetailBinding.inflate(inflater, container, false);
        screenHeight = ScreenUtils2.getScreenHeight(requireContext());
        MapBubbleController.bottomPadding = ScreenUtils2.dp2px(requireContext(), 150);
        binding.detailContainerLayout.setFocusable(true);
        binding.detailContainerLayout.setFocusableInTouchMode(true);
        binding.detailContainerLayout.requestFocus();
        setupBottomSheet();

        EventBus.getDefault().register(this);
        registerTimeTickReceiver();

        onGoingHolder = new SpecialDetailHolder(binding.layTaxiOrderDetail.getRoot(), presenter, this, binding.laySecurityActionView.actionsLayout, fromMain);
        securityTipsController = new SecurityTipsController(this, binding.laySecurityActionView, order, false);
        completedHolder = new SpecialDetailCompletedHolder(binding.layTaxiCompleted.getRoot(), presenter, this, fromMain);
        cancelHolder = new SpecialDetailCancelHolder(binding.layTaxiCancel, presenter, this, fromMain);
        presenter.registerEventBus();
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        onGoingHolder.onDetach();
        if (payHolder != null) payHolder.onDetach();
        cancelHolder.onDetach();
        completedHolder.onDetach();
        presenter.unregisterEventBus();
        requireActivity().unregisterReceiver(timeTickReceiver);
    }

    /**
     * A DualDataEvent of type 1 reloads the available pay types; other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DualDataEvent event) {
        switch (event.type) {
            case 1:
                //获取支付方式
                presenter.loadPayTypes();
                break;

            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMapEvent(MapEvent mapEvent) {
        if (mapEvent.type == 2001 && viewType == OrderDetailViewType.ON_GOING) {
            switch (order.getSubStatus()) {
                case 20200:
                    onGoingHolder.updateDepartCountdown((Integer) mapEvent.data1);
                    break;
                case 20400:
                case 20500:
                    onGoingHolder.updateEstimatedTime((Integer) mapEvent.data1);
                    break;
                default:
                    // nothing
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventHolder holder) {
        if (holder.getType() == 100) {
            couponUuid = (String) holder.getObject();
            couponSelected = couponUuid != null;
            presenter.loadCouponCost(order.getEntBusiUuid(), orderUuid, couponUuid != null ? couponUuid : "",
                    !TextUtils.isEmpty((String) holder.getExtra()) ? (String) holder.getExtra() : "");
        } else if (holder.getType() == 101) {
            if (couponSelected) {
                if (couponUuid != null) {
                    presenter.loadCost(order.getEntBusiUuid(), orderUuid, couponUuid);
                } else {
                    presenter.loadCost(order.getEntBusiUuid(), orderUuid,
                            order.getCouponUuid() != null ? order.getCouponUuid() : "");
                }
            } else {
                presenter.loadCost(order.getEntBusiUuid(), orderUuid, "");
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onViewHidden();
        securityTipsController.resetAnimation();
    }

    /**
     * Type 5 shows the destination-changed toast and then asks the presenter to reload through
     * onViewShown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPrePayEvent(PayEvent event) {
        // Other PayEvent types are ignored.
        switch (event.type) {
            case 5:
                ToastUtils.getInstance().show("修改目的地成功");
                presenter.onViewShown();
                break;
            default:
                // nothing
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resuming reloads through the presenter and shows the security tips again.
        presenter.onViewShown();
        securityTipsController.setVisible(true);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void dismissPayDialog() {
        if (payHolder != null) payHolder.dismissDialog();
    }

    @Override
    public void startAlipay(String orderInfo) {
        AlipayManager.getInstance().startPay(requireActivity(), orderInfo, 1);
    }

    @Override
    public void showWechatPay(WechatEntity entity) {
        WechatPayHelper.getInstance(requireActivity()).pay(entity, 1);
    }

    @Override
    public void showCashPay(CashPayEntity entity) {
        // A null entity is ignored; the confirm button only closes the dialog.
        if (entity == null) {
            return;
        }
        new ConfirmDialog(requireActivity(), entity.getTitle(), entity.getContent(), "我知道了")
                .setConfirmListener(ExSweetAlertDialog::close)
                .show();
    }

    @Override
    public void showDriverInfo(DriverVO driverInfo) {
        switch (viewType) {
            case ON_GOING:
                onGoingHolder.setDriver(driverInfo);
                break;
            case COMPLETED:
                completedHolder.setDriver(driverInfo);
                break;
            case PAYING:
                if (payHolder != null) {
                    payHolder.setDriver(driverInfo);
                }
                break;
            default:

        }
    }

    @Override
    public void createPayHolder(String busiUuid) {
        if (payHolder != null) return;
        if ("ENTBUSINESS100000000000000000008".equals(busiUuid)) {
            // 企业账户
            payHolder = new EnterprisePayHolder(binding.layTaxiPaying.getRoot(), presenter, RetrofitRequestTool.getBalance(spHelper), this, fromMain);
        } else {
            payHolder = new SpecialDetailPayHolder(binding.layTaxiPaying.getRoot(), presenter, this, fromMain);
        }
    }

    @Override
    public void showTags(List<TagBean> tagBeans) {
        completedHolder.showEvaluatingDialog(tagBeans);
    }

    @Override
    public void openFareDetailPage() {
        presenter.openFareDetailPage();
    }
}

/*
 * Most contract calls either pass state to HomePresenter and its homeUIManager, or update one of
 * the three holders, which share the same presenter and this fragment. Calls that touch views
 * first check hasViews, so a call that arrives after onDestroyView has nulled the binding, or
 * while the fragment is detached, changes nothing. showViewType switches the visible panel. A
 * global layout listener reports the visible panel's top to the map over the EventBus whenever it
 * moves. Order entries and menu items open the taxi detail, order detail, enterprise, blessed or
 * web screens, chosen by trip type or item code.
 */
package anda.travel.passenger.module.home.special;

import anda.travel.passenger.R;
import anda.travel.passenger.binding.SpecialHomeBinding;
import anda.travel.passenger.binding.TaxiHomeBinding;
import anda.travel.passenger.common.Application;
import anda.travel.passenger.common.NetworkAwareFragment;
import anda.travel.passenger.common.WebActivity;
import anda.travel.passenger.data.entity.CarTypeBean;
import anda.travel.passenger.data.entity.CouponTipsEntity;
import anda.travel.passenger.data.entity.HistroyDestinationEntity;
import anda.travel.passenger.data.entity.HomeFunItem;
import anda.travel.passenger.data.entity.HomeOrderEntity;
import anda.travel.passenger.data.entity.OrderEntity;
import anda.travel.passenger.data.entity.OrderFareItemBean;
import anda.travel.passenger.data.entity.PayTypeEntity;
import anda.travel.passenger.data.entity.SecurityTipsEntity;
import anda.travel.passenger.data.entity.TagEntity;
import anda.travel.passenger.data.entity.WelfareEntities;
import anda.travel.passenger.data.params.UserLocationParams;
import anda.travel.passenger.event.MapEvent;
import anda.travel.passenger.freeride.module.main.FreerideMainActivity;
import anda.travel.passenger.hrtaxi.module.detail.HrTaxiDetailActivity;
import anda.travel.passenger.module.blessed.BlessedHomeActivity;
import anda.travel.passenger.module.detail.OrderDetailActivity;
import anda.travel.passenger.module.enterprise.home.EnterPriseCarHomeActivity;
import anda.travel.passenger.module.home.MainViewType;
import anda.travel.passenger.module.prepay.PrePayDialog;
import anda.travel.passenger.module.vo.AddressVO;
import anda.travel.passenger.module.vo.PassengerVO;
import anda.travel.utils.SpHelper;
import anda.travel.utils.ToastUtils;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 专车首页：在地图之上依次展示首页（地址输入、订单提示、安全提示）、询价（车型、业务选项）和
 * 等待应答三块界面，由 HomePresenter 驱动。三块界面分别交给 SpecialHomeHolder、
 * SpecialConfirmHolder 和 SpecialWaitingHolder。
 */
public class SpecialHomeFragment extends NetworkAwareFragment implements SpecialHomeContract.View2 {

    /**
     * The three fields below are assigned by SpecialHomeFragmentMembersInjector.
     */
    HomePresenter homePresenter;
    SpHelper preferences;
    UserLocationParams locationParams;

    private SpecialHomeBinding binding;
    /**
     * Apart from the null-checked cleanup in onDestroyView, the holders are called only after
     * hasViews passes.
     */
    private SpecialHomeHolder homeHolder;
    private SpecialConfirmHolder confirmHolder;
    private SpecialWaitingHolder waitingHolder;
    private HistoryDestAdapter historyAdapter;
    private HomeFunAdapter funAdapter;
    /**
     * The panel top last reported to the map, in pixels; 0 until the first report.
     */
    private int panelTop;
    /**
     * Kept in a field because each method reference creates a new object, and onDestroyView must
     * remove this same instance.
     */
    private final ViewTreeObserver.OnGlobalLayoutListener panelLayoutListener = this::onPanelLaidOut;

    public static SpecialHomeFragment newInstance() {
        return new SpecialHomeFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DaggerSpecialHomeComponent.builder()
                .setAppComponent(Application.getAppComponent())
                .setSpecialHomeModule(new SpecialHomeModule(this))
                .build()
                .inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = SpecialHomeBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        // The holders are built before showViewType below, which calls into all three of them.
        homeHolder = new SpecialHomeHolder(binding.layTaxiHome, homePresenter, this);
        confirmHolder = new SpecialConfirmHolder(binding.laySpecialConfirm.getRoot(), homePresenter, this);
        waitingHolder = new SpecialWaitingHolder(binding.layTaxiWaiting.getRoot(), homePresenter, this);

        // Taps on a history entry go straight to the presenter.
        historyAdapter = new HistoryDestAdapter(requireContext(),
                destination -> homePresenter.onHistoryDestinationSelected(destination));
        binding.layTaxiHome.historyDestRecycler.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.layTaxiHome.historyDestRecycler.setAdapter(historyAdapter);

        funAdapter = new HomeFunAdapter(requireContext(), this::onFunItemClick);
        // Four menu items per row.
        binding.layTaxiHome.businessMenu.setLayoutManager(new GridLayoutManager(requireContext(), 4));
        binding.layTaxiHome.businessMenu.setAdapter(funAdapter);

        // The panel follows the view type the UI manager already holds, so a recreated view comes
        // back at the same step.
        showViewType(homePresenter.homeUIManager.getViewType());
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(panelLayoutListener);
        return rootView;
    }

    /**
     * The map puts its pin in the middle of the part above the shown panel (MapEvent 1011, the
     * panel's top), on first show and whenever the panel changes.
     */
    private void onPanelLaidOut() {
        if (!hasViews()) return;
        // Picks the visible panel: the home layout's scroll view, else the waiting layout, else
        // the confirm layout.
        View panel = binding.layTaxiHome.getRoot().getVisibility() == View.VISIBLE ? binding.layTaxiHome.scrollView
                : binding.layTaxiWaiting.getRoot().getVisibility() == View.VISIBLE ? binding.layTaxiWaiting.getRoot()
                : binding.laySpecialConfirm.getRoot();
        // Only a positive top that has changed is posted. A panel laid out at 900 px posts once,
        // further layouts at 900 post nothing, and a move to 1200 posts again. A top of 0 is
        // skipped.
        if (panel.getTop() > 0 && panel.getTop() != panelTop) {
            panelTop = panel.getTop();
            EventBus.getDefault().post(new MapEvent(1011, panelTop));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // setFront is true only while the fragment is resumed; onPause sets it to false and
        // cancels the presenter's subscriptions.
        homePresenter.setFront(true);
        homePresenter.onViewShown();
    }

    @Override
    public void onPause() {
        super.onPause();
        homePresenter.setFront(false);
        homePresenter.cancelSubscriptions();
    }

    @Override
    public void onDestroyView() {
        // The dialogs and the tip flipper are stopped while the holders still have their views.
        if (waitingHolder != null) {
            waitingHolder.unsubscribe();
            waitingHolder.dismissCarTypeDialog();
            waitingHolder.dismissNoResponseDialog();
        }
        if (homeHolder != null) {
            homeHolder.stopTipFlipping();
        }
        if (rootView != null) {
            // Removed with the same instance that was added in onCreateView.
            rootView.getViewTreeObserver().removeOnGlobalLayoutListener(panelLayoutListener);
        }
        // With the binding gone, hasViews is false, and later view calls return early.
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // The presenter hears that the view is hidden only in onDestroy, not on pause.
        homePresenter.onViewHidden();
        super.onDestroy();
    }

    private void onFunItemClick(HomeFunItem item) {
        // An item that is not open yet only shows a toast.
        if (!item.getIsOpen()) {
            ToastUtils.getInstance().show("暂未开放，敬请期待");
            return;
        }
        // Known codes open their screens: hitch opens the free ride, enterprise opens the
        // enterprise home, special opens the blessed home, and fast returns to the plain home. Any
        // other item opens its href in a web page, and an item without an href does nothing.
        if ("hitch".equals(item.getCode())) {
            FreerideMainActivity.Launcher.start(requireContext());
        } else if ("enterprise".equals(item.getCode())) {
            openEnterpriseCar();
        } else if ("special".equals(item.getCode())) {
            openBlessedCar();
        } else if ("fast".equals(item.getCode())) {
            hideHomeView();
        } else if (!TextUtils.isEmpty(item.getHref())) {
            WebActivity.WebLauncher.start(requireContext(), item.getHref(), item.getName(), null);
        }
    }

    private boolean hasViews() {
        // isAdded is also checked, because requireContext and getString need an attached fragment.
        return binding != null && isAdded();
    }

    /* ***************************************************************************************
     * Calls from MainActivity
     * ***************************************************************************************/

    /**
     * Shows the running orders as tips above the address input, one per entry.
     */
    public void showOrderTips(HashMap<String, HomeOrderEntity> tips) {
        if (!hasViews()) return;
        // A null map is passed as an empty one, so the holder always receives a map.
        homeHolder.setOrderTips(tips == null ? new HashMap<>() : tips);
    }

    /**
     * Drops the order tips before a new order list is applied.
     */
    public void resetHome() {
        if (!hasViews()) return;
        // Unlike hideHomeTips, this does not refresh the tip views.
        homeHolder.clearOrderTips();
    }

    public void hideHomeTips() {
        if (!hasViews()) return;
        homeHolder.clearOrderTips();
        homeHolder.refreshTipViews();
    }

    /* ***************************************************************************************
     * SpecialHomeContract.View2
     * ***************************************************************************************/

    @Override
    public void resetView() {
        if (!hasViews()) return;
        homeHolder.clearOrderTips();
        homeHolder.refreshTipViews();
        // Resets the home, confirm and waiting panels in one call.
        homeHolder.updateCouponTip(false, null);
        confirmHolder.clearSelections();
        clearWaitingState();
    }

    @Override
    public void clearCache() {
        // The presenter's car-type state is cleared even without views; only resetting the
        // selected index needs them.
        homePresenter.applyCarType(null);
        homePresenter.setTaxiCarType(null);
        if (!hasViews()) return;
        confirmHolder.resetSelectedIndex();
    }

    @Override
    public void showMapLocation() {
        homePresenter.onMyLocationUpdate();
    }

    @Override
    public void showTitles(String cityName, String name) {
        if (!hasViews()) return;
        // An empty name is passed as a null hint.
        homeHolder.setOriginHint(TextUtils.isEmpty(name) ? null : name);
    }

    @Override
    public void showPassengerCount(int count) {
        homePresenter.setCarPool(count);
    }

    @Override
    public void showPassenger(PassengerVO passengerVO) {
        homePresenter.homeUIManager.setPassenger(passengerVO);
        // The passenger is stored even without views; the confirm panel refreshes only when views
        // exist.
        if (hasViews()) confirmHolder.refreshView();
    }

    @Override
    public void showHistory(List<HistroyDestinationEntity> list) {
        if (!hasViews()) return;
        // A null list becomes an empty one, and the recycler is hidden when there is nothing to
        // show.
        historyAdapter.setDestinations(list == null ? new ArrayList<>() : list);
        binding.layTaxiHome.historyDestRecycler.setVisibility(
                list == null || list.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showDestAddress(AddressVO address) {
        if (!hasViews() || address == null) return;
        // A null title shows as empty text.
        binding.layTaxiHome.tvHomeDestAddress.setText(address.getTitle() == null ? "" : address.getTitle());
    }

    @Override
    public void showOriginAddress(AddressVO addressVO) {
        if (!hasViews()) return;
        homeHolder.setOriginAddress(addressVO);
    }

    @Override
    public void showFeeSet(int fee) {
        homePresenter.onFeeSet(fee);
    }

    @Override
    public void showCoupons(boolean useCoupon, List<CouponTipsEntity> list) {
        if (!hasViews()) return;
        homeHolder.updateCouponTip(useCoupon, list);
    }

    @Override
    public void showCarTypes(List<CarTypeBean> list) {
        if (!hasViews()) return;
        // The holder receives its own copy, so later changes to the caller's list do not reach it;
        // null is passed as null.
        confirmHolder.setCarTypeList(list == null ? null : new ArrayList<>(list));
    }

    @Override
    public void showTags(ArrayList<TagEntity> list, ArrayList<String> consts) {
        if (!hasViews()) return;
        confirmHolder.showTagDialog(list, consts);
    }

    @Override
    public void showValuationDetail(CarTypeBean carTypeBean, OrderEntity orderEntity) {
        if (!hasViews()) return;
        if (carTypeBean != null) {
            waitingHolder.bindOtherCarFare(carTypeBean, orderEntity);
        } else if (waitingHolder.mOtherCarLayout != null) {
            waitingHolder.mOtherCarLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void setSubmitEnabled(boolean on) {
        if (!hasViews()) return;
        binding.laySpecialConfirm.consCallout.setEnabled(on);
    }

    @Override
    public void showSchedule(int fee) {
        homePresenter.onCarPoolNumChanged(fee);
    }

    @Override
    public void clearMap() {
        // Map overlays are cleared through the UI manager, whether or not views exist.
        homePresenter.homeUIManager.clearMapOverlay();
    }

    @Override
    public void showViewType(MainViewType viewType) {
        if (!hasViews() || viewType == null) return;
        // At most one panel is shown, and a view type other than these three hides all of them.
        // The security actions show for confirm and for waiting.
        boolean home = viewType == MainViewType.HOME;
        boolean confirm = viewType == MainViewType.CONFIRM;
        boolean waiting = viewType == MainViewType.WAITING;
        binding.layTaxiHome.getRoot().setVisibility(home ? View.VISIBLE : View.GONE);
        confirmHolder.setRootVisible(confirm);
        binding.laySecurityActionView.getRoot().setVisibility(confirm || waiting ? View.VISIBLE : View.GONE);
        waitingHolder.updateView(waiting);
        // Going home resets the bottom sheet and the booking state; entering confirm refreshes
        // that panel.
        if (home) {
            homeHolder.resetBottomSheet();
            homeHolder.refreshBookingState();
        } else if (confirm) {
            confirmHolder.refreshView();
        }
    }

    @Override
    public void showOrderState(String info, String confirmText, int id) {
        if (!TextUtils.isEmpty(info)) {
            // Only a non-empty info text is shown, as a toast.
            showToast(info);
        }
    }

    @Override
    public void showHomeOrder(HomeOrderEntity entity) {
        if (entity == null) return;
        // Trip type 2 opens the taxi detail with fromList false and style 1; any other trip type
        // opens the general order detail.
        if (entity.getTypeTrip() == 2) {
            HrTaxiDetailActivity.Companion.start(requireContext(), entity.getEntBusiUuid(),
                    entity.getOrderUuid(), false, 1);
        } else {
            OrderDetailActivity.startOrderDetailFromType(requireContext(), entity.getEntBusiUuid(),
                    entity.getOrderUuid(), true);
        }
    }

    @Override
    public void hideBottomBar() {
        if (!hasViews()) return;
        homeHolder.hideBottomSheet();
    }

    @Override
    public void showWelfare(WelfareEntities list) {
        if (!hasViews()) return;
        binding.layTaxiHome.mainWelfareArea.getRoot().setVisibility(list == null ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showTip(boolean isShow, String url) {
        if (!hasViews()) return;
        binding.layTaxiHome.rlTip.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showNotice(String title, String subTitile) {
        if (!TextUtils.isEmpty(title)) {
            // Title and subtitle are joined by a space, so "Fare" and "up to 30" give "Fare up to
            // 30". An empty title shows nothing, even when a subtitle is given.
            showToast(TextUtils.isEmpty(subTitile) ? title : title + " " + subTitile);
        }
    }

    @Override
    public void showCarTypeCount(int count) {
        if (!hasViews()) return;
        binding.laySpecialConfirm.carTypeRV.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void loadBusinessList() {
        homePresenter.loadBusinessList();
    }

    @Override
    public void showCarType(CarTypeBean carTypeBean) {
        if (!hasViews() || carTypeBean == null) return;
        waitingHolder.showCarTypeDialog(carTypeBean);
    }

    @Override
    public void showFunctions(List<HomeFunItem> list) {
        if (!hasViews()) return;
        funAdapter.setItems(list == null ? new ArrayList<>() : list);
        binding.layTaxiHome.businessMenu.setVisibility(list == null || list.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showPriceRange(String title, String content) {
        // A price range is shown the same way as a notice.
        showNotice(title, content);
    }

    @Override
    public void hideFareEstimate() {
        if (!hasViews()) return;
        confirmHolder.clearSelections();
    }

    @Override
    public void showFare(double fare) {
        if (!hasViews()) return;
        // The fare is shown with two decimals, so 23.456 shows as 预估23.46元.
        binding.laySpecialConfirm.tvConfirmCallText.setText(String.format("预估%.2f元", fare));
    }

    @Override
    public void showTwoLines(String leftLine, String rightLine) {
        if (!hasViews()) return;
        // The two lines are joined with a plus sign, so "12" and "3" give "12+3".
        binding.laySpecialConfirm.tvConfirmCallText.setText(leftLine + "+" + rightLine);
    }

    @Override
    public void hideTags() {
        // The tag dialog closes itself on submit; nothing stays on screen.
    }

    @Override
    public void showNoCars() {
        // No cars and the empty state both clear the car-type list by passing null.
        showCarTypes(null);
    }

    @Override
    public void showRecallButton() {
        if (!hasViews()) return;
        waitingHolder.showNoResponseDialog(false);
    }

    @Override
    public void closeOrderPanel() {
        clearWaitingState();
    }

    @Override
    public void showEmptyState() {
        showCarTypes(null);
    }

    @Override
    public void hideCarTypes() {
        if (!hasViews()) return;
        binding.laySpecialConfirm.carTypeRV.setVisibility(View.GONE);
    }

    @Override
    public void showHint(String hint) {
        if (!hasViews()) return;
        homeHolder.setOriginHint(hint);
    }

    @Override
    public void showSecurityTips(List<SecurityTipsEntity> list, int count) {
        if (!hasViews()) return;
        homeHolder.updateSecurityTips(list, count);
    }

    @Override
    public void showCountdown(long millisUntilFinished) {
        // Integer division drops the part second, so 59999 ms shows as 59 s.
        setWaitingTime((int) (millisUntilFinished / 1000));
    }

    @Override
    public void dismissCallDialog() {
        if (!hasViews()) return;
        waitingHolder.dismissCarTypeDialog();
    }

    @Override
    public void showPayTypes(List<PayTypeEntity> payTypeEntities, OrderFareItemBean data) {
        // Only attachment is checked, because the dialog needs the activity, not the binding.
        // Without fare data, nothing opens.
        if (!isAdded() || data == null) return;
        new PrePayDialog(requireActivity(), payTypeEntities, data, null, null).show();
    }

    @Override
    public void showError(String msg) {
        showToast(msg);
    }

    @Override
    public void showPayInfo(String couponId, String payParam) {
        if (!TextUtils.isEmpty(payParam)) {
            // The payment parameter is only shown as a toast.
            showToast(payParam);
        }
    }

    @Override
    public void refreshView() {
        homePresenter.onViewShown();
    }

    @Override
    public void setWaitingTime(int seconds) {
        if (!hasViews()) return;
        waitingHolder.updateWaitingTime(seconds);
    }

    @Override
    public void showTime(long departTime) {
        if (!hasViews()) return;
        // -1 is passed when not booking; a booking passes the chosen departure time.
        homeHolder.setBookingTime(homePresenter.homeUIManager.isBooking() ? departTime : -1L);
        // The confirm panel's business list is refreshed after each time change.
        confirmHolder.refreshBusinessList();
    }

    @Override
    public void showAddressText(String text) {
        if (!hasViews()) return;
        homeHolder.resetOriginText(text);
    }

    @Override
    public void showLongDistanceTip(double distance) {
        if (!hasViews()) return;
        // 上车点距当前位置超过 500 米时提示
        homeHolder.showPickupDistance(distance > 500, distance);
    }

    @Override
    public void clearSelection() {
        if (!hasViews()) return;
        confirmHolder.clearSelections();
    }

    @Override
    public void clearWaitingState() {
        if (!hasViews()) return;
        // Stops the waiting subscription and sets the time to zero before closing both dialogs.
        // resetWaitingView closes the same dialogs but does neither of these.
        waitingHolder.unsubscribe();
        waitingHolder.updateWaitingTime(0);
        waitingHolder.dismissCarTypeDialog();
        waitingHolder.clearCarTypeDialog();
        waitingHolder.dismissNoResponseDialog();
    }

    @Override
    public void resetConfirmView() {
        if (!hasViews()) return;
        confirmHolder.clearSelections();
        // Also resets the selected car index, which clearSelection alone leaves unchanged.
        confirmHolder.resetSelectedIndex();
    }

    @Override
    public void resetHomeHolder() {
        if (!hasViews()) return;
        // Puts the bottom sheet back and redraws the tips, but keeps the tip data.
        homeHolder.resetBottomSheet();
        homeHolder.refreshTipViews();
    }

    @Override
    public void showCarTypeDialogIfHidden() {
        if (!hasViews()) return;
        waitingHolder.showCarTypeDialogIfHidden();
    }

    @Override
    public void resetWaitingView() {
        if (!hasViews()) return;
        waitingHolder.dismissCarTypeDialog();
        waitingHolder.clearCarTypeDialog();
        waitingHolder.dismissNoResponseDialog();
    }

    @Override
    public void showScrollViewDelayed() {
        if (!hasViews()) return;
        homeHolder.showScrollViewDelayed();
    }

    @Override
    public void collapseBottomSheet() {
        if (!hasViews()) return;
        homeHolder.collapseBottomSheet();
    }

    @Override
    public void openCarTypeDialog() {
        if (!hasViews()) return;
        waitingHolder.openCarTypeDialog();
    }

    @Override
    public void updateRequestState(boolean timeout) {
        if (!hasViews()) return;
        // The timeout flag is passed on to the no-response dialog; showRecallButton opens the same
        // dialog with false.
        waitingHolder.showNoResponseDialog(timeout);
    }

    @Override
    public void updateWaitingStatus(int retryType) {
        if (!hasViews()) return;
        waitingHolder.handleReorderChoice(retryType);
    }

    @Override
    public void openOrderByType(int type) {
        // The order id comes from the presenter. An empty id or a detached fragment opens nothing.
        String orderId = homePresenter.getOrderId();
        if (TextUtils.isEmpty(orderId) || !isAdded()) return;
        if (type == 2) {
            HrTaxiDetailActivity.Companion.start(requireContext(), null, orderId, false, 1);
        } else {
            // Orders other than type 2 open with a fixed business id.
            OrderDetailActivity.startOrderDetailFromType(requireContext(),
                    "ENTBUSINESS100000000000000000001", orderId, true);
        }
    }

    @Override
    public void openMainOrder(String orderUuid, String businessType) {
        if (!isAdded()) return;
        OrderDetailActivity.startOrderDetailFromType(requireContext(), businessType, orderUuid, true);
    }

    @Override
    public void openOrderDetail(String orderUuid, String serviceType, int typeTrip) {
        if (!isAdded()) return;
        // Trip type 2 goes through openHrTaxiOrder; any other trip type goes to the order detail.
        if (typeTrip == 2) {
            openHrTaxiOrder(orderUuid, serviceType);
        } else {
            OrderDetailActivity.startOrderDetailFromType(requireContext(), serviceType, orderUuid, true);
        }
    }

    /**
     * The order was cancelled after its fare was paid in advance: its detail opens with the refund tip.
     */
    @Override
    public void openOrderDetailDirect(String orderUuid, String serviceType) {
        if (!isAdded()) return;
        OrderDetailActivity.startOrderDetailWithPreOrderTip(requireContext(), serviceType, orderUuid, true, true);
    }

    @Override
    public void openHrTaxiTrip(String orderUuid, String serviceType) {
        if (!isAdded()) return;
        // Opens the taxi detail with driver acceptance set, fromList false and style 1.
        HrTaxiDetailActivity.Companion.startWithDriverAccept(requireContext(), serviceType, orderUuid,
                false, 1, true);
    }

    @Override
    public void openHrTaxiOrder(String orderUuid, String serviceType) {
        if (!isAdded()) return;
        // openHrTaxiOrder and openHrTaxiDetail differ only in fromList, which is false here and
        // true in openHrTaxiDetail.
        HrTaxiDetailActivity.Companion.start(requireContext(), serviceType, orderUuid, false, 1);
    }

    @Override
    public void openHrTaxiDetail(String orderUuid, String serviceType) {
        if (!isAdded()) return;
        HrTaxiDetailActivity.Companion.start(requireContext(), serviceType, orderUuid, true, 1);
    }

    @Override
    public void hideHomeView() {
        backToNormalHome();
    }

    @Override
    public void openEnterpriseCar() {
        if (!hasViews()) return;
        TaxiHomeBinding home = binding.layTaxiHome;
        // Passes on the current origin, boarding-distance and coupon-tip texts and the destination
        // view's time.
        EnterPriseCarHomeActivity.Starter.start(requireContext(), home.tvHomeOriginAddress.getText().toString(),
                home.tvGetonDistance.getText().toString(), home.tvCouponTip.getText().toString(), home.tvHomeDestAddress.getTime());
    }

    @Override
    public void openBlessedCar() {
        if (!hasViews()) return;
        TaxiHomeBinding home = binding.layTaxiHome;
        // Passes the same values as openEnterpriseCar.
        BlessedHomeActivity.Companion.start(requireContext(), home.tvHomeOriginAddress.getText().toString(),
                home.tvGetonDistance.getText().toString(), home.tvCouponTip.getText().toString(), home.tvHomeDestAddress.getTime());
    }

    /**
     * Leaves the enterprise (busiType 2) or blessed (busiType 3) mode and shows the plain special
     * car home again, without a booked time.
     */
    private void backToNormalHome() {
        // The business type is reset even without views; only the home panel refresh needs them.
        homePresenter.homeUIManager.setBusiType(1);
        if (!hasViews()) return;
        homeHolder.refreshBookingState();
        homeHolder.resetBottomSheet();
    }
}

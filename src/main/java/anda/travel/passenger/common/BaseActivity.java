/*
 * Shared base activity that handles common lifecycle work: it locks portrait orientation, pins the
 * font scale, injects shared dependencies, tracks connectivity and listens on the default
 * EventBus. Push messages arrive as events, and only the resumed instance or the one whose class
 * matches the top of ActivityStackManager acts on them. It either reposts a push under a new type
 * for the screen that owns the trip or shows a toast or dialog. A screenshot reported by the
 * permission helper raises a floating overlay that leads to the feedback screen, and a single-slot
 * permission request helper completes the shared services.
 */
package anda.travel.passenger.common;

import anda.travel.network.RetrofitRequestTool;
import anda.travel.passenger.R;
import anda.travel.passenger.log.LogUploadRepository;
import anda.travel.passenger.event.GameEvent;
import anda.travel.passenger.event.PayEvent2;
import anda.travel.passenger.event.PaymentEvent;
import anda.travel.passenger.event.ShareEvent;
import anda.travel.passenger.freeride.module.callout.CalloutActivity;
import anda.travel.passenger.freeride.module.main.FreerideMainActivity;
import anda.travel.passenger.freeride.module.tripdetial.driver.TripDetailDriverActivity;
import anda.travel.passenger.freeride.module.tripdetial.pass.TripDetailPassengerActivity;
import anda.travel.passenger.module.auth.AuthManager;
import anda.travel.passenger.module.auth.AuthType;
import anda.travel.passenger.module.custom.feedback.FeedbackActivity;
import anda.travel.passenger.module.home.MainActivity;
import anda.travel.passenger.module.launch.LaunchActivity;
import anda.travel.passenger.service.socket.DrvAcceptPushBean;
import anda.travel.passenger.service.socket.DrvInvitePushBean;
import anda.travel.passenger.service.socket.DrvRefusePushBean;
import anda.travel.passenger.service.socket.OrderPushBean;
import anda.travel.passenger.service.socket.PassAcceptPushBean;
import anda.travel.passenger.service.socket.PassInvitePushBean;
import anda.travel.passenger.service.socket.PassRefusePushBean;
import anda.travel.passenger.service.socket.PushOrderBean;
import anda.travel.passenger.service.socket.PushSystemMsg;
import anda.travel.passenger.service.socket.SocketService;
import anda.travel.passenger.service.socket.TripCancelBean;
import anda.travel.passenger.view.dialog.ConfirmDialog;
import anda.travel.passenger.view.dialog.PreOrderDialog;
import anda.travel.passenger.view.dialog.TwoButtonDialog;
import anda.travel.utils.ActivityStackManager;
import anda.travel.utils.DateUtils;
import anda.travel.utils.InputMethodLeakFixer;
import anda.travel.utils.NetworkUtil;
import anda.travel.utils.PermissionHelper;
import anda.travel.utils.ScreenUtils2;
import anda.travel.utils.SpHelper;
import anda.travel.view.dialog.ExSweetAlertDialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PixelFormat;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 应用所有Activity的基类,可以统一进行某些处理
 */
public class BaseActivity extends anda.travel.base.BaseActivity {

    /**
     * Filled by Application.getAppComponent().inject(this) in onCreate, so it is null before that
     * call; onFeedbackClick reads the login token from it.
     */
    @Inject
    public SpHelper mSP;

    /**
     * Injected together with mSP; the network callbacks write the current network type through it,
     * which is why the receiver is registered only after injection.
     */
    @Inject
    public LogUploadRepository logRecordRepository;

    /**
     * Registered in onCreate and unregistered in onDestroy, one receiver per activity instance.
     */
    private NetworkReceiver networkReceiver;

    /**
     * Kept so that a newer system message (event 901) can dismiss the dialog still showing from
     * the previous one before opening its own.
     */
    private ConfirmDialog systemMsgDialog;

    /**
     * Plays the same role as systemMsgDialog for event 902: at most one pre-order dialog per
     * activity is tracked.
     */
    private PreOrderDialog orderDialog;

    /**
     * Set true in onResume and false in onStop, not onPause, so it stays true while the screen is
     * paused but still started; the push handlers and the dialog manager attach and detach ignore
     * events while it is false.
     */
    private boolean resumed;

    /**
     * Guards the expired-login dialog of event 100 so repeated events do not stack dialogs.
     */
    private boolean loggedOutDialogShown;

    /**
     * Starts false and is updated only by NetworkReceiver; isNetworkAvailable returns it without
     * querying the system.
     */
    private boolean connected;
    /**
     * Time of the previous isDoubleClick call in milliseconds; starts at 0.
     */
    private long lastCheckTime;

    /**
     * Returns the application-wide component, the same one onCreate injects this activity from.
     */
    public AppComponent getAppInstance() {
        return Application.getAppComponent();
    }



    /**
     * True until the screen is finishing or destroyed, so presenters still show their answers.
     */
    public boolean isActive() {
        return !isFinishing() && !isDestroyed();
    }

    /**
     * Subclasses return false to keep onResume from starting SocketService; the check runs on
     * every resume.
     */
    protected boolean shouldStartSocketService() {
        return true;
    }


    /**
     * Created when the activity is constructed on the main thread, so it posts to the main looper;
     * the snackbar runnables run on it and onDestroy clears them.
     */
    public Handler handler = new Handler();
    /**
     * Overlay state built by initSnackbar; it stays null in LaunchActivity, which skips
     * initSnackbar.
     */
    private WindowManager.LayoutParams snackbarLayoutParams;
    private View snackbarView;
    private ImageView screenShotView;
    /**
     * Latest reported screenshot, read both by the show runnable and by the feedback click.
     */
    private String screenShotPath;
    /**
     * Subclasses turn it off through setScreenShotEnabled to suppress the overlay; it is checked
     * each time a screenshot is reported.
     */
    private boolean screenShotEnabled = true;

    public boolean isScreenShotEnabled() {
        return screenShotEnabled;
    }

    /**
     * Compares with the previous call, not the previous accepted click. Calls at 1000, 1300 and
     * 1800 ms return true for the second (300 ≤ 400) and false for the third (500 > 400), because
     * the timestamp is stored on every call whatever the result.
     */
    public boolean isDoubleClick() {
        long ct = System.currentTimeMillis();
        boolean isDouble = Math.abs(ct - lastCheckTime) <= 400;
        lastCheckTime = System.currentTimeMillis();
        return isDouble;
    }

    public boolean isNetworkAvailable() {
        return connected;
    }

    /**
     * Hands the login flow to AuthManager with this activity as host; onFeedbackClick uses it when
     * no token is stored.
     */
    public void startLogin() {
        AuthManager.Companion.getInstance(getApplicationContext()).authenticate(this, AuthType.Login);
    }

    /**
     * Kept as fields so the same instances can be removed from handler before reposting and in
     * onDestroy, since removeCallbacks matches by instance.
     */
    Runnable hideSnackbarRunnable = this::hideSnackbar;
    Runnable showSnackbarRunnable = new Runnable() {
        @Override
        public void run() {
            // Clears any other queued copy so overlapping requests show the overlay once.
            handler.removeCallbacks(showSnackbarRunnable);
            // Loads the screenshot file into the thumbnail, then adds the overlay window through
            // the activity's WindowManager.
            Glide.with(BaseActivity.this)
                    .load(screenShotPath)
                    .into(screenShotView);
            getWindowManager().addView(snackbarView, snackbarLayoutParams);
            // The overlay hides itself after 5000 ms, and showScreenShotSnackbar ignores new
            // screenshots for the same 5 seconds.
            handler.postDelayed(hideSnackbarRunnable, 5000);
        }
    };

    /**
     * Cancels a pending auto-hide first so a manual hide from onFeedbackClick and the timed one do
     * not both run.
     */
    private void hideSnackbar() {
        handler.removeCallbacks(hideSnackbarRunnable);
        if (snackbarView!=null){
            getWindowManager().removeView(snackbarView);
        }
    }

    /**
     * Logs the current network type as a string, so overrides should call super to keep that
     * record. The receiver calls it only when the network is available while connected was false.
     */
    public void onNetworkAvailable() {
        logRecordRepository.saveNetworkState(NetworkUtil.getNetworkType(BaseActivity.this) +"");
    }

    /**
     * Does the same logging as onNetworkAvailable, but the receiver calls it on every broadcast
     * without a usable network, not only on transitions.
     */
    public void onNetworkUnavailable() {
        logRecordRepository.saveNetworkState(NetworkUtil.getNetworkType(BaseActivity.this) +"");
    }

    /**
     * Forces fontScale to 1.0 on every call so layouts ignore the system font-size setting: with a
     * system scale of 1.3, text sized in sp renders as if the scale were 1.0. updateConfiguration
     * runs even when the scale is already 1.
     */
    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        if (resources != null) {
            Configuration configuration = resources.getConfiguration();
            if (configuration != null) {
                if (resources.getConfiguration().fontScale != 1) {
                    configuration.fontScale = 1.0f;
                }
                resources.updateConfiguration(configuration, resources.getDisplayMetrics());
            }
        }
        return resources;
    }

    public void setScreenShotEnabled(boolean screenShotEnabled) {
        this.screenShotEnabled = screenShotEnabled;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // On API 26 a translucent or floating activity has its stored orientation cleared instead
        // of being locked to portrait, and every other activity is locked to portrait. Both run
        // before super.onCreate so the setting is in place before the base setup runs.
        if (Build.VERSION.SDK_INT == 26 && isTranslucentActivity()) {
            unlockScreenOrientation();
        } else {
            if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        }
        super.onCreate(savedInstanceState);
        // Pairs with the unregister in onDestroy. Each instance between onCreate and onDestroy
        // receives the push events, which is why the handlers filter on resumed or on the current
        // activity's class.
        EventBus.getDefault().register(this);
        ActivityStackManager.getInstance().addActivity(this);
        // Injection must come before registerNetworkReceiver, because the receiver's callbacks use
        // logRecordRepository.
        Application.getAppComponent().inject(this);
        registerNetworkReceiver();

        // LaunchActivity gets no screenshot overlay, and so this class creates no permission
        // helper for it.
        if (!(this instanceof LaunchActivity)) {
            initSnackbar();
        }
    }

    /**
     * Rewrites the screenOrientation of Activity's private mActivityInfo to unspecified through
     * reflection. It returns true if the write succeeded, and false, after printing the trace, on
     * any exception.
     */
    @SuppressLint("WrongConstant")
    private boolean unlockScreenOrientation() {
        try {
            Field activityInfoField = Activity.class.getDeclaredField("mActivityInfo");
            activityInfoField.setAccessible(true);
            ActivityInfo o = (ActivityInfo) activityInfoField.get(this);
            o.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            activityInfoField.setAccessible(false);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
            return false;
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    @Override
    protected void onDestroy() {
        // Before super.onDestroy it releases the input-method views and drops queued snackbar
        // runnables so none can add the overlay later. It then removes an attached overlay
        // synchronously, since that overlay was added through this activity's WindowManager.
        InputMethodLeakFixer.releaseInputMethodViews(this);
        handler.removeCallbacks(showSnackbarRunnable);
        handler.removeCallbacks(hideSnackbarRunnable);
        if (snackbarView != null && snackbarView.isAttachedToWindow()) {
            getWindowManager().removeViewImmediate(snackbarView);
        }
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        ActivityStackManager.getInstance().removeActivity(this);
        unregisterNetworkReceiver();
    }

    /**
     * Handles invitation, refusal and acceptance pushes, but only in a resumed instance, so the
     * foreground screen handles each push. event.data1 must be the bean class that matches
     * event.type, or the cast throws.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onInviteEvent(PaymentEvent event) {
        if (!resumed) {
            return;
        }
        StringBuilder time;
        switch (event.type) {
            case 101000:
                PassInvitePushBean bean = (PassInvitePushBean) event.data1;
                time = new StringBuilder();
                time.append("邀请你");
                // When the late departure is 0 the early departure time is formatted instead; any
                // other value is used as is.
                if (bean.getInviter().getTripLateDepart() == 0) {
                    time.append(DateUtils.formatDepartTime(bean.getInviter().getTripEarlyDepart()));
                } else {
                    time.append(DateUtils.formatDepartTime(bean.getInviter().getTripLateDepart()));
                }
                time.append("同行");
                InviteFromPassengerManager.getInstance().showDialog(this, time.toString(), bean.getInviter().getSex(), bean.getInviteInfo().getDriverTripUuid());
                break;
            case 101001:
                DrvInvitePushBean drvInvitePushBean = (DrvInvitePushBean) event.data1;
                time = new StringBuilder();
                if (drvInvitePushBean.getInviter().getTripLateDepart() == 0) {
                    time.append(DateUtils.formatDepartTime(drvInvitePushBean.getInviter().getTripEarlyDepart()));
                } else {
                    time.append(DateUtils.formatDepartTime(drvInvitePushBean.getInviter().getTripLateDepart()));
                }
                time.append("接到你");
                // Takes everything after the first seven characters: for an 11-character number
                // such as "12345678901" this gives "8901". The number must have at least 7
                // characters, or substring throws.
                String mobileNumber = drvInvitePushBean.getInviter().getMobile().substring(7);
                String color = drvInvitePushBean.getInviter().getColor();
                String brand = drvInvitePushBean.getInviter().getBrand();
                String model = drvInvitePushBean.getInviter().getModel();
                String modelTxt = color + "·" + brand + "·" + model;
                DriverInviteManager.getInstance().showDialog(this, time.toString(), drvInvitePushBean.getInviter().getPlateNumber(), "尾号" + mobileNumber + " " + modelTxt, drvInvitePushBean.getInviter().getSex(), drvInvitePushBean.getInviteInfo().getPassTripUuid());
                break;
            case 101002:
                PassRefusePushBean passRefusePushBean = (PassRefusePushBean) event.data1;
                // A top CalloutActivity with role 2, or a TripDetailDriverActivity, gets the push
                // reposted as type 1010021 to handle itself, and any other screen shows the
                // content as a toast. The reposted type is not a case of this switch, so it is not
                // routed again.
                if (ActivityStackManager.getInstance().currentActivity() instanceof CalloutActivity) {
                    if (((CalloutActivity) ActivityStackManager.getInstance().currentActivity()).getRole() == 2) {
                        EventBus.getDefault().post(new PaymentEvent(1010021, passRefusePushBean));
                    } else {
                        showToast(passRefusePushBean.getContent());
                    }
                } else if (ActivityStackManager.getInstance().currentActivity() instanceof TripDetailDriverActivity) {
                    EventBus.getDefault().post(new PaymentEvent(1010021, passRefusePushBean));
                } else {
                    showToast(passRefusePushBean.getContent());
                }
                break;
            case 101003:
                // Mirrors 101002 for the other side: role 1 in CalloutActivity or
                // TripDetailPassengerActivity gets type 1010031, and other screens get a toast.
                DrvRefusePushBean drvRefusePushBean = (DrvRefusePushBean) event.data1;
                if (ActivityStackManager.getInstance().currentActivity() instanceof CalloutActivity) {
                    if (((CalloutActivity) ActivityStackManager.getInstance().currentActivity()).getRole() == 1) {
                        EventBus.getDefault().post(new PaymentEvent(1010031, drvRefusePushBean));
                    } else {
                        showToast(drvRefusePushBean.getContent());
                    }
                } else if (ActivityStackManager.getInstance().currentActivity() instanceof TripDetailPassengerActivity) {
                    EventBus.getDefault().post(new PaymentEvent(1010031, drvRefusePushBean));
                } else {
                    showToast(drvRefusePushBean.getContent());
                }
                break;
            case 101004:
                // Routed like 101002 with type 1010041, but screens that do not take the repost
                // show an order tip dialog with argument 2 and the order uuid.
                PassAcceptPushBean passAcceptPushBean = (PassAcceptPushBean) event.data1;
                if (ActivityStackManager.getInstance().currentActivity() instanceof CalloutActivity) {
                    if (((CalloutActivity) ActivityStackManager.getInstance().currentActivity()).getRole() == 2) {
                        EventBus.getDefault().post(new PaymentEvent(1010041, passAcceptPushBean));
                    } else {
                        TripDialogManager.getInstance().showOrderTipDialog(this, passAcceptPushBean.getContent(), 2, passAcceptPushBean.getOrderUuid(), false);
                    }
                } else if (ActivityStackManager.getInstance().currentActivity() instanceof TripDetailDriverActivity) {
                    EventBus.getDefault().post(new PaymentEvent(1010041, passAcceptPushBean));
                } else {
                    TripDialogManager.getInstance().showOrderTipDialog(this, passAcceptPushBean.getContent(), 2, passAcceptPushBean.getOrderUuid(), false);
                }
                break;
            case 101005:
                // Mirrors 101004 for role 1 and TripDetailPassengerActivity, reposting as 1010051
                // or showing the order tip dialog with argument 1.
                DrvAcceptPushBean drvAcceptPushBean = (DrvAcceptPushBean) event.data1;
                if (ActivityStackManager.getInstance().currentActivity() instanceof CalloutActivity) {
                    if (((CalloutActivity) ActivityStackManager.getInstance().currentActivity()).getRole() == 1) {
                        EventBus.getDefault().post(new PaymentEvent(1010051, drvAcceptPushBean));
                    } else {
                        TripDialogManager.getInstance().showOrderTipDialog(this, drvAcceptPushBean.getContent(), 1, drvAcceptPushBean.getOrderUuid(), false);
                    }
                } else if (ActivityStackManager.getInstance().currentActivity() instanceof TripDetailPassengerActivity) {
                    EventBus.getDefault().post(new PaymentEvent(1010051, drvAcceptPushBean));
                } else {
                    TripDialogManager.getInstance().showOrderTipDialog(this, drvAcceptPushBean.getContent(), 1, drvAcceptPushBean.getOrderUuid(), false);
                }

            default:
                break;
        }
    }

    /**
     * Handles order and trip-cancel pushes, only while resumed as in onInviteEvent. The reposted
     * types 1020051, 1020071, 5000011, 10200611 and 10200621 are not cases here, so this switch
     * ignores them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOrderEvent(GameEvent event) {
        if (!resumed) {
            return;
        }
        switch (event.type) {
            // TripDetailDriverActivity and FreerideMainActivity take the push as 1020051, and any
            // other screen shows the order tip dialog with argument 2.
            case 102005:
                OrderPushBean orderPushBeanPage = (OrderPushBean) event.data1;
                if (ActivityStackManager.getInstance().currentActivity() instanceof TripDetailDriverActivity) {
                    EventBus.getDefault().post(new GameEvent(1020051, orderPushBeanPage));
                } else if (ActivityStackManager.getInstance().currentActivity() instanceof FreerideMainActivity) {
                    EventBus.getDefault().post(new GameEvent(1020051, orderPushBeanPage));
                } else {
                    TripDialogManager.getInstance().showOrderTipDialog(this, orderPushBeanPage.getContent(), 2, orderPushBeanPage.getOrderUuid(), false);
                }
                break;
            // Passenger-side counterpart: TripDetailPassengerActivity or FreerideMainActivity get
            // 1020071, and other screens get the dialog with argument 1.
            case 102007:
                OrderPushBean orderPassBeanPage = (OrderPushBean) event.data1;
                if (ActivityStackManager.getInstance().currentActivity() instanceof TripDetailPassengerActivity) {
                    EventBus.getDefault().post(new GameEvent(1020071, orderPassBeanPage));
                } else if (ActivityStackManager.getInstance().currentActivity() instanceof FreerideMainActivity) {
                    EventBus.getDefault().post(new GameEvent(1020071, orderPassBeanPage));
                } else {
                    TripDialogManager.getInstance().showOrderTipDialog(this, orderPassBeanPage.getContent(), 1, orderPassBeanPage.getOrderUuid(), false);
                }
                break;
            // Routed exactly like 102007 but reposted as 5000011.
            case 500001:
                OrderPushBean orderBeanPage = (OrderPushBean) event.data1;
                if (ActivityStackManager.getInstance().currentActivity() instanceof TripDetailPassengerActivity) {
                    EventBus.getDefault().post(new GameEvent(5000011, orderBeanPage));
                } else if (ActivityStackManager.getInstance().currentActivity() instanceof FreerideMainActivity) {
                    EventBus.getDefault().post(new GameEvent(5000011, orderBeanPage));
                } else {
                    TripDialogManager.getInstance().showOrderTipDialog(this, orderBeanPage.getContent(), 1, orderBeanPage.getOrderUuid(), false);

                }
                break;
            // A CalloutActivity with role 1 shows a toast and finishes only when the cancelled
            // trip uuid equals its own, and with another role it only shows the toast. The bean's
            // trip uuid must not be null for equals. FreerideMainActivity shows the toast and also
            // gets the repost, while TripDetailPassengerActivity gets only the repost.
            case 1020061:
                TripCancelBean tripCancelBean = (TripCancelBean) event.data1;
                if (ActivityStackManager.getInstance().currentActivity() instanceof TripDetailPassengerActivity) {
                    EventBus.getDefault().post(new GameEvent(10200611, tripCancelBean));
                } else if (ActivityStackManager.getInstance().currentActivity() instanceof CalloutActivity) {
                    CalloutActivity calloutActivity = ((CalloutActivity) ActivityStackManager.getInstance().currentActivity());
                    if (calloutActivity.getRole() == 1) {
                        if (tripCancelBean.getTripUuid().equals(calloutActivity.getTripUuid())) {
                            showToast(tripCancelBean.getContent());
                            calloutActivity.finish();
                        }
                    } else {
                        showToast(tripCancelBean.getContent());
                    }
                } else if (ActivityStackManager.getInstance().currentActivity() instanceof FreerideMainActivity) {
                    showToast(tripCancelBean.getContent());
                    EventBus.getDefault().post(new GameEvent(10200611, tripCancelBean));
                } else {
                    showToast(tripCancelBean.getContent());
                }
                break;
            // Mirrors 1020061: TripDetailDriverActivity gets 10200621, and a CalloutActivity with
            // role 2 is finished when its trip uuid matches.
            case 1020062:
                TripCancelBean tripCancelBeanAge = (TripCancelBean) event.data1;
                if (ActivityStackManager.getInstance().currentActivity() instanceof TripDetailDriverActivity) {
                    EventBus.getDefault().post(new GameEvent(10200621, tripCancelBeanAge));
                } else if (ActivityStackManager.getInstance().currentActivity() instanceof CalloutActivity) {
                    CalloutActivity calloutActivity = ((CalloutActivity) ActivityStackManager.getInstance().currentActivity());
                    if (calloutActivity.getRole() == 2) {
                        if (tripCancelBeanAge.getTripUuid().equals(calloutActivity.getTripUuid())) {
                            showToast(tripCancelBeanAge.getContent());
                            calloutActivity.finish();
                        }
                    } else {
                        showToast(tripCancelBeanAge.getContent());
                    }
                } else if (ActivityStackManager.getInstance().currentActivity() instanceof FreerideMainActivity) {
                    showToast(tripCancelBeanAge.getContent());
                    EventBus.getDefault().post(new GameEvent(10200621, tripCancelBeanAge));
                } else {
                    showToast(tripCancelBeanAge.getContent());
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
        // Runs on each resume, after resumed is set, unless a subclass opts out through
        // shouldStartSocketService.
        if (shouldStartSocketService()) {
            SocketService.startIfNotRunning(this);
        }
    }

    /**
     * Has no resumed check at the top, so dismissals run in every subscribed instance while attach
     * and detach check resumed themselves. Types 2001 and 105002 attach CommonDialogManager,
     * 105001 detaches it, and 10204 and 105004 dismiss its dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSocketEvent(PayEvent2 event) {
        switch (event.type) {
            case 2001:
                attachDialogManager();
                break;
            case 10204:
                dismissCommonDialog();
                break;
            case 105002:
                attachDialogManager();
                break;
            case 105001:
                detachDialogManager();
                break;
            case 105004:
                dismissCommonDialog();
                break;
            case 901:
                // Each subscribed instance first dismisses its own earlier dialog, so a new
                // message replaces the old one rather than stacking on it.
                if (systemMsgDialog != null && systemMsgDialog.isShowing()) {
                    systemMsgDialog.dismiss();
                }
                // Matches by class, not instance, so any stacked instance of the same class as the
                // top activity also passes.
                if (ActivityStackManager.getInstance().currentActivity().getClass() == this.getClass()) {
                    PushSystemMsg systemMsg = (PushSystemMsg) event.data1;
                    if (systemMsg != null) {
                        // A pop-up flag of 2 suppresses the dialog and any other value shows it; a
                        // null data1 shows nothing.
                        if (systemMsg.getIsPopUps() != 2) {
                            systemMsgDialog = new ConfirmDialog(this, systemMsg.getTypeStr(), systemMsg.getContent(), getString(R.string.continue_know));
                            systemMsgDialog.setConfirmListener(Dialog::dismiss);
                            systemMsgDialog.show();
                        }
                    }
                }
                break;
            case 902:
                if (orderDialog != null && orderDialog.isShowing()) {
                    orderDialog.dismiss();
                }
                if (ActivityStackManager.getInstance().currentActivity().getClass() == this.getClass()) {
                    PushOrderBean pushOrderBean = (PushOrderBean) event.data1;
                    // Only a typeTime of 2 opens the pre-order dialog; null or other values leave
                    // only the dismissal done.
                    if (pushOrderBean != null && pushOrderBean.getTypeTime() == 2) {
                        orderDialog = new PreOrderDialog(this, pushOrderBean);
                        orderDialog.setConfirmListener(Dialog::dismiss);
                        orderDialog.show();
                    }
                }
                break;
        }
    }

    private void dismissCommonDialog() {
        CommonDialogManager.getInstance().dismissDialog();

    }

    /**
     * An attach from a stopped activity is ignored, so only a started, resumed screen becomes the
     * host of common dialogs.
     */
    private void attachDialogManager() {
        if (!resumed) return;
        CommonDialogManager.getInstance().attach(this);
    }

    private void detachDialogManager() {
        if (!resumed) return;
        CommonDialogManager.getInstance().detach(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Screenshot listening is limited to the started period; the null check covers
        // LaunchActivity, where this class never creates the helper.
        PermissionHelper helper = permissionHelper;
        if (helper != null) {
            helper.startListen();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        resumed = false;
        PermissionHelper helper = permissionHelper;
        if (helper != null) {
            helper.stopListen();
        }
    }

    /**
     * Event type 100 opens a login-expired dialog only in an instance of the top activity's class,
     * at most once until a button is pressed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(ShareEvent event) {
        if (event.type == 100) {
            if (loggedOutDialogShown) {
                return;
            }
            if (ActivityStackManager.getInstance().currentActivity().getClass() == this.getClass()) {
                // The flag is set after data1 is checked. When data1 is Boolean false, no dialog
                // appears and the flag stays clear; only the dialog buttons clear a set flag.
                if (event.data1 instanceof Boolean) {
                    boolean isDialog = (boolean) (event.data1);
                    if (!isDialog) {
                        return;
                    }
                }
                loggedOutDialogShown = true;
                TwoButtonDialog twoButtonDialog = new TwoButtonDialog(this, "重新登录",
                        "登录状态失效，请重新登录", getString(R.string.cancel), "重新登录");
                twoButtonDialog.setCancelListener(this::onLoginExpiredCancel)
                        .setConfirmListener(this::onLoginExpiredLogin)
                        .show();
            }
        }
    }

    /**
     * Confirm clears the guard before dismissing so a later expiry can show the dialog again, then
     * starts the login flow.
     */
    private void onLoginExpiredLogin(ExSweetAlertDialog sweetAlertDialog) {
        loggedOutDialogShown = false;
        sweetAlertDialog.dismiss();
        AuthManager.Companion.getInstance(getApplicationContext()).authenticate(this, AuthType.Login);
    }

    /**
     * Cancel clears the guard, dismisses the dialog and returns to MainActivity without logging
     * in.
     */
    private void onLoginExpiredCancel(ExSweetAlertDialog sweetAlertDialog) {
        loggedOutDialogShown = false;
        sweetAlertDialog.dismiss();
        MainActivity.start(this);
    }

    /**
     * Reads the platform's internal Window styleable array, resolves it against this activity's
     * theme and calls the static ActivityInfo.isTranslucentOrFloating on the result. Any
     * reflection failure prints the trace and yields false, which sends onCreate to the portrait
     * lock.
     */
    private boolean isTranslucentActivity() {
        boolean result = false;
        try {
            int[] android_R_styleable_Window = (int[]) Class.forName("com.android.internal.R$styleable").getField("Window").get(null);
            TypedArray typedArray = this.obtainStyledAttributes(android_R_styleable_Window);
            Method method = ActivityInfo.class.getMethod("isTranslucentOrFloating", new Class[]{TypedArray.class});
            method.setAccessible(true);
            result = (boolean) method.invoke(null, new Object[]{typedArray});
            method.setAccessible(false);
            typedArray.recycle();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Requires a stored token: without one the login flow starts and the overlay stays up, and
     * with one the overlay is removed and the feedback screen opens with the last screenshot path.
     */
    private void onFeedbackClick(View view) {
        String token = RetrofitRequestTool.getToken(mSP);
        if (TextUtils.isEmpty(token)) {
            startLogin();
            return;
        }
        hideSnackbar();
        FeedbackActivity.startWithScreenShot(this, screenShotPath);
    }


    /**
     * Without overlay permission it opens the system settings page for this package and drops the
     * screenshot. With permission it ignores a screenshot within 5 seconds of the last accepted
     * one: one arriving at 12000 ms after an accepted one at 9000 ms gives a 3000 ms gap and
     * returns.
     */
    private void showScreenShotSnackbar(String path) {
        if (!screenShotEnabled) {
            return;
        }
        if (!Settings.canDrawOverlays(getApplicationContext())) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName()));
            this.startActivity(intent);
        } else {
            if ((System.currentTimeMillis() - lastOverlayTime) < 5 * 1000) {
                return;
            }
            lastOverlayTime = System.currentTimeMillis();
            screenShotPath = path;
            postShowSnackbar();
        }
    }

    /**
     * Time of the last accepted screenshot; it starts at 0, so the first screenshot with
     * permission passes the 5-second check.
     */
    private long lastOverlayTime;

    private void registerNetworkReceiver() {
        // Listens for the connectivity-change broadcast by its action string, and onReceive
        // queries ConnectivityManager rather than reading the intent.
        IntentFilter intentFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        networkReceiver = new NetworkReceiver();
        registerReceiver(networkReceiver, intentFilter);
    }

    private void initSnackbar() {
        // Inflated without a parent because it goes into its own window, not into the activity
        // layout.
        snackbarView = LayoutInflater.from(this).inflate(R.layout.layout_snackbar_feedback, null);
        snackbarLayoutParams = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                0,
                0,
                PixelFormat.TRANSPARENT);
        // TYPE_APPLICATION_OVERLAY is used from API 26 and TYPE_SYSTEM_ALERT below it; both rely
        // on the draw-over-apps permission checked in showScreenShotSnackbar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            snackbarLayoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            snackbarLayoutParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        }
        // Not focusable and not touch-modal, so key input and touches outside the small window
        // still go to the app beneath.
        snackbarLayoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        // Pinned to the top-right corner; with right gravity, x is measured from the right edge,
        // giving 6 dp from the right and 270 dp from the top.
        snackbarLayoutParams.gravity = Gravity.RIGHT | Gravity.TOP;
        snackbarLayoutParams.x = ScreenUtils2.dp2px(this, 6);
        snackbarLayoutParams.y = ScreenUtils2.dp2px(this, 270);
        screenShotView = snackbarView.findViewById(R.id.img_screen_shot);
        snackbarView.findViewById(R.id.ll_for_feedback).setOnClickListener(this::onFeedbackClick);
        // The helper reports the path of each new screenshot
        permissionHelper = PermissionHelper.newInstance(this);
        permissionHelper.setListener(this::showScreenShotSnackbar);
    }

    /**
     * Drops a queued show and posts a new one with no delay, so the window work runs from the
     * handler rather than inside the helper callback.
     */
    private void postShowSnackbar() {
        handler.removeCallbacks(showSnackbarRunnable);
        handler.postDelayed(showSnackbarRunnable, 0);

    }

    /**
     * Pairs with registerNetworkReceiver in onCreate; unregisterReceiver throws for a receiver
     * that is not registered, so the two calls must stay paired.
     */
    private void unregisterNetworkReceiver() {
        unregisterReceiver(networkReceiver);
    }

    /**
     * Ties onRequestPermissionsResult to requests made by requestPermissionsWithResId; results
     * with other codes are left to the superclass.
     */
    private static final int PERMISSION_REQUEST_CODE = 0x5a1;
    /**
     * A single slot, so a second request before the first result arrives replaces the stored
     * action and rationale.
     */
    private Runnable permissionGrantedAction;
    private int permissionRationaleResId;

    /**
     * Runs onGranted at once when every permission is already held; otherwise asks for the missing
     * ones and runs it once all are granted. A refusal shows rationaleResId and goes to
     * invokePermissionFailure with the refused permissions.
     */
    public void requestPermissionsWithResId(String[] permissions, Runnable onGranted, int rationaleResId) {
        // Only permissions not yet granted are requested.
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission)
                    != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            if (onGranted != null) {
                onGranted.run();
            }
            return;
        }
        // Stored for onRequestPermissionsResult; a rationale id of 0 means no toast on refusal.
        permissionGrantedAction = onGranted;
        permissionRationaleResId = rationaleResId;
        ActivityCompat.requestPermissions(this, missing.toArray(new String[0]), PERMISSION_REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != PERMISSION_REQUEST_CODE) {
            return;
        }
        // A permission counts as refused when its result is denied or missing: permissions {A, B}
        // with an empty grantResults array, as on a cancelled request, yield refused {A, B}.
        List<String> refused = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            if (i >= grantResults.length || grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                refused.add(permissions[i]);
            }
        }
        // The slot is cleared before the action runs, so each action runs at most once and a
        // repeated result finds nothing to run.
        Runnable action = permissionGrantedAction;
        permissionGrantedAction = null;
        if (refused.isEmpty()) {
            if (action != null) {
                action.run();
            }
        } else {
            if (permissionRationaleResId != 0) {
                showToastRes(permissionRationaleResId);
            }
            invokePermissionFailure(refused.toArray(new String[0]));
        }
    }

    /**
     * Called with the permissions the user refused; subclasses go on without them.
     */
    protected void invokePermissionFailure(String[] permissions) {
    }

    protected void onPermissionsGranted(String[] permissions) { /* hook for subclasses on granted permissions */ }

    /**
     * Inner class, so it can read and write the activity's connected flag and call its network
     * hooks.
     */
    class NetworkReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Uses the activity's getSystemService rather than the context argument.
            ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            if (networkInfo != null && networkInfo.isAvailable()) {
                com.socks.library.KLog.d("网络可用");
                // Fires onNetworkAvailable only while connected is false, which includes the first
                // broadcast with a network. Because connected is set after the call,
                // isNetworkAvailable still reports false inside that hook.
                if (!connected) {
                    onNetworkAvailable();
                }
                connected = true;
            } else {
                com.socks.library.KLog.d("网络不可用");
                // Called on every broadcast without a usable network, before connected becomes
                // false.
                onNetworkUnavailable();
                connected = false;
            }
        }
    }
}

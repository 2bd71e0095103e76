/*
 * A bottom-sheet safety panel over an Activity that shows the passenger's security settings and
 * launches the emergency call screen or the matching settings screen for each row. The panel opens
 * only for a logged-in user: show() first loads the user status through the presenter, whose
 * showUserStatus callback fills the rows and calls show() again to display the sheet. EventBus
 * SecurityHolder events update the voice and contact rows while the sheet is registered. The
 * header switches to a warning look when setOrder or setAbnormalStatus reports an abnormal trip.
 */
package anda.travel.passenger.view.dialog;

import anda.travel.network.RequestError;
import anda.travel.passenger.R;
import anda.travel.passenger.common.Application;
import anda.travel.passenger.data.entity.SecurityPerson;
import anda.travel.passenger.data.entity.UserStatus;
import anda.travel.passenger.event.SecurityHolder;
import anda.travel.passenger.module.auth.AuthManager;
import anda.travel.passenger.module.auth.AuthType;
import anda.travel.passenger.module.callpolice.CallPoliceActivity;
import anda.travel.passenger.module.callpolice.TripEntity;
import anda.travel.passenger.module.security.AddPersonActivity;
import anda.travel.passenger.module.security.ListPresenter;
import anda.travel.passenger.module.security.SecurityContract;
import anda.travel.passenger.module.security.SecurityPersonActivity;
import anda.travel.passenger.module.securityprotect.SecurityProtectActivity;
import anda.travel.passenger.module.vo.DriverVO;
import anda.travel.passenger.module.vo.OrderVO;
import anda.travel.passenger.account.repository.PassengerRepository;
import anda.travel.utils.ScreenUtils2;
import anda.travel.utils.ToastUtils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressLint("NonConstantResourceId")
public class CallPoliceDialog extends BaseBottomSheetDialog implements SecurityContract.ListView2, View.OnClickListener {

    /**
     * Presenter that loads the user status and calls this dialog back through the ListView2
     * methods.
     */
    private final ListPresenter presenter;
    /**
     * Order whose driver and sub-status pick the mode of the emergency call screen; may be null,
     * which leads to mode 1.
     */
    private OrderVO order;
    /**
     * Set once the first status load succeeds, so later show() calls display the sheet directly
     * instead of loading again.
     */
    private boolean statusLoaded;
    /**
     * Null until showUserStatus runs; onEvent returns early while it is null.
     */
    private UserStatus userStatus;
    private final Activity activity;
    private final View headLayout;
    private final TextView titleView;
    private final TextView subTitleView;

    @Inject
    public PassengerRepository mUserRepository;

    public CallPoliceDialog(Activity activity) {
        super(activity);
        // Registered here and again in show() after dismiss() has unregistered, so events arrive
        // whenever the dialog has not been dismissed.
        EventBus.getDefault().register(this);
        View view = View.inflate(activity, R.layout.dialog_call_police, null);
        setContentView(view);
        this.activity = activity;

        // Injection must run before the presenter is built, because the presenter is handed
        // mUserRepository.
        Application.getAppComponent().inject(this);
        presenter = new ListPresenter(getContext(), mUserRepository, this);


        findViewById(R.id.securityPhoneLayout).setOnClickListener(this);
        findViewById(R.id.securityVoiceLayout).setOnClickListener(this);
        findViewById(R.id.securityPersonLayout).setOnClickListener(this);
        findViewById(R.id.securityLocationLayout).setOnClickListener(this);
        findViewById(R.id.consCallPolice).setOnClickListener(this);

        headLayout = findViewById(R.id.headLayout);
        titleView = findViewById(R.id.titleTv);
        subTitleView = findViewById(R.id.subTitleTv);

        // After setContentView the inflated view sits inside the bottom-sheet container, so its
        // parent carries the BottomSheetBehavior.
        BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from((View) view.getParent());
        // measure(0, 0) passes UNSPECIFIED specs, giving the content's full natural height; using
        // it as peek height makes the sheet open at full size instead of half-collapsed.
        view.measure(0, 0);
        bottomSheetBehavior.setPeekHeight(view.getMeasuredHeight());
    }

    /**
     * Besides returning the title text, this adjusts the header layout: statuses 1 and 2 give 24dp
     * top padding with the subtitle hidden, and any other value (for example 0) gives 18dp padding
     * with the subtitle shown.
     */
    private String getStatusText(int status) {
        titleView.setPadding(0, ScreenUtils2.dp2px(activity, 24.0F), 0, 0);
        subTitleView.setVisibility(View.GONE);
        if (status == 1) {
            return "系统检测到您当前订单已跨城，\n请注意您的行程安全";
        } else if (status == 2) {
            return "系统检测到您当前订单异常，\n请注意您的行程安全";
        } else {
            subTitleView.setVisibility(View.VISIBLE);
            titleView.setPadding(0, ScreenUtils2.dp2px(activity, 18.0F), 0, 0);
            return "安全中心";
        }
    }

    /**
     * Each status string works in three ways: empty hides the whole row, "1" shows it as on, and
     * any other value shows it as off. The location row is different: its status only decides
     * visibility, while on/off comes from the runtime location permissions.
     */
    private void refreshSecurityItems() {
        TextView personTextView = findViewById(R.id.personTv);
        TextView phoneTextView = findViewById(R.id.phoneTv);
        TextView voiceTextView = findViewById(R.id.voiceTv);
        TextView locationTextView = findViewById(R.id.LocationTv);

        boolean isEmergencyContact = "1".equals(userStatus.emergencyContactStatus);
        boolean isPrivateMob = "1".equals(userStatus.privateMobStatus);
        boolean isItineraryRec = "1".equals(userStatus.itineraryRecStatus);
        boolean locationEnable = true;
        // Below API 23 permissions are granted at install time, so location stays on there.
        if (Build.VERSION.SDK_INT >= 23 && (activity.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
                || activity.checkSelfPermission(Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS) != PackageManager.PERMISSION_GRANTED)) {
            locationEnable = false;
        }

        if (TextUtils.isEmpty(userStatus.emergencyContactStatus)) {
            findViewById(R.id.securityPersonLayout).setVisibility(View.GONE);
        } else {
            setItemState(personTextView, isEmergencyContact ? activity.getResources().getString(R.string.already_setting) : activity.getResources().getString(R.string.not_setting), isEmergencyContact);
        }

        if (TextUtils.isEmpty(userStatus.privateMobStatus)) {
            findViewById(R.id.securityPhoneLayout).setVisibility(View.GONE);
        } else {
            setItemState(phoneTextView, isPrivateMob ? activity.getResources().getString(R.string.protecting) : activity.getResources().getString(R.string.not_opening), isPrivateMob);
        }

        if (TextUtils.isEmpty(userStatus.itineraryRecStatus)) {
            findViewById(R.id.securityVoiceLayout).setVisibility(View.GONE);
        } else {
            setItemState(voiceTextView, isItineraryRec ? activity.getResources().getString(R.string.already_auth) : activity.getResources().getString(R.string.not_auth), isItineraryRec);
        }

        if (TextUtils.isEmpty(userStatus.itineraryPositionStatus)) {
            findViewById(R.id.securityLocationLayout).setVisibility(View.GONE);
        } else {
            setItemState(locationTextView, locationEnable ? activity.getResources().getString(R.string.already_opening) : activity.getResources().getString(R.string.not_opening), locationEnable);
        }
    }

    /**
     * Applies the text and switches between the checked and unchecked text styles; API 23 and
     * later use the context-free setTextAppearance overload, older versions the one that takes a
     * context.
     */
    private void setItemState(TextView view, String text, boolean opened) {

        view.setText(text);
        if (opened) {
            if (Build.VERSION.SDK_INT >= 23) {
                view.setTextAppearance(R.style.security_checked);
            } else {
                view.setTextAppearance(getContext(), R.style.security_checked);
            }
        } else {
            if (Build.VERSION.SDK_INT >= 23) {
                view.setTextAppearance(R.style.security_uncheck_check);
            } else {
                view.setTextAppearance(getContext(), R.style.security_uncheck_check);
            }
        }
    }

    public void setOrder(OrderVO order) {
        this.order = order;
        // The header changes only when getAbnormalStatus2() is true; otherwise the default header
        // stays as inflated.
        if (this.order != null && this.order.getAbnormalStatus2()) {
            headLayout.setBackgroundResource(R.drawable.bg_security_warning);
            titleView.setTextSize(18);
            titleView.setText(getStatusText(this.order.getAbnormalStatus()));
        }
    }

    @Override
    public void onStatusFailed(@NotNull Throwable throwable) {
        throwable.printStackTrace();
        // RequestError carries its own message through getMsg(); other throwables fall back to
        // getMessage().
        if (throwable instanceof RequestError) {
            ToastUtils.getInstance().show(((RequestError) throwable).getMsg());
        } else {
            ToastUtils.getInstance().show(throwable.getMessage());
        }
    }

    @Override
    public void onDeleteSucceeded() {

    }

    @Override
    public void onDeleteFailed(@NotNull Throwable throwable) {

    }

    @Override
    public void onListFailed(@NotNull Throwable throwable) {
        // Only a non-empty message is toasted, so failures without a message pass silently.
        if (throwable != null && !TextUtils.isEmpty(throwable.getMessage())) {
            ToastUtils.getInstance().show(throwable.getMessage());
        }
    }

    @Override
    public void showPersons(@Nullable List<? extends SecurityPerson> data) {
        // A non-empty contact list opens the contact list screen; a null or empty list opens the
        // add-contact screen.
        if (data != null && data.size() != 0) {
            SecurityPersonActivity.Starter.start(getContext());
        } else {
            AddPersonActivity.Launcher.start(getContext(), 1, null, false);
        }
    }

    @Override
    public void showUserStatus(@NotNull UserStatus status) {
        // statusLoaded must be set before show() below, otherwise show() would start another load
        // instead of displaying the sheet.
        statusLoaded = true;
        userStatus = status;
        refreshSecurityItems();
        show();
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.consCallPolice:
                if (order != null && order.getDriver() != null) {
                    DriverVO driver = order.getDriver();
                    TripEntity tripEntity = new TripEntity(driver.getPlateNumber(), driver.getVehicleBrand(), driver.getVehicleColor(), "", order.getUuid());

                    // Sub-status picks the call screen mode: 40100 or above gives mode 3, any
                    // other positive value mode 2, each with the trip details; zero or below gives
                    // mode 1 without a trip. For example, 30100 launches mode 2.
                    if (order.getSubStatus() >= 40100) {
                        CallPoliceActivity.Companion.launch(activity, 3, tripEntity);
                    } else if (order.getSubStatus() > 0) {
                        CallPoliceActivity.Companion.launch(activity, 2, tripEntity);
                    } else {
                        CallPoliceActivity.Companion.launch(activity, 1, null);
                    }
                } else {
                    CallPoliceActivity.Companion.launch(activity, 1, null);
                }
                break;
            case R.id.securityPhoneLayout:
                SecurityProtectActivity.Companion.start(activity,3, true);
                break;
            case R.id.securityVoiceLayout:
                // The voice and contact rows read userStatus, which showUserStatus has set before
                // the sheet can be shown.
                boolean itineraryRec = "1".equals(userStatus.itineraryRecStatus);
                SecurityProtectActivity.Companion.start(activity,2, itineraryRec);
                break;
            case R.id.securityPersonLayout:
                if ("1".equals(userStatus.emergencyContactStatus)) {
                    SecurityPersonActivity.Starter.start(getContext());
                } else {
                    AddPersonActivity.Launcher.start(getContext(), 1, null, false);
                }
                break;
            case R.id.securityLocationLayout:
                boolean positionEnable = true;
                // Recomputes location permissions at click time instead of reusing the row state,
                // since permissions may have changed since the rows were filled.
                if (Build.VERSION.SDK_INT >= 23 && (activity.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
                        || activity.checkSelfPermission(Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS) != PackageManager.PERMISSION_GRANTED)) {
                    positionEnable = false;
                }

                SecurityProtectActivity.Companion.start(activity,1, positionEnable);
                break;
        }

    }

    /**
     * Runs on the main thread because it updates views. Type 3 marks the voice row as authorized
     * and type 1 marks the contact row as set, changing both the cached status and the label;
     * other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SecurityHolder holder) {
        if (userStatus == null) {
            return;
        }
        switch (holder.getSecurityType()) {
            case 3:
                userStatus.itineraryRecStatus = "1";
                TextView voiceTextView = findViewById(R.id.voiceTv);
                if (voiceTextView != null) {
                    setItemState(voiceTextView, activity.getResources().getString(R.string.already_auth), true);
                }
                break;
            case 1:
                userStatus.emergencyContactStatus = "1";
                TextView personTextView = findViewById(R.id.personTv);
                if (personTextView != null) {
                    setItemState(personTextView, activity.getResources().getString(R.string.already_setting), true);
                }
                break;
        }
    }


    @Override
    public void show() {
        // Without a login, the login flow starts and the sheet stays hidden.
        if (!mUserRepository.isLoggedIn()) {
            AuthManager.Companion.getInstance(getContext()).authenticate(activity, AuthType.Login);
        } else {
            if (!statusLoaded) {
                // The first display is deferred: the presenter loads the status and showUserStatus
                // calls back into show().
                presenter.loadUserStatus();
            } else {
                // The guard is needed because the constructor already registered, and registering
                // the same subscriber twice makes EventBus throw.
                if (!EventBus.getDefault().isRegistered(this)) {
                    EventBus.getDefault().register(this);
                }
                super.show();
            }
        }
    }

    @Override
    public void dismiss() {
        // Unregisters on every dismiss; show() registers again the next time the sheet is
        // displayed.
        EventBus.getDefault().unregister(this);
        super.dismiss();
    }

    public void setAbnormalStatus(int status) {
        // Zero means no abnormal status and leaves the header unchanged; any other value goes
        // through getStatusText, as in setOrder.
        if (status != 0) {
            headLayout.setBackgroundResource(R.drawable.bg_security_warning);
            titleView.setTextSize(18);
            titleView.setText(getStatusText(status));
        }
    }
}

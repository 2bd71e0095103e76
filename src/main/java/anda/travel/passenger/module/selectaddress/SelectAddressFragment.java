/*
 * Fragment where the passenger picks an address by typing a search, tapping a listed item, using
 * the home or company shortcut, or opening map selection. onAttach injects dependencies and hands
 * the default city and adcode to the presenter. onCreateView then reads the address type and the
 * opening screen's type from the arguments, lays out the screen for that type and wires the
 * listeners. A chosen item goes to the presenter's confirmAddress or saveAddress depending on
 * addressType. The presenter answers through the view methods, and onAddressSelected posts events,
 * stores pickup-distance tips and finishes the activity.
 */
package anda.travel.passenger.module.selectaddress;

import anda.travel.passenger.R;
import anda.travel.passenger.common.AdTipsCache;
import anda.travel.passenger.common.Application;
import anda.travel.passenger.common.NetworkAwareFragment;
import anda.travel.passenger.config.AddressType;
import anda.travel.passenger.data.location.LocationService;
import anda.travel.passenger.event.HomeUIEvent;
import anda.travel.passenger.event.OptionEvent;
import anda.travel.passenger.event.PairEvent;
import anda.travel.passenger.event.RouteEvent;
import anda.travel.passenger.account.repository.PassengerRepository;
import anda.travel.passenger.home.HomeUIManager;
import anda.travel.passenger.module.auth.AuthManager;
import anda.travel.passenger.module.auth.AuthType;
import anda.travel.passenger.module.selectaddress.map.MapSelectAddressActivity;
import anda.travel.passenger.module.selectcity.SelectCityActivity;
import anda.travel.passenger.module.vo.AddressVO;
import anda.travel.utils.NumberFormatUtils;
import anda.travel.utils.SpHelper;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;

import java.util.List;

import javax.inject.Inject;
import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

@SuppressLint("NonConstantResourceId")
public class SelectAddressFragment extends NetworkAwareFragment implements SelectAddressContract.SelectAddressView {

    /**
     * ButterKnife binds these views in onCreateView, so they are null before it runs.
     */
    @BindView(R.id.address_input_view)
    AddressInputView mAddressInputView;
    @BindView(R.id.guideline2)
    Guideline guideline2;
    @BindView(R.id.guideline3)
    Guideline guideline3;
    @BindView(R.id.tv_home)
    TextView mTvHome;
    @BindView(R.id.tv_company)
    TextView mTvCompany;
    @BindView(R.id.lay_common)
    View mLayCommon;
    @BindView(R.id.lay_selectPot)
    ConstraintLayout mLaySelectPot;
    @BindView(R.id.rv_address_list)
    RecyclerView mRvAddressList;
    @BindView(R.id.ll_empty)
    LinearLayout ll_empty;
    @BindView(R.id.tv_home_address)
    TextView tv_home_address;
    @BindView(R.id.tv_company_address)
    TextView tv_company_address;
    @BindView(R.id.tv_cancel)
    TextView tv_cancel;
    /**
     * Key-value store used for the pickup-distance tips and the start-address titles that
     * onAddressSelected writes.
     */
    @Inject
    SpHelper commonUtils;

    private SelectAddressAdapter adapter;
    /**
     * Read from "ADDRESS_TYPE" in onCreateView; it decides the layout, which list is loaded and
     * whether a selection is confirmed or saved.
     */
    private AddressType addressType;
    /**
     * Type of the screen that opened this one; MAP_SELECT_ADDRESS keeps the map-pick entry hidden
     * and makes onAddressSelected post a RouteEvent and finish.
     */
    private AddressType fromType;

    /**
     * Cached by showHomeAddress and showCompanyAddress; null means none is set, so tapping the
     * shortcut opens a new selection screen or asks the user to log in.
     */
    private AddressVO homeAddress;
    private AddressVO companyAddress;
    /**
     * Set by the presenter through setCurrentCity; onAddressPicked compares destination cities
     * with it, and map selection receives it.
     */
    private String currentCity;

    @Inject
    SelectAddressPresenter presenter;

    /**
     * Used only for its isLoggedIn check before opening home or company selection.
     */
    @Inject
    PassengerRepository loginChecker;

    /**
     * Only getBusiType is read, to decide which pickup tip onAddressSelected stores.
     */
    @Inject
    HomeUIManager orderStateManager;

    @Inject
    LocationService locationProvider;


    /**
     * Writes "blessed_address_tip". The distance is truncated to an int: above 1000 it goes
     * through formatKilometerValue with a km suffix, otherwise it is shown as whole metres with an
     * m suffix. For example, 1534.7 formats 1534, and 850.9 gives "850" m; exactly 1000 stays in
     * metres. isNeed false stores an empty string.
     */
    private void saveBlessedTip(boolean isNeed, float distance) {
        if (isNeed) {
            if (distance > 1000) {
                commonUtils.putString("blessed_address_tip", String.format("上车点距您当前位置%skm", NumberFormatUtils.formatKilometerValue(((int) distance))));
            } else {
                commonUtils.putString("blessed_address_tip", String.format("上车点距您当前位置%sm", String.valueOf((int) distance)));
            }
        } else {
            commonUtils.putString("blessed_address_tip", "");
        }
    }

    /**
     * Same rules as saveBlessedTip, but under "enterprise_address_tip": truncated int distance, km
     * above 1000 m, and an empty string to clear the tip.
     */
    private void saveEnterpriseTip(boolean isNeed, float distance) {
        if (isNeed) {
            if (distance > 1000) {
                commonUtils.putString("enterprise_address_tip", String.format("上车点距您当前位置%skm", NumberFormatUtils.formatKilometerValue(((int) distance))));

            } else {
                commonUtils.putString("enterprise_address_tip", String.format("上车点距您当前位置%sm", String.valueOf((int) distance)));

            }
        } else {
            commonUtils.putString("enterprise_address_tip", "");
        }
    }

    /**
     * Must run after initView because the adapter is created there; calling it earlier would leave
     * adapter null when the item listener is set.
     */
    private void bindListeners() {
        tv_cancel.setOnClickListener(this::onCancelClick);
        mAddressInputView.setOnActionListener(new AddressInputView.OnAddressInputListener() {
            @Override
            public void onCancel() {
                requireActivity().finish();
            }

            @Override
            public void onClean() {
                // Clearing the input reloads the common list chosen by addressType.
                showCommonAddresses();
            }

            @Override
            public void onCityClick() {
                SelectCityActivity.start(requireActivity(), addressType);
            }

            @Override
            public void onInputTextChanged(String text) {
                // Empty text restores the common list. Other text searches within the city the
                // input view currently shows and hides the common block; results come back through
                // showAddressList.
                if (TextUtils.isEmpty(text)) {
                    showCommonAddresses();
                } else {
                    presenter.searchAddress(text, mAddressInputView.getCity());
                    mLayCommon.setVisibility(View.GONE);
                }
            }

        });
        adapter.setItemClickListener(this::onItemClick);
    }

    private void initView() {
        // Presenter start runs first, after onAttach has already given it the default city.
        presenter.start();

        adapter = new SelectAddressAdapter(requireActivity());
        mRvAddressList.setLayoutManager(new LinearLayoutManager(requireActivity()));
        mRvAddressList.setAdapter(adapter);

        // Each group sets the hint, the left icon and the visibility of the common block; a type
        // not listed keeps the layout as inflated.
        switch (addressType) {
            case ORIGIN:
            case ORIGIN_CONFIRM:
            case ORIGIN_ENTER_PRISE:
            case ORIGIN_BLESSED:
            case HITCHHIKER_ORIGIN:
                setupOriginMode(true);
                break;
            case ORIGIN_RENT_CAR:
                // The rent-car types show the empty view straight away, before any list arrives.
                ll_empty.setVisibility(View.VISIBLE);
                setupOriginMode(true);
                break;
            case DESTINATION_CONFIRM:
            case ONGOING_CHANGE_DES:
            case DESTINATION:
            case DESTINATION_ENTER_PRISE:
            case DESTINATION_BLESSED:
                // Unless the screen was opened from map selection, the map-pick entry is shown and
                // the two guidelines are moved to 0.30 and 0.64.
                if (fromType != AddressType.MAP_SELECT_ADDRESS) {
                    mLaySelectPot.setVisibility(View.VISIBLE);
                    guideline2.setGuidelinePercent(0.30f);
                    guideline3.setGuidelinePercent(0.64f);

                }
                setupDestinationMode(true);

                break;
            case HITCHHIKER_PASS_DES:
            case HITCHHIKER_DRI_DES:
                setupDestinationMode(true);
                break;
            case DESTINATION_RENT_CAR:
                ll_empty.setVisibility(View.VISIBLE);
                setupDestinationMode(true);
                break;
            // HOME and COMPANY hide the common block and only differ in hint and the setLeftHome
            // flag.
            case HOME:
                setupHomeMode();
                break;
            case COMPANY:
                setupCompanyMode();
                break;
        }

    }

    private void onCancelClick(View v) {
        requireActivity().finish();
    }


    private void onItemClick(int position, View view, AddressVO item) {
        // Taps are ignored whenever AdTipsCache.isClickAllowed() returns false.
        if (!AdTipsCache.isClickAllowed()) {
            return;
        }
        selectAddress(item);
    }


    /**
     * All four values are stored as Serializable. onAttach reads DEFAULT_CITY and ADCODE, and
     * onCreateView reads ADDRESS_TYPE and FROM_TYPE. A null type would throw when initView
     * switches on it.
     */
    public static SelectAddressFragment newInstance(AddressType type, String currentCity, String adcode, AddressType fromType) {
        Bundle data = new Bundle();
        SelectAddressFragment fragment = new SelectAddressFragment();
        data.putSerializable("ADDRESS_TYPE", type);
        data.putSerializable("DEFAULT_CITY", currentCity);
        data.putSerializable("ADCODE", adcode);
        data.putSerializable("FROM_TYPE", fromType);
        fragment.setArguments(data);
        return fragment;
    }

    /**
     * 展示常用地址列表
     */
    private void showCommonAddresses() {
        mLayCommon.setVisibility(View.VISIBLE);
        // Origin types load the origin list and destination types load the destination list. HOME
        // and COMPANY keep the block hidden but still load the destination list. ORIGIN_CONFIRM,
        // DESTINATION_CONFIRM, ONGOING_CHANGE_DES and the rent-car types make no load call.
        switch (addressType) {
            case ORIGIN:
            case ORIGIN_ENTER_PRISE:
            case ORIGIN_BLESSED:
            case HITCHHIKER_ORIGIN:
                presenter.loadOriginAddresses(mAddressInputView.getCity());
                break;
            case DESTINATION:
            case DESTINATION_ENTER_PRISE:
            case DESTINATION_BLESSED:
            case HITCHHIKER_PASS_DES:
            case HITCHHIKER_DRI_DES:
                presenter.loadDestinationAddresses(mAddressInputView.getCity());
                break;
            case HOME:
            case COMPANY:
                mLayCommon.setVisibility(View.GONE);
                presenter.loadDestinationAddresses(mAddressInputView.getCity());

                break;
        }
    }

    // the last argument of confirmAddress: 1 regular, 2 enterprise, 3 blessed
    private void selectAddress(AddressVO item) {
        switch (addressType) {
            case ORIGIN:
            case ORIGIN_CONFIRM:
                presenter.confirmAddress(addressType, item, 1);
                break;
            case DESTINATION_CONFIRM:
                presenter.confirmAddress(addressType, item, 1);
                break;
            case ORIGIN_ENTER_PRISE:
                presenter.confirmAddress(addressType, item, 2);
                break;
            case DESTINATION:
                presenter.confirmAddress(addressType, item, 1);
                break;
            case DESTINATION_ENTER_PRISE:
                presenter.confirmAddress(addressType, item, 2);
                break;
            case ORIGIN_BLESSED:
                presenter.confirmAddress(addressType, item, 3);
                break;
            case DESTINATION_BLESSED:
                presenter.confirmAddress(addressType, item, 3);
                break;
            // Every other type, such as HOME, COMPANY, the hitchhiker types and
            // ONGOING_CHANGE_DES, saves instead of confirming, and fills an empty city from the
            // input view first.
            default:
                if (TextUtils.isEmpty(item.getCity())) {
                    item.setCity(mAddressInputView.getCity());
                }
                presenter.saveAddress(addressType, item, fromType);
                break;
        }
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

    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);
        DaggerSelectAddressComponent.builder().appComponent(Application.getAppComponent())
                .selectAddressModule(new SelectAddressModule(this))
                .build()
                .inject(this);
        String defaultCity = (String) this.getArguments().getSerializable("DEFAULT_CITY");
        String adcode = (String) getArguments().getSerializable("ADCODE");
        presenter.setDefaultCity(defaultCity, adcode);
    }

    private void setupCompanyMode() {
        mLayCommon.setVisibility(View.GONE);
        mAddressInputView.setHint(R.string.hint_company_address);
        mAddressInputView.setLeftHome(false);
    }

    private void setupDestinationMode(boolean isAddressHistory) {
        mLayCommon.setVisibility(isAddressHistory ? View.VISIBLE : View.GONE);
        mAddressInputView.setHint(R.string.hint_dest_address);
        mAddressInputView.setLeftDot(false);
    }


    private void setupHomeMode() {
        mLayCommon.setVisibility(View.GONE);
        mAddressInputView.setHint(R.string.hint_home_address);
        mAddressInputView.setLeftHome(true);
    }


    private void setupOriginMode(boolean isAddressHistory) {
        mLayCommon.setVisibility(isAddressHistory ? View.VISIBLE : View.GONE);
        mAddressInputView.setHint(R.string.hint_origin_address);
        mAddressInputView.setLeftDot(true);
    }


    @OnClick({R.id.lay_selectPot, R.id.lay_home, R.id.lay_company})
    public void onClick(View view) {
        // The shortcuts use the same click gate as list items.
        if (!AdTipsCache.isClickAllowed()) {
            return;
        }
        switch (view.getId()) {
            case R.id.lay_home:
                // With no home address, a logged-in user gets a new selection screen for HOME,
                // with this screen's addressType as its from type; otherwise login is started. A
                // set address is handled exactly like a tapped list item.
                if (homeAddress == null) {
                    if (loginChecker.isLoggedIn()) {
                        SelectAddressActivity.startWithFrom(requireActivity(), AddressType.HOME, addressType);
                    } else {
                        AuthManager.Companion.getInstance(requireActivity().getApplicationContext()).authenticate(requireActivity(), AuthType.Login);
                    }
                } else {
                    selectAddress(homeAddress);
                }
                break;
            case R.id.lay_company:
                // Same flow as the home shortcut, but for COMPANY and the cached companyAddress.
                if (companyAddress == null) {
                    if (loginChecker.isLoggedIn()) {
                        SelectAddressActivity.startWithFrom(requireActivity(), AddressType.COMPANY, addressType);
                    } else {

                        AuthManager.Companion.getInstance(requireActivity().getApplicationContext()).authenticate(requireActivity(), AuthType.Login);
                    }
                } else {
                    selectAddress(companyAddress);
                }
                break;

            case R.id.lay_selectPot:
                // Map selection gets the input view's city, the presenter-supplied currentCity and
                // an empty final string.
                MapSelectAddressActivity.Companion.start(requireContext(), addressType, mAddressInputView.getCity(), currentCity, "");
                break;
        }
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_select_address, container, false);
        ButterKnife.bind(this, rootView);
        addressType = (AddressType) getArguments().getSerializable("ADDRESS_TYPE");
        fromType = (AddressType) getArguments().getSerializable("FROM_TYPE");
        initView();
        bindListeners();
        return rootView;
    }

    @Override
    public void showLoadingView(boolean showFullScreen) {
        // The full-screen flag is ignored; loading always shows inside the input view.
        mAddressInputView.showLoading();
    }

    @Override
    public void hideLoadingView() {
        mAddressInputView.hideLoading();
    }

    @Override
    public void showAddressList(List<AddressVO> addressList) {
        if (addressList != null && addressList.size() > 0) {
            ll_empty.setVisibility(View.GONE);
        } else {
            ll_empty.setVisibility(View.VISIBLE);
        }
        adapter.setAll(addressList);
    }


    @Override
    public void onAddressSelected(AddressVO item) {
        if (fromType == AddressType.MAP_SELECT_ADDRESS) {
            EventBus.getDefault().post(new RouteEvent(101, item.getLatlng(), Boolean.TRUE));
            requireActivity().finish();
            return;
        }
        if (addressType == AddressType.DESTINATION_CONFIRM || addressType == AddressType.ORIGIN_CONFIRM) {
            // Both confirm types post HomeUIEvent(119).
            EventBus.getDefault().post(new HomeUIEvent(119));

            // For busiType 2 on ORIGIN_CONFIRM, the start address title is stored and the
            // straight-line distance in metres from the start address to the last known location
            // is measured. Above 100 the tip is saved; otherwise it is cleared. For example, 250.6
            // gives "250" m, and 100.0 clears the tip.
            if (orderStateManager.getBusiType() == 2 && addressType == AddressType.ORIGIN_CONFIRM) {
                commonUtils.putString("enterprise_address", presenter.addressRepository.getStartAddress().getAddressTitle());
                float distance = AMapUtils.calculateLineDistance(new LatLng(presenter.addressRepository.getStartAddress().getLat(),
                        presenter.addressRepository.getStartAddress().getLng()), new LatLng(locationProvider.getLastLocation().getLatitude(), locationProvider.getLastLocation().getLongitude()));
                if (distance > 100) {
                    saveEnterpriseTip(true, distance);
                } else {
                    saveEnterpriseTip(false, 0);
                }
            }

        }

        // The same measurement for busiType 3 writes the blessed keys instead.
        if (orderStateManager.getBusiType() == 3 && addressType == AddressType.ORIGIN_CONFIRM) {
            commonUtils.putString("blessed_address", presenter.addressRepository.getStartAddress().getAddressTitle());
            float distance = AMapUtils.calculateLineDistance(new LatLng(presenter.addressRepository.getStartAddress().getLat(),
                    presenter.addressRepository.getStartAddress().getLng()), new LatLng(locationProvider.getLastLocation().getLatitude(), locationProvider.getLastLocation().getLongitude()));
            if (distance > 100) {
                saveBlessedTip(true, distance);
            } else {
                saveBlessedTip(false, 0);
            }
        }
        // The enterprise and blessed types post OptionEvent or PairEvent, with 1 for origin and 2
        // for destination. Every path ends by finishing the activity.
        if (addressType == AddressType.ORIGIN_ENTER_PRISE) {
            EventBus.getDefault().post(new OptionEvent(1));
        }
        if (addressType == AddressType.DESTINATION_ENTER_PRISE) {
            EventBus.getDefault().post(new OptionEvent(2));
        }
        if (addressType == AddressType.ORIGIN_BLESSED) {
            EventBus.getDefault().post(new PairEvent(1));
        }
        if (addressType == AddressType.DESTINATION_BLESSED) {
            EventBus.getDefault().post(new PairEvent(2));
        }

        requireActivity().finish();
    }

    @Override
    public void setCurrentCity(String defaultCity) {
        this.currentCity = defaultCity;
    }

    @Override
    public void showHomeAddress(AddressVO address) {
        this.homeAddress = address;
        mTvHome.setSelected(address != null);
        if (address != null) {
            tv_home_address.setText(TextUtils.isEmpty(address.getTitle()) ? this.requireActivity().getResources().getString(R.string.home_not_set) : address.getTitle());
            tv_home_address.setSelected(!TextUtils.isEmpty(address.getTitle()));
        }
    }

    @Override
    public void onAddressPicked(AddressType type, AddressVO item) {
        switch (addressType) {
            case DESTINATION:
            case DESTINATION_ENTER_PRISE:
            case DESTINATION_BLESSED:
            case DESTINATION_CONFIRM:
                String city = TextUtils.isEmpty(item.getCity()) ? mAddressInputView.getCity() : item.getCity();
                if (!city.equals(currentCity)) {
                    showToast("当前不支持跨城订单");
                    return;
                }
                break;
            default:
                break;
        }
        presenter.saveAddress(type, item, fromType);
    }

    @Override
    public void onCityChanged(String city) {
        mAddressInputView.setCity(city);
        switch (addressType) {
            case ORIGIN:
            case ORIGIN_CONFIRM:
            case HITCHHIKER_ORIGIN:
            case ORIGIN_ENTER_PRISE:
            case ORIGIN_BLESSED:
                presenter.loadOriginAddresses(city);
                break;
            case DESTINATION:
            case DESTINATION_CONFIRM:
            case ONGOING_CHANGE_DES:
            case HITCHHIKER_PASS_DES:
            case HITCHHIKER_DRI_DES:
            case DESTINATION_ENTER_PRISE:
            case DESTINATION_BLESSED:
            case COMPANY:
            case HOME:
                presenter.loadDestinationAddresses(city);
                break;
            default:
                break;
        }
    }

    @Override
    public void showCompanyAddress(AddressVO address) {
        this.companyAddress = address;
        mTvCompany.setSelected(address != null);
        if (address != null) {
            tv_company_address.setText(TextUtils.isEmpty(address.getTitle()) ? this.requireActivity().getResources().getString(R.string.company_not_set) : address.getTitle());
            tv_company_address.setSelected(!TextUtils.isEmpty(address.getTitle()));
        }
    }

}

/*
 * Shows the saved home and company address labels and opens address selection when either row is
 * tapped. onAttach injects the presenter through DaggerChangeAddressComponent, and onCreateView
 * binds the labels. onResume asks the presenter to load addresses, which come back through
 * showAddressList, and onPause tells the presenter the view is hidden. Injection in onAttach must
 * happen before onResume, since both lifecycle methods dereference the presenter field.
 */
package anda.travel.passenger.module.setting.changeaddress;

import anda.travel.passenger.R;
import anda.travel.passenger.common.AdTipsCache;
import anda.travel.passenger.common.Application;
import anda.travel.passenger.common.NetworkAwareFragment;
import anda.travel.passenger.config.AddressType;
import anda.travel.passenger.module.selectaddress.SelectAddressActivity;
import anda.travel.passenger.module.vo.AddressVO;

import android.annotation.SuppressLint;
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

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

import javax.inject.Inject;

@SuppressLint("NonConstantResourceId")
public class ChangeAddressFragment extends NetworkAwareFragment implements ChangeAddressContract.View2 {

    @BindView(R.id.tv_home)
    TextView tvHome;

    @BindView(R.id.tv_company)
    TextView tvCompany;

    @Inject
    ChangeAddressPresenter presenter;

    public ChangeAddressFragment() {
    }

    public static ChangeAddressFragment newInstance() {
        Bundle args = new Bundle();
        ChangeAddressFragment fragment = new ChangeAddressFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Uses getAddress() for the home label, while showAddressList fills the labels from
     * getTitle().
     */
    @Override
    public void showHomeAddress(AddressVO address) {
        tvHome.setText(address.getAddress());
    }

    @Override
    public void showAddressList(ArrayList<AddressVO> addressList) {
        // An empty list changes no label, and a type with no entry keeps its previous text.
        // Entries that are neither HOME nor COMPANY are skipped. If two entries share a type, the
        // later one's title overwrites the earlier one, so for [HOME "A", HOME "B"] the home label
        // shows "B".
        for (AddressVO addressVO : addressList) {
            if (addressVO.getAddressType() == AddressType.HOME) {
                tvHome.setText(addressVO.getTitle());
            } else if (addressVO.getAddressType() == AddressType.COMPANY) {
                tvCompany.setText(addressVO.getTitle());
            }
        }
    }

    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);
        // The module receives this fragment as the presenter's view, and the presenter field is
        // filled before onCreateView and onResume run.
        DaggerChangeAddressComponent.builder()
                .appComponent(Application.getAppComponent())
                .module(new ChangeAddressModule(this))
                .build()
                .inject(this);
    }

    /**
     * Navigation goes ahead only when AdTipsCache.isClickAllowed() returns true. Otherwise the click
     * is dropped.
     */
    @OnClick({R.id.ll_company, R.id.ll_home})
    public void onClick(View view) {
        if (!AdTipsCache.isClickAllowed())
            return;
        // Any other view id falls through the switch and does nothing.
        switch (view.getId()) {
            case R.id.ll_home:
                SelectAddressActivity.start(requireActivity(), AddressType.HOME);
                break;
            case R.id.ll_company:
                SelectAddressActivity.start(requireActivity(), AddressType.COMPANY);
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is stored in rootView, which this class does not declare.
        rootView = inflater.inflate(R.layout.fragment_changeaddress, container, false);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onPause() {
        super.onPause();

        presenter.onViewHidden();
    }

    /**
     * onViewShown() starts the address request, so the labels reload each time the fragment
     * resumes, including on return from address selection.
     */
    @Override
    public void onResume() {
        super.onResume();
        presenter.onViewShown();
    }
}

/*
 * Loads the user's common addresses from AddressRepository every time the view is shown and passes
 * them to the view as AddressVO objects. Results are delivered on the main thread. A failure goes
 * to handleError with the network_error string. Each subscription is added to the inherited
 * subscriptions collection.
 */
package anda.travel.passenger.module.setting.changeaddress;

import anda.travel.passenger.R;
import anda.travel.passenger.common.BasePresenter;
import anda.travel.passenger.address.AddressRepository;
import anda.travel.passenger.module.vo.AddressVO;
import anda.travel.utils.RxSchedulers;

import javax.inject.Inject;

import java.util.ArrayList;

public class ChangeAddressPresenter extends BasePresenter implements ChangeAddressContract.Presenter {
    private AddressRepository addressRepository;
    private ChangeAddressContract.View2 view;

    @Inject
    public ChangeAddressPresenter(ChangeAddressContract.View2 view,
                                  AddressRepository addressRepository) {
        this.view = view;
        this.addressRepository = addressRepository;
    }

    /**
     * Adds no behaviour and only delegates to BasePresenter.
     */
    @Override
    public void onViewHidden() {
        super.onViewHidden();
    }

    @Override
    public void onViewShown() {
        // 刷新地址信息
        subscriptions.add(addressRepository.fetchCommonAddresses()
            .observeOn(RxSchedulers.mainThread())
            .subscribe(this::onAddressesLoaded, this::onLoadFailed));
    }

    /**
     * The list arrives untyped, and AddressVO.createFrom converts it before showAddressList sets
     * the labels.
     */
    private void onAddressesLoaded(ArrayList data) {
        view.showAddressList(AddressVO.createFrom(data));
    }

    private void onLoadFailed(Throwable error) {
        handleError(error, R.string.network_error, view);
    }

}

/*
 * Declares the view and presenter roles for the address settings screen. The view shows one home
 * address or a list of saved addresses, and the presenter adds nothing beyond DataCallback.
 */
package anda.travel.passenger.module.setting.changeaddress;

import anda.travel.passenger.common.BaseContract.DataCallback;
import anda.travel.passenger.common.BaseContract.LoadingView;
import anda.travel.passenger.module.vo.AddressVO;

import java.util.ArrayList;

public interface ChangeAddressContract {

    interface View2 extends LoadingView<Presenter> {
        void showHomeAddress(AddressVO address);

        void showAddressList(ArrayList<AddressVO> addressList);
    }

    interface Presenter extends DataCallback {

    }

}

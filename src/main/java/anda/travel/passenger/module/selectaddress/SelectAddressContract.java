/*
 * Declares the MVP contract for the address-selection screen. The Presenter loads origin or
 * destination address lists for a city, searches typed text within a city code, and either saves
 * or confirms a chosen address. The SelectAddressView shows the lists, the home and company
 * shortcuts, the loading state and the result of a selection.
 */
package anda.travel.passenger.module.selectaddress;

import anda.travel.passenger.common.MvpContract;
import anda.travel.passenger.config.AddressType;
import anda.travel.passenger.module.vo.AddressVO;

import java.util.List;

public interface SelectAddressContract {

    interface Presenter extends MvpContract.DataCallback {

        void loadDestinationAddresses(String city);

        void loadOriginAddresses(String city);

        /**
         * fromType is the AddressType of the screen that opened this one; the fragment passes its
         * own fromType through unchanged.
         */
        void saveAddress(AddressType type, AddressVO addressVO, AddressType fromType);

        void setDefaultCity(String defaultCity, String adcode);

        /**
         * busiType carries the address kind passed by the fragment: 1, 2 or 3.
         */
        void confirmAddress(AddressType addressType, AddressVO addressVO, int busiType);

        void searchAddress(String text, String cityCode);

        void start();
    }

    interface SelectAddressView extends MvpContract.LoadingView<Presenter> {
        void showAddressList(List<AddressVO> addressList);


        void showHomeAddress(AddressVO homeAddress);

        void showCompanyAddress(AddressVO companyAddress);

        void onCityChanged(String city);

        void onAddressSelected(AddressVO item);

        void setCurrentCity(String cityCode);

        void onAddressPicked(AddressType type, AddressVO item);

    }
}

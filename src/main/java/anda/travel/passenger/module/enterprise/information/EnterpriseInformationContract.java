/*
 * Pairs the balance screen's view, which can show loading state and a PassengerBalanceEntity, with
 * a presenter that loads the balance for a passenger uuid.
 */
package anda.travel.passenger.module.enterprise.information;

import anda.travel.passenger.common.MvpContract;
import anda.travel.passenger.data.entity.PassengerBalanceEntity;

public interface EnterpriseInformationContract {

    interface View2 extends MvpContract.LoadingView<Presenter> {

        void showPassengerBalance(PassengerBalanceEntity detailEntity);
    }

    interface Presenter extends MvpContract.DataCallback {

        void loadBalance(String uuid);
    }
}

/*
 * Pairs the complaint detail view, which shows a loaded ComplainEntity and a loading state, with a
 * presenter that fetches one complaint by uuid.
 */
package anda.travel.passenger.module.complaindetail;

import anda.travel.passenger.common.MvpContract;
import anda.travel.passenger.data.entity.ComplainEntity;

public interface ComplainDetailContract {
    interface View2 extends MvpContract.LoadingView<Presenter> {
        void showComplain(ComplainEntity complain);
    }

    interface Presenter extends MvpContract.DataCallback {
        void loadComplain(String uuid);
    }
}

/*
 * Pairs the complaint list view, which can replace or extend its list, with a presenter that
 * refreshes or pages through complaints.
 */
package anda.travel.passenger.module.complain;

import anda.travel.passenger.common.BaseContract;
import anda.travel.passenger.data.entity.ComplainEntity;

import java.util.List;

public interface ComplainListContract {
    interface View2 extends BaseContract.LoadingView<Presenter> {
        void showList(List<ComplainEntity> vos);

        /**
         * Receives one more page, to be added after the current items.
         */
        void appendList(List<ComplainEntity> vos);
    }

    interface Presenter extends BaseContract.DataCallback {
        void loadMore();
        void refresh();
    }
}

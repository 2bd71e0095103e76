package anda.travel.passenger.module.actcen;

import anda.travel.passenger.common.BaseContract;
import anda.travel.passenger.data.entity.ActivityCenterEntity;

import java.util.List;

public interface ActCenContract {

    /**
     * View side of the contract. The fragment implements showActivities by replacing the whole
     * displayed list.
     */
    interface ActCenContractView extends BaseContract.LoadingView<ActCenContractPresenter> {

        void showActivities(List<ActivityCenterEntity> vos);

        void appendActivities(List<ActivityCenterEntity> vos);
    }

    /**
     * The fragment calls the DataCallback methods onViewHidden and onViewShown from onPause and
     * onResume.
     */
    interface ActCenContractPresenter extends BaseContract.DataCallback {
        void load();
        void refresh();
    }
}

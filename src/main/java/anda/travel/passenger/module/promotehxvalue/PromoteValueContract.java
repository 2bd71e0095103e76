/*
 * Defines how the promote value screen and its presenter talk. The view receives three separate
 * item lists (basic, consume and active), each shown in its own section.
 */
package anda.travel.passenger.module.promotehxvalue;

import anda.travel.passenger.common.MvpContract;
import anda.travel.passenger.data.entity.PromoteItemEntity;

import java.util.List;

public interface PromoteValueContract {

    interface View2 extends MvpContract.LoadingView<Presenter> {

        void showBasicItems(List<PromoteItemEntity.BasicBean> data);

        void showConsumeItems(List<PromoteItemEntity.BasicBean> data);

        void showActiveItems(List<PromoteItemEntity.BasicBean> data);
    }



    interface Presenter extends MvpContract.DataCallback {

    }
}

/*
 * Pairs the rights view, which shows a list of rights with a starting tab, with a presenter that
 * loads those rights for a uuid.
 */
package anda.travel.passenger.module.memberrights;

import anda.travel.passenger.common.MvpContract;
import anda.travel.passenger.data.entity.MemberCenterEntity;

import java.util.List;

public interface MemberRightContract {

    interface View2 extends MvpContract.LoadingView<Presenter> {

        void showRights(List<MemberCenterEntity.RightListBean> rightListBeans, int position);
    }

    interface Presenter extends MvpContract.DataCallback {

        void loadRights(String uuid);
    }
}

/*
 * Defines the two sides of the member center screen: the view shows the loaded entity and the
 * rights for a chosen level, and the presenter computes those rights on request.
 */
package anda.travel.passenger.module.membercenter;

import anda.travel.passenger.common.MvpContract;
import anda.travel.passenger.data.entity.MemberCenterEntity;

import java.util.List;

/**
 * 会员中心契约类
 *
 */
public interface MemberCenterContract {

    interface MemberCenterContractView extends MvpContract.LoadingView<MemberCenterContractPresenter> {
        void showMemberCenter(MemberCenterEntity entity);

        /**
         * The presenter passes level here 1-based, one more than the 0-based index it was given.
         */
        void showRights(int level, List<MemberCenterEntity.RightListBean> rights);
    }

    interface MemberCenterContractPresenter extends MvpContract.DataCallback {

        void loadRightsForLevel(int level);
    }
}

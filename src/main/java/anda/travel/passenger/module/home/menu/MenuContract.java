package anda.travel.passenger.module.home.menu;

import anda.travel.passenger.common.BaseContract;
import anda.travel.passenger.data.entity.CenterMenuEntity;
import anda.travel.passenger.data.entity.PassengerEntity;

import java.util.List;

/**
 * 侧滑菜单契约接口
 */
public interface MenuContract {

    /**
     * Implemented by MenuFragment. showLoggedOut resets the same widgets that showUserInfo and
     * showRedDotAndCoupons fill.
     */
    interface View2 extends BaseContract.LoadingView<Presenter> {
        /**
         * 显示已登出状态
         */
        void showLoggedOut();
        /**
         * 展示个人头像、昵称、会员类型
         */
        void showUserInfo(PassengerEntity passengerEntity);
        /**
         * 展示消息红点和优惠券数量
         */
        void showRedDotAndCoupons(boolean haveNewMessage,int couponNum);

        /**
         * 展示中心配置
         */
        void showCenterMenu(List<CenterMenuEntity> list);
    }

    interface Presenter extends BaseContract.DataCallback {

        /**
         * Loads the center menu items for the last adcode.
         */
        void loadCenterMenu();

        /**
         * MenuFragment calls this on every onResume, right after loadCenterMenu.
         */
        void loadUnreadMessages();
    }
}

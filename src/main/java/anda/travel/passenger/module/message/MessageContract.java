package anda.travel.passenger.module.message;

import anda.travel.passenger.common.MvpContract;
import anda.travel.passenger.data.entity.UnReadMsgEntity;

/**
 * The message center around the two lists: it shows how many system and activity messages are
 * unread.
 */
public interface MessageContract {

    interface View extends MvpContract.LoadingView<Presenter> {
        void showUnreadCount(UnReadMsgEntity entity);
    }

    /**
     * onViewShown, called when the screen comes to the front, loads the unread counts.
     */
    interface Presenter extends MvpContract.DataCallback {
    }
}

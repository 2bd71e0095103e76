/*
 * Contract between the message list view and its presenter. The presenter refreshes, loads and
 * opens messages, and the view either replaces the shown list or appends further items to it.
 */
package anda.travel.passenger.module.message;

import anda.travel.passenger.common.mvp.DataCallback;
import anda.travel.passenger.common.mvp.LoadingView;
import anda.travel.passenger.data.entity.ActivityCenterEntity;

import java.util.List;

public interface MessageContract2 {
    interface View2 extends LoadingView<Presenter> {
        void showMessages(List<ActivityCenterEntity> messages);

        void appendMessages(List<ActivityCenterEntity> messages);
    }

    interface Presenter extends DataCallback {

        void refresh();

        void loadMessages();

        void openMessage(String messageId);

    }


}

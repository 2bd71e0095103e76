/*
 * Pairs the feedback detail presenter and view interfaces. The view asks the presenter for a
 * record by uuid, and the presenter answers through showDetail and the loading and data callbacks
 * inherited from MvpContract.
 */
package anda.travel.passenger.module.custom.feedbackdetail;

import anda.travel.passenger.common.MvpContract;
import anda.travel.passenger.data.entity.FeedbackDetailEntity;

 public interface FeedbackDetailContract {

    public interface Presenter extends MvpContract.DataCallback {
        /**
         * Loads the feedback detail.
         * @param uuid
         */
        void loadDetail(String uuid);
    }

    public interface View2 extends MvpContract.LoadingView<Presenter> {

        /**
         * show content
         * @param entity
         */
        void showDetail(FeedbackDetailEntity entity);
    }
}

/*
 * Pairs the feedback-center view, which replaces or extends its list of FeedbackItemEntity
 * records, with a presenter that refreshes or loads further pages.
 */
package anda.travel.passenger.module.custom.feedbackcenter;

import anda.travel.passenger.common.MvpContract;
import anda.travel.passenger.data.entity.FeedbackItemEntity;

import java.util.List;

public interface FeedbackCenterContract {
    interface View2 extends MvpContract.LoadingView<Presenter> {

        void showFeedbacks(List<FeedbackItemEntity> vos);

        /**
         * Adds a following page; the fragment treats an empty list as the end of the data.
         */
        void appendFeedbacks(List<FeedbackItemEntity> vos);
    }

    interface Presenter extends MvpContract.DataCallback {

        void loadMore();

        void refresh();
    }
}

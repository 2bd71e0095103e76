/*
 * Pairs a presenter that reloads page one or fetches the next page with a view that either
 * replaces or extends the shown feedback list.
 */
package anda.travel.passenger.module.custom.feedbacklist;

import anda.travel.passenger.common.MvpContract;
import anda.travel.passenger.module.vo.FeedbackVO;

import java.util.List;

public interface FeedbackListContract {

    /**
     * Also inherits DataCallback's onDataLoaded and onDataFailed, which the fragment calls on
     * pause and resume.
     */
    interface Presenter extends MvpContract.DataCallback {
        void refresh();

        void loadNextPage();
    }

    interface View2 extends MvpContract.LoadingView<Presenter> {
        /**
         * 显示反馈
         *
         * @param list
         */
        void showFeedbacks(List<FeedbackVO> list);

        /**
         * 追加反馈
         *
         * @param list
         */
        void appendFeedbacks(List<FeedbackVO> list);
    }

}

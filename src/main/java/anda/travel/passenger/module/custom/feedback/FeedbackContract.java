package anda.travel.passenger.module.custom.feedback;

import anda.travel.passenger.common.MvpContract;
import anda.travel.passenger.module.vo.FeedbackImgVo;

import java.util.ArrayList;

/**
 * Presenter takes the submission. View2.showThanks is the callback after a successful submit.
 */
public interface FeedbackContract {

    public interface Presenter extends MvpContract.DataCallback {
        /**
         * Arguments are type, content and image list, in that order.
         */
        void submitFeedback(String type, String content, ArrayList<FeedbackImgVo> images);
    }

    public interface View2 extends MvpContract.LoadingView<Presenter> {
        void showThanks();
    }
}

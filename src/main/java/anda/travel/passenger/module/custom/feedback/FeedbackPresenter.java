/*
 * Submits feedback through the repository and reports the result to the view. submitFeedback adds
 * its subscription to the inherited subscriptions and shows a loading view when the subscription
 * starts. It hides that view when the call ends, whether it succeeds or fails. It then either
 * opens the thanks dialog or shows a failure toast.
 */
package anda.travel.passenger.module.custom.feedback;

import anda.travel.passenger.common.BasePresenter;
import anda.travel.passenger.module.vo.FeedbackImgVo;
import anda.travel.passenger.feedback.FeedbackRepository;
import anda.travel.utils.RxSchedulers;
import anda.travel.utils.ToastUtils;

import javax.inject.Inject;

import java.util.ArrayList;

public class FeedbackPresenter extends BasePresenter implements FeedbackContract.Presenter {
    private final FeedbackContract.View2 view;
    private final FeedbackRepository tagRepository;

    @Inject
    public FeedbackPresenter(FeedbackContract.View2 view2, FeedbackRepository feedbackRepository) {
        this.view = view2;
        this.tagRepository = feedbackRepository;
    }

    private void onSubmitStart() {
        this.view.showLoadingView(false);
    }

    /**
     * The response string is ignored. Success only triggers view.showThanks, which shows the thanks
     * dialog.
     */
    private void onSubmitSuccess(String response) {
        this.view.showThanks();
    }

    @Override
    public void onViewShown() {
    }

    @Override
    public void onViewHidden() {
        super.onViewHidden();
    }

    @Override
    public void submitFeedback(String title, String content, ArrayList<FeedbackImgVo> mList) {
        // doOnTerminate hides the loading view after both success and error. On error, the stack
        // trace is printed and a toast is shown, and the form stays open so the user can submit
        // again.
        this.subscriptions.add(this.tagRepository.submitFeedback(title, content, mList).compose(RxSchedulers.applySchedulers()).doOnSubscribe(() -> onSubmitStart()).doOnTerminate(this.view::hideLoadingView).subscribe(s -> onSubmitSuccess(s), throwable -> {
            throwable.printStackTrace();
            ToastUtils.getInstance().show("提交失败，请重新提交");
        }));
    }
}

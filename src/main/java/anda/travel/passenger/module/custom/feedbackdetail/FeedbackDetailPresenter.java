/*
 * Loads one feedback entry for its view. loadDetail fetches by uuid from the passenger repository
 * and applies the shared scheduler transform. It shows loading on subscribe and hides it on
 * completion or error, then hands the entity to showDetail or sends the error through handleError
 * with a network-error string. The subscription joins the inherited subscriptions set.
 */
package anda.travel.passenger.module.custom.feedbackdetail;

import anda.travel.passenger.R;
import anda.travel.passenger.account.repository.PassengerRepository;
import anda.travel.passenger.common.BasePresenter;
import anda.travel.utils.RxSchedulers;

import javax.inject.Inject;

public class FeedbackDetailPresenter extends BasePresenter implements FeedbackDetailContract.Presenter {

  private final FeedbackDetailContract.View2 view;
  private final PassengerRepository userRepository;

  @Inject
  public FeedbackDetailPresenter(FeedbackDetailContract.View2 view,
      PassengerRepository userRepository) {
    this.view = view;
    this.userRepository = userRepository;
  }

  private void showLoading() {
    view.showLoadingView(false);
  }

  /**
   * The view is passed along so handleError can report the failure through it.
   */
  private void showError(Throwable error) {
    handleError(error, R.string.network_error, view);
  }

  @Override
  public void loadDetail(String uuid) {
    subscriptions.add(userRepository.getFeedbackDetail(uuid).
        compose(RxSchedulers.applySchedulers())
        .doOnSubscribe(this::showLoading)
        .doOnTerminate(view::hideLoadingView)
        .subscribe(view::showDetail,
            this::showError));
  }
}

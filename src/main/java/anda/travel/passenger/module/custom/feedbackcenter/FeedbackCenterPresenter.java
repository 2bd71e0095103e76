/*
 * Pages through the passenger's feedback items from the repository, using one shared params map
 * and the nowPage counter. onViewShown creates the map, loads page 1 with a loading indicator, and
 * sets nowPage to 2 on success. refresh reuses the map for page 1, and loadMore sends nowPage and
 * advances it only on success. Every request joins subscriptions, and its errors go to handleError
 * with the network error message.
 */
package anda.travel.passenger.module.custom.feedbackcenter;

import anda.travel.passenger.R;
import anda.travel.passenger.account.repository.PassengerRepository;
import anda.travel.passenger.common.BasePresenter;
import anda.travel.utils.RxSchedulers;

import javax.inject.Inject;

import java.util.HashMap;

public class FeedbackCenterPresenter extends BasePresenter implements FeedbackCenterContract.Presenter {
  private final PassengerRepository userRepository;
  private final FeedbackCenterContract.View2 view;

  /**
   * Replaced on each onViewShown. After a loadMore its "nowPage" entry holds the last page
   * requested, until the next page-1 request overwrites it.
   */
  private HashMap<String, Object> params;

  /**
   * Next page for loadMore. Page 1 is requested only by refresh and onViewShown, which set this
   * to 2, the page after the first.
   */
  private int nowPage = 1;

  @Inject
  public FeedbackCenterPresenter(FeedbackCenterContract.View2 view, PassengerRepository userRepository) {
    this.view = view;
    this.userRepository = userRepository;
  }

  /**
   * Only the loadMore success path calls this, so a failed page is requested again on the next
   * loadMore.
   */
  private void increasePage() {
    nowPage = nowPage + 1;
  }

  private void onLoadMoreError(Throwable t) {
    handleError(t, R.string.network_error, view);
  }

  private void resetPage() {
    // Called on termination, so it runs after errors too.
    nowPage = 2;
  }

  private void onRefreshError(Throwable t) {
    handleError(t, R.string.network_error, view);
  }

  private void showLoading() {
    view.showLoadingView(false);
  }

  private void resetPageOnSuccess() {
    nowPage = 2;
  }

  private void onLoadError(Throwable t) {
    handleError(t, R.string.network_error, view);
  }

  @Override
  public void onViewHidden() {
    // Only delegates; this presenter keeps no extra state to release.
    super.onViewHidden();
  }

  @Override
  public void loadMore() {
    // params is created only in onViewShown, so that must run before loadMore or refresh. This
    // sends nowPage, then increasePage moves it on. After a first-page load, two loadMore calls
    // ask for pages 2 and 3.
    params.put("nowPage", nowPage);
    subscriptions.add(
        userRepository.getFeedbackItems(params)
            .compose(RxSchedulers.applySchedulers())
            .subscribe(
                s -> {
                  // The counter advances before the view appends. An empty page still advances it,
                  // so a later loadMore asks for the following page.
                  increasePage();
                  view.appendFeedbacks(s);
                },
                t -> onLoadMoreError(t)
            )
    );
  }

  @Override
  public void onViewShown() {
    // A fresh map on every show drops any keys left from earlier requests.
    params = new HashMap<>();
    params.put("nowPage", 1);
    subscriptions.add(
        userRepository.getFeedbackItems(params)
            .compose(RxSchedulers.applySchedulers())
            .doOnSubscribe(this::showLoading)
            .doOnTerminate(view::hideLoadingView)
            .subscribe(
                s -> {
                  // Only success resets the counter, so after a failed first load nowPage keeps
                  // its previous value.
                  resetPageOnSuccess();
                  view.showFeedbacks(s);
                },
                t -> onLoadError(t)
            )
    );
  }

  @Override
  public void refresh() {
    params.put("nowPage", 1);
    subscriptions.add(userRepository.getFeedbackItems(params)
        .compose(RxSchedulers.applySchedulers())
        .doOnTerminate(this::resetPage)
        .subscribe(
            s -> view.showFeedbacks(s),
            t -> onRefreshError(t)
        )
    );
  }
}

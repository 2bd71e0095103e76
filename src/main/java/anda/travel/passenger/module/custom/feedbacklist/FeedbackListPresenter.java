/*
 * Loads pages of feedback from FeedbackRepository, turns each entity into a FeedbackVO and gives
 * the collected list to the view. refresh, onViewShown and loadNextPage share the page counter and
 * add their requests to subscriptions. Because toList emits once the source completes, an empty
 * page still reaches the view as an empty list. Each path sends errors to handleError with the
 * network_error string.
 */
package anda.travel.passenger.module.custom.feedbacklist;

import anda.travel.passenger.R;
import anda.travel.passenger.common.BasePresenter;
import anda.travel.passenger.feedback.FeedbackRepository;
import anda.travel.passenger.module.vo.FeedbackVO;
import anda.travel.utils.RxSchedulers;

import javax.inject.Inject;

public class FeedbackListPresenter extends BasePresenter implements FeedbackListContract.Presenter {

    private final FeedbackListContract.View2 view;
    private final FeedbackRepository tagRepository;

    /**
     * Next page for loadNextPage. refresh and onViewShown always fetch page 1 and set this to 2.
     * loadNextPage raises it by one. Example: after a refresh, two loads request pages 2 and 3 and
     * leave page at 4.
     */
    private int page = 1;

    @Inject
    public FeedbackListPresenter(FeedbackListContract.View2 view, FeedbackRepository tagRepository) {
        this.view = view;
        this.tagRepository = tagRepository;
    }

    private void showLoading() {
        view.showLoadingView(false);
    }

    /**
     * This has the same effect as resetPage. It is used only on the successful onViewShown path.
     */
    private void markFirstPageLoaded() {
        page = 2;
    }

    /**
     * All three error handlers make this same call, so every load fails the same way in the UI.
     */
    private void onResumeError(Throwable throwable) {
        handleError(throwable, R.string.network_error, view);
    }

    @Override
    public void onViewHidden() {
        // This only calls the BasePresenter version and adds nothing of its own.
        super.onViewHidden();

    }

    @Override
    public void refresh() {
        // Unlike onViewShown, refresh shows no loading view. doOnTerminate resets page to 2 after
        // an error as well as after success.
        subscriptions.add(
                tagRepository.getFeedbackList(1)
                        .flatMapIterable(RefreshMapper.INSTANCE)
                        .map(FeedbackVO::createFrom)
                        .toList()
                        .compose(RxSchedulers.applySchedulers())
                        .doOnTerminate(this::resetPage)
                        .subscribe(view::showFeedbacks, this::onRefreshError));
    }


    private void onRefreshError(Throwable throwable) {
        handleError(throwable, R.string.network_error, view);
    }

    private void resetPage() {
        page = 2;
    }

    @Override
    public void onViewShown() {
        // The loading view opens on subscribe and closes on success or error. Because page is set
        // only on completion, a failed first load leaves page as it was.
        subscriptions.add(
                tagRepository.getFeedbackList(1)
                        .flatMapIterable(ResumeMapper.INSTANCE)
                        .map(FeedbackVO::createFrom)
                        .toList()
                        .compose(RxSchedulers.applySchedulers())
                        .doOnSubscribe(this::showLoading)
                        .doOnTerminate(view::hideLoadingView)
                        .doOnCompleted(this::markFirstPageLoaded)
                        .subscribe(view::showFeedbacks, this::onResumeError));

    }

    @Override
    public void loadNextPage() {
        // page goes up only on completion, so a failed request repeats: if page 3 fails, the next
        // call asks for 3 again. An empty page still completes, so it still moves page on.
        subscriptions.add(
                tagRepository.getFeedbackList(page)
                        .flatMapIterable(NextPageMapper.INSTANCE)
                        .map(FeedbackVO::createFrom)
                        .toList()
                        .compose(RxSchedulers.applySchedulers())
                        .doOnCompleted(this::incrementPage)
                        .subscribe(view::appendFeedbacks, this::onLoadMoreError));
    }

    private void onLoadMoreError(Throwable throwable) {
        handleError(throwable, R.string.network_error, view);
    }

    private void incrementPage() {
        page++;
    }

}

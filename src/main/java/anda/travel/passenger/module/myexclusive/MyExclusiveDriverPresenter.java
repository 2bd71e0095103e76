/*
 * Loads the passenger's exclusive drivers page by page from the repository and pushes the results
 * to the view. It also unbinds a driver and then reloads. The page field holds the next page to
 * request. onViewShown fetches page 1, and its success leaves page at 2. Each successful loadMore
 * fetches the current page and then increments it. Every request is added to the base class's
 * subscriptions.
 */
package anda.travel.passenger.module.myexclusive;

import javax.inject.Inject;

import anda.travel.passenger.R;
import anda.travel.passenger.account.repository.PassengerRepository;
import anda.travel.passenger.common.BasePresenter;
import anda.travel.passenger.data.entity.MyExclusiveEntity;
import anda.travel.utils.RxSchedulers;

public class MyExclusiveDriverPresenter extends BasePresenter implements MyExclusiveDriverContract.Presenter {

    private final MyExclusiveDriverContract.View2 view;
    private final PassengerRepository userRepository;

    /**
     * Next page for loadMore; it stays 1 until the first successful fetch.
     */
    private int page = 1;

    @Inject
    public MyExclusiveDriverPresenter(MyExclusiveDriverContract.View2 view, PassengerRepository userRepository) {
        this.view = view;
        this.userRepository = userRepository;
    }

    @Override
    public void loadMore() {
        // Requests the current page without changing it. Because page only advances in
        // onLoadMoreSuccess, a failed load retries the same page next time.
        subscriptions.add(userRepository.getMyExclusive(page)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(this::onLoadMoreSuccess, this::onLoadMoreError));
    }

    @Override
    public void onViewShown() {
        // Resets paging so that, once this refresh succeeds, load-more continues from page 2.
        page = 1;
        subscriptions.add(userRepository.getMyExclusive(1)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(this::onRefreshSuccess, this::onRefreshError));
    }

    @Override
    public void unbindDriver(String uuid) {
        // The loading view is shown on subscribe and hidden on termination, whether the call
        // succeeds or fails.
        subscriptions.add(userRepository.unbindDriver(uuid)
                .compose(RxSchedulers.applySchedulers())
                .doOnSubscribe(this::showLoading)
                .doOnTerminate(view::hideLoadingView)
                .subscribe(this::onUnbindSuccess, this::onUnbindError));
    }

    private void onLoadMoreSuccess(MyExclusiveEntity resp) {
        // For example, after a refresh page is 2, and a successful load-more appends page 2 and
        // sets page to 3.
        page++;
        view.appendDrivers(resp.getList());
    }

    private void onLoadMoreError(Throwable error) {
        view.finishLoadMore();
        handleError(error, R.string.network_error, view);
    }

    private void onRefreshSuccess(MyExclusiveEntity resp) {
        // After the page-1 fetch this makes page 2.
        page++;
        view.showDrivers(resp.getList());

        view.showCounts(new int[]{resp.getCount(), resp.getSpecificCount()});
    }

    private void onRefreshError(Throwable error) {
        // A failed refresh clears the screen to the empty state and zeroes both counts before
        // reporting the error.
        view.showEmpty();
        view.showCounts(new int[]{0, 0});

        handleError(error, R.string.network_error, view);
    }

    private void showLoading() {
        view.showLoadingView(false);
    }

    private void onUnbindSuccess(String text) {
        view.showToast("解除成功");
        // Reloads from page 1 so the removed driver disappears and the counts update.
        onViewShown();
    }

    private void onUnbindError(Throwable throwable) {
        handleError(throwable, R.string.network_error, view);
    }
}

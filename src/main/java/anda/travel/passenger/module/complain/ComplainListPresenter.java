/*
 * Loads complaints page by page from the passenger repository and pushes the results to the view.
 * onViewShown creates the shared params map and requests page 1, showing a loading view while the
 * request runs. refresh reuses that map for page 1, and loadMore sends the current page number.
 * The page field holds the next page to request: first load and refresh both set it to 2 when
 * their request ends, and each successful load-more increments it. Every request is added to
 * subscriptions from BasePresenter.
 */
package anda.travel.passenger.module.complain;

import anda.travel.passenger.R;
import anda.travel.passenger.common.BasePresenter;
import anda.travel.passenger.account.repository.PassengerRepository;
import anda.travel.utils.RxSchedulers;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class ComplainListPresenter extends BasePresenter implements ComplainListContract.Presenter {

    private ComplainListContract.View2 view;
    private PassengerRepository userRepository;
    private int page = 1;
    /**
     * Created only in onViewShown. loadMore and refresh write into it, so that call must have run
     * first.
     */
    private HashMap<String, Object> params;

    @Inject
    public ComplainListPresenter(ComplainListContract.View2 view, PassengerRepository userRepository) {
        this.view = view;
        this.userRepository = userRepository;
    }

    private void onInitLoaded(List s) {
        view.showList(s);
    }

    private void onInitError(Throwable e) {
        handleError(e, R.string.network_error, view);
    }

    private void onLoadMoreError(Throwable e) {
        handleError(e, R.string.network_error, view);
    }

    /**
     * Called once a load-more page has loaded. For example, with page 2 sent, the next loadMore asks
     * for page 3.
     */
    private void incrementPage() {
        page++;
    }

    /**
     * Runs only on success, so after a failed load-more page is unchanged and the next loadMore
     * asks for the same page again.
     */
    private void onMoreLoaded(List s) {
        incrementPage();
        view.appendList(s);
    }

    // page 1 has been requested, so the next load asks for page 2
    private void resetPageOnRefresh() {
        page = 2;
    }

    private void onRefreshed(List s) {
        view.showList(s);
    }

    private void onRefreshError(Throwable e) {
        handleError(e, R.string.network_error, view);
    }

    private void showLoading() {
        view.showLoadingView(false);
    }

    private void hideLoading() {
        view.hideLoadingView();
    }

    // page 1 has been requested, so the next load asks for page 2
    private void resetPageOnInit() {
        page = 2;
    }

    @Override
    public void onViewHidden() {
        super.onViewHidden();
    }

    @Override
    public void loadMore() {
        // The same map object is mutated, so this overwrites the page value left there by
        // onViewShown or refresh.
        params.put("page", page);
        subscriptions.add(userRepository.getComplaints(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(this::onMoreLoaded,
                        this::onLoadMoreError));
    }

    @Override
    public void onViewShown() {
        params = new HashMap<>();
        params.put("page", 1);
        // doOnTerminate runs on both success and error, so page becomes 2 even when page 1 failed.
        // hideLoading runs before resetPageOnInit because they are chained in that order.
        subscriptions.add(userRepository.getComplaints(params)
                .compose(RxSchedulers.applySchedulers())
                .doOnSubscribe(this::showLoading)
                .doOnTerminate(this::hideLoading)
                .doOnTerminate(this::resetPageOnInit)
                .subscribe(this::onInitLoaded,
                        this::onInitError));
    }

    @Override
    public void refresh() {
        params.put("page", 1);
        // Unlike onViewShown, this shows no loading view. page is set back to 2 whether the
        // request succeeds or fails, discarding any load-more progress.
        subscriptions.add(userRepository.getComplaints(params)
                .compose(RxSchedulers.applySchedulers())
                .doOnTerminate(this::resetPageOnRefresh)
                .subscribe(this::onRefreshed,
                        this::onRefreshError));
    }
}

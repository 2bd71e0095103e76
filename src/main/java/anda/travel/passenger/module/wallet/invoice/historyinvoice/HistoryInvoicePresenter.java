/*
 * Loads the passenger's invoice history from the repository page by page and pushes each result to
 * the view. There are three entry points: onViewShown, refresh and loadMore. Each subscribes to
 * getHistoryInvoices with the RxSchedulers schedulers, shows the loading view while the request
 * runs and hides it when the request ends. They share the page counter: the first two fetch page 1
 * and set it to 2, and loadMore fetches the current page and increments it. Subscriptions are
 * added to the base class's subscriptions, and errors go to handleError with the network error
 * string.
 */
package anda.travel.passenger.module.wallet.invoice.historyinvoice;

import anda.travel.passenger.R;
import anda.travel.passenger.account.repository.PassengerRepository;
import anda.travel.passenger.common.BasePresenter;
import anda.travel.passenger.data.entity.HistoryInvoiceEntity;
import anda.travel.utils.RxSchedulers;

import javax.inject.Inject;

import java.util.ArrayList;

public class HistoryInvoicePresenter extends BasePresenter implements HistoryInvoiceContract.Presenter {
    private final PassengerRepository userRepository;

    /**
     * Next page to request: 1 before any load, 2 once page 1 is loaded. Each load-more that
     * reaches incrementPage adds one, for example 2 to 3 after page 2.
     */
    private int page = 1;

    /**
     * The fragment, received through the module; all results and errors are reported to it.
     */
    private HistoryInvoiceContract.View2 view;

    @Inject
    public HistoryInvoicePresenter(HistoryInvoiceContract.View2 view, PassengerRepository userRepository) {
        this.view = view;
        this.userRepository = userRepository;
    }

    @Override
    public void onViewHidden() {
        super.onViewHidden();

    }

    @Override
    public void loadMore() {
        // Requests the current page. doOnNext increments it before the subscriber shows the data,
        // so after page 2 arrives page becomes 3. A failed request never reaches doOnNext, so a
        // retry asks for the same page. An empty page still increments it.
        subscriptions.add(userRepository.getHistoryInvoices(page)
                .compose(RxSchedulers.applySchedulers())
                .doOnSubscribe(() -> showLoadMoreLoading())
                .doOnTerminate(() -> hideLoadMoreLoading())
                .doOnNext(list -> incrementPage())
                .subscribe(list -> showMoreData(list),
                        throwable -> onLoadMoreError(throwable)));
    }

    @Override
    public void onViewShown() {
        // Always fetches page 1 regardless of page, then resets page to 2 and replaces the list
        // through showInvoices.
        subscriptions.add(userRepository.getHistoryInvoices(1)
                .compose(RxSchedulers.applySchedulers())
                .doOnSubscribe(() -> showInitialLoading())
                .doOnTerminate(() -> hideInitialLoading())
                .doOnNext(list -> resetPage())
                .subscribe(list -> showInitialData(list),
                        throwable -> onInitError(throwable)));
    }

    @Override
    public void refresh() {
        // Same request and page reset as onViewShown; only the private hooks differ, and they do
        // the same thing.
        subscriptions.add(userRepository.getHistoryInvoices(1)
                .compose(RxSchedulers.applySchedulers())
                .doOnSubscribe(() -> showRefreshLoading())
                .doOnTerminate(() -> hideRefreshLoading())
                .doOnNext(list -> resetPageOnRefresh())
                .subscribe(list -> showRefreshedData(list),
                        throwable -> onRefreshError(throwable)));
    }

    private void showLoadMoreLoading() {
        view.showLoadingView(false);
    }

    private void hideLoadMoreLoading() {
        view.hideLoadingView();
    }

    /**
     * Runs after the current page was loaded, so the next load-more asks for the following
     * page.
     */
    private void incrementPage() {
        page++;
    }

    private void showMoreData(ArrayList<HistoryInvoiceEntity> invoices) {
        view.showMoreInvoices(invoices);
    }

    private void onLoadMoreError(Throwable throwable) {
        // Load-more errors are not reported to the view through showMoreInvoices, so the adapter
        // keeps its current pages.
        handleError(throwable, R.string.network_error, view);
    }

    private void showRefreshLoading() {
        view.showLoadingView(false);
    }

    private void hideRefreshLoading() {
        view.hideLoadingView();
    }

    // First page was loaded, so the next load-more fetches page 2
    private void resetPageOnRefresh() {
        page = 2;
    }

    private void showRefreshedData(ArrayList<HistoryInvoiceEntity> invoices) {
        view.showInvoices(invoices);
    }

    private void onRefreshError(Throwable throwable) {
        handleError(throwable, R.string.network_error, view);
    }


    private void showInitialLoading() {
        view.showLoadingView(false);
    }

    private void hideInitialLoading() {
        view.hideLoadingView();
    }

    /**
     * Same as resetPageOnRefresh: page 1 was just loaded, so load-more continues at 2.
     */
    private void resetPage() {
        page = 2;
    }

    private void showInitialData(ArrayList<HistoryInvoiceEntity> invoices) {
        view.showInvoices(invoices);
    }

    private void onInitError(Throwable throwable) {
        handleError(throwable, R.string.network_error, view);
    }





}

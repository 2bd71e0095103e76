/*
 * Pages through one invoice's trips from PassengerRepository and pushes each result to the view.
 * The field page holds the next page number to request. Loads of page 1 from onViewShown or
 * refresh set it to 2, and loadMore fetches that page and then increments it. Every request is
 * added to subscriptions and uses RxSchedulers.applySchedulers. It shows a loading view on
 * subscribe and hides it on terminate. Errors go to the base handleError with the network_error
 * string.
 */
package anda.travel.passenger.module.wallet.invoice.invoicetrip;

import anda.travel.network.RequestError;
import anda.travel.passenger.R;
import anda.travel.passenger.account.repository.PassengerRepository;
import anda.travel.passenger.common.BasePresenter;
import anda.travel.utils.RxSchedulers;

import javax.inject.Inject;

import java.util.ArrayList;

public class InvoiceTripPresenter extends BasePresenter implements InvoiceTripContract.Presenter {
    private InvoiceTripContract.View2 view;
    private PassengerRepository userRepository;

    /**
     * Example: onViewShown fetches 1 and sets page to 2. A loadMore fetches 2 and sets it to 3. A
     * refresh sets it back to 2.
     */
    private int page = 1;
    /**
     * Set by the fragment in onCreateView and passed unchanged to every repository call.
     */
    private String invoiceUuid;

    @Inject
    public InvoiceTripPresenter(InvoiceTripContract.View2 view,
        PassengerRepository userRepository) {
        this.view = view;
        this.userRepository = userRepository;
    }

    @Override
    public void onViewHidden() {
        super.onViewHidden();

    }

    @Override
    public void setInvoiceUuid(String invoiceUuid) {
        this.invoiceUuid = invoiceUuid;
    }

    @Override
    public void loadMore() {
        // doOnNext runs before the subscriber, so page is bumped before appendPage. It is bumped
        // even for an empty list. On error page stays the same, so the next loadMore asks for that
        // page again.
        subscriptions.add(userRepository
            .getInvoiceTrips(page, invoiceUuid)
            .compose(RxSchedulers.applySchedulers())
            .doOnSubscribe(() -> showLoadMoreLoading())
            .doOnTerminate(() -> hideLoadMoreLoading())
            .doOnNext(list -> nextPage())
            .subscribe(list -> appendPage(list), error -> handleLoadMoreError(error)));
    }

    @Override
    public void onViewShown() {
        // Loads page 1 when the screen is shown. A RequestError here shows its own message
        // instead of the generic network error string.
        subscriptions.add(userRepository
            .getInvoiceTrips(1, invoiceUuid)
            .compose(RxSchedulers.applySchedulers())
            .doOnSubscribe(() -> showPageLoading())
            .doOnTerminate(() -> hidePageLoading())
            .doOnNext(list -> setNextPageAfterFirst())
            .subscribe(list -> showFirstPage(list), error -> handleLoadError(error)));
    }

    @Override
    public void refresh() {
        subscriptions.add(userRepository
            .getInvoiceTrips(1, invoiceUuid)
            .compose(RxSchedulers.applySchedulers())
            .doOnSubscribe(() -> showRefreshLoading())
            .doOnTerminate(() -> hideRefreshLoading())
            .doOnNext(list -> setNextPageAfterRefresh())
            .subscribe(list -> showRefreshedList(list), error -> handleRefreshError(error)));
    }

    private void showRefreshedList(ArrayList list) {
        view.showTrips(list);
    }

    /**
     * Page 1 has just arrived, so the next loadMore must ask for page 2.
     */
    private void setNextPageAfterRefresh() {
        page = 2;
    }

    private void hideRefreshLoading() {
        view.hideLoadingView();
    }

    private void showRefreshLoading() {
        view.showLoadingView(false);
    }

    private void handleRefreshError(Throwable throwable) {
        // Unlike handleLoadError, a RequestError here gets no special case and goes to handleError
        // like any other error.
        handleError(throwable, R.string.network_error, view);
    }

    private void appendPage(ArrayList list) {
        view.appendTrips(list);
    }

    private void nextPage() {
        page++;
    }

    private void hideLoadMoreLoading() {
        view.hideLoadingView();
    }

    private void showLoadMoreLoading() {
        view.showLoadingView(false);
    }

    private void handleLoadMoreError(Throwable throwable) {
        handleError(throwable, R.string.network_error, view);
    }

    private void showFirstPage(ArrayList list) {
        view.showTrips(list);
    }

    /**
     * Same reset as after a refresh, because both paths fetch page 1.
     */
    private void setNextPageAfterFirst() {
        page = 2;
    }

    private void hidePageLoading() {
        view.hideLoadingView();
    }

    private void showPageLoading() {
        view.showLoadingView(false);
    }

    private void handleLoadError(Throwable throwable) {
        if (throwable instanceof RequestError) {
            view.showToast(((RequestError)throwable).getMsg());
        } else {
            handleError(throwable, R.string.network_error, view);
        }
    }

}

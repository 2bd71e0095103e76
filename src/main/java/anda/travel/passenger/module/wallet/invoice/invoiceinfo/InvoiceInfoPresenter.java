/*
 * Runs the invoice-info screen by loading the passenger's invoice titles and saving an invoice
 * through PassengerRepository, then reporting each outcome to the view. Both operations follow one
 * pattern: the repository call goes through RxSchedulers, the loading view is shown on subscribe
 * and hidden on terminate, and the result or error goes to a private handler. Each subscription is
 * added to the inherited subscriptions collection. onViewShown is empty, so titles load only when
 * fetchInvoiceTitles is called.
 */
package anda.travel.passenger.module.wallet.invoice.invoiceinfo;

import anda.travel.network.RequestBean;
import anda.travel.passenger.R;
import anda.travel.passenger.account.repository.PassengerRepository;
import anda.travel.passenger.common.BasePresenter;
import anda.travel.passenger.data.entity.InvoiceTitleEntity;
import anda.travel.passenger.data.params.SaveInvoiceParams;
import anda.travel.utils.RxSchedulers;

import android.util.Log;

import javax.inject.Inject;

import java.util.ArrayList;

public class InvoiceInfoPresenter extends BasePresenter implements InvoiceInfoContract.Presenter {
    private InvoiceInfoContract.View view;
    private final PassengerRepository userRepository;

    @Inject
    public InvoiceInfoPresenter(InvoiceInfoContract.View view, PassengerRepository userRepository) {
        this.view = view;
        this.userRepository = userRepository;
    }

    @Override
    public void onViewHidden() {
        super.onViewHidden();
    }

    @Override
    public void onViewShown() {

    }
//============================= 获取发票抬头======================================

    private void onFetchStarted() {
        view.showLoadingView(false);
    }

    private void onFetchFinished() {
        view.hideLoadingView();
    }

    private void showFetchedTitles(ArrayList<InvoiceTitleEntity> response) {
        view.showInvoiceTitles(response);
    }

    private void onFetchError(Throwable throwable) {
        // The shared handleError gets network_error as the message resource for this failure. The
        // log uses String.valueOf so that a throwable with a null message logs "null" instead of
        // failing.
        handleError(throwable, R.string.network_error, view);
        Log.i("errorInfo", String.valueOf(throwable.getMessage()));
    }

    @Override
    public void fetchInvoiceTitles() {
        // doOnTerminate runs on both success and error, so the loading view is hidden either way.
        // If the subscription is cancelled before it finishes, neither terminate nor the handlers
        // run.
        subscriptions.add(userRepository.getInvoiceTitles()
                .compose(RxSchedulers.applySchedulers())
                .doOnSubscribe(() -> onFetchStarted())
                .doOnTerminate(() -> onFetchFinished())
                .subscribe(response -> showFetchedTitles(response),
                        throwable -> onFetchError(throwable)));
    }
//==============================保存发票===========================================

    private void onSaveStarted() {
        view.showLoadingView(false);
    }

    private void onSaveFinished() {
        view.hideLoadingView();
    }

    private void handleSaveSuccess(RequestBean result) {
        // The RequestBean is never inspected, so any emitted result counts as a successful save.
        view.onSaveSuccess();
    }

    private void handleSaveError(Throwable throwable) {
        // Unlike a fetch error, a save error is handled but not logged.
        handleError(throwable, R.string.network_error, view);
    }

    @Override
    public void saveInvoice(SaveInvoiceParams params) {
        subscriptions.add(userRepository.saveInvoice(params)
                .compose(RxSchedulers.applySchedulers())
                .doOnSubscribe(() -> onSaveStarted())
                .doOnTerminate(() -> onSaveFinished())
                .subscribe(result -> handleSaveSuccess(result),
                        throwable -> handleSaveError(throwable)));
    }
}

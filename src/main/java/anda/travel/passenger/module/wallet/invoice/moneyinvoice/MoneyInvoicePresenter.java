/*
 * Submits invoice parameters through PassengerRepository and reports the outcome to the amount
 * screen's view. saveInvoice runs the request on the schedulers from RxSchedulers and shows a
 * loading view while it runs. A success calls view.onInvoiceSuccess, and an error goes to the base
 * handleError with a network-error message. onViewShown does nothing, and onViewHidden only defers
 * to BasePresenter.
 */
package anda.travel.passenger.module.wallet.invoice.moneyinvoice;

import anda.travel.network.RequestBean;
import anda.travel.passenger.R;
import anda.travel.passenger.account.repository.PassengerRepository;
import anda.travel.passenger.common.BasePresenter;
import anda.travel.passenger.data.params.SaveInvoiceParams;
import anda.travel.utils.RxSchedulers;

import javax.inject.Inject;

public class MoneyInvoicePresenter extends BasePresenter implements MoneyInvoiceContract.Presenter {

    private MoneyInvoiceContract.View2 view;

    private final PassengerRepository userRepository;

    @Inject
    public MoneyInvoicePresenter(MoneyInvoiceContract.View2 view,
                                 PassengerRepository userRepository) {
        this.view = view;
        this.userRepository = userRepository;
    }

    private void showLoading() {
        view.showLoadingView(false);
    }

    private void hideLoading() {
        view.hideLoadingView();
    }

    private void onSaveSuccess(RequestBean requestBean) {
        view.onInvoiceSuccess();
    }

    private void onSaveError(Throwable t) {
        // R.string.network_error is passed to the base handleError as the fallback message
        // resource, together with the view that shows it.
        handleError(t, R.string.network_error, view);
    }

    @Override
    public void onViewShown() {
    }

    @Override
    public void onViewHidden() {
        super.onViewHidden();
    }


    @Override
    public void saveInvoice(SaveInvoiceParams params) {
        // The subscription is stored in the base presenter's subscriptions collection, not
        // discarded.
        subscriptions.add(userRepository.saveInvoice(params)
                .compose(RxSchedulers.applySchedulers())
                .doOnSubscribe(this::showLoading)
                .doOnTerminate(this::hideLoading)
                .subscribe(this::onSaveSuccess, this::onSaveError));
    }
}

/*
 * Drives the invoice detail screen: it loads an invoice's detail by uuid and asks the server to
 * void an invoice, and reports results to the injected view. Each request shows a loading view
 * when subscribed and hides it when the request terminates. Each subscription is added to the base
 * class's subscriptions. The two requests handle errors differently: a void failure shows any
 * RequestError's message directly, while a detail failure does so only for return code 91001.
 */
package anda.travel.passenger.module.wallet.invoice.historyinvoicedetail;

import anda.travel.network.RequestError;
import anda.travel.passenger.R;
import anda.travel.passenger.account.repository.PassengerRepository;
import anda.travel.passenger.common.BasePresenter;
import anda.travel.passenger.data.entity.CancelInvoiceEntity;
import anda.travel.passenger.data.entity.InvoiceDetailEntity;
import anda.travel.utils.RxSchedulers;
import anda.travel.utils.ToastUtils;

import javax.inject.Inject;

public class InvoiceDetailPresenter extends BasePresenter implements InvoiceDetailContract.Presenter{

    private InvoiceDetailContract.View2 view;
    private PassengerRepository userRepository;

    @Inject
    public InvoiceDetailPresenter(InvoiceDetailContract.View2 view,PassengerRepository userRepository) {
        this.view = view;
        this.userRepository = userRepository;
    }

    private void onCancelStart() {
        this.view.showLoadingView(false);
    }

    private void onCancelEnd() {
        this.view.hideLoadingView();
    }

    /**
     * The view receives the server's result first, then a fixed toast says that the void request
     * was accepted and asks the user to wait.
     */
    private void onCancelSuccess(CancelInvoiceEntity cancelInvoiceEntity) {
        view.showCancelResult(cancelInvoiceEntity);
        ToastUtils.getInstance().show("申请发票作废成功，请耐心等待！");
    }

    /**
     * Any RequestError shows the server's message. Other errors go to handleError, with
     * network_error as the fallback text.
     */
    private void onCancelFailure(Throwable throwable) {
        if (throwable instanceof RequestError) {
            view.showToast(((RequestError)throwable).getMsg());
        } else {
            handleError(throwable, R.string.network_error, this.view);
        }
    }

    private void onDetailStart() {
        this.view.showLoadingView(false);
    }

    private void onDetailEnd() {
        this.view.hideLoadingView();
    }

    private void onDetailSuccess(InvoiceDetailEntity detail) {
        this.view.showInvoiceDetail(detail);
    }

    private void onDetailFailure(Throwable throwable) {
        // Only return code 91001 shows the server's message. Every other RequestError, and any
        // other error, goes to handleError.
        if ( throwable instanceof RequestError && ((RequestError) throwable).getReturnCode() == 91001) {
            view.showToast(((RequestError) throwable).getMsg());
        } else {
            handleError(throwable, R.string.network_error,this.view);
        }
    }

    @Override
    public void cancelInvoice(String uuid) {
        // doAfterTerminate hides the loading view only after the success or failure callback has
        // run.
        subscriptions.add(userRepository.cancelInvoice(uuid)
                .compose(RxSchedulers.applySchedulers())
                .doOnSubscribe(()->onCancelStart())
                .doAfterTerminate(()->onCancelEnd())
                .subscribe(cancelInvoiceEntity -> onCancelSuccess(cancelInvoiceEntity),throwable -> onCancelFailure(throwable)));
    }

    @Override
    public void loadInvoiceDetail(String uuid) {
        // doOnTerminate hides the loading view before an error reaches onDetailFailure; on
        // success, the detail has already been shown before completion hides it.
        subscriptions.add(userRepository.getInvoiceDetail(uuid)
                .compose(RxSchedulers.applySchedulers())
                .doOnSubscribe(()->onDetailStart())
                .doOnTerminate(()->onDetailEnd())
                .subscribe(invoiceDetailEntity -> onDetailSuccess(invoiceDetailEntity)
                        ,throwable -> onDetailFailure(throwable)));
    }
}

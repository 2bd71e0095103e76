/*
 * Loads the current passenger for the invoice screen each time the view is shown. It shows the
 * loading view while the request runs, then passes the result to showPassenger or passes the error
 * to handleError with the network-error message.
 */
package anda.travel.passenger.module.wallet.invoice;

import anda.travel.passenger.R;
import anda.travel.passenger.common.BasePresenter;
import anda.travel.passenger.account.repository.PassengerRepository;
import anda.travel.passenger.data.entity.PassengerEntity;
import anda.travel.utils.RxSchedulers;

import javax.inject.Inject;

/**
 * <p>描述：发票界面功能的逻辑处理<br>
 */

public class InvoicePresenter extends BasePresenter implements InvoiceContract.Presenter {
    private final PassengerRepository userRepository;
    private InvoiceContract.View view;

    @Inject
    public InvoicePresenter(InvoiceContract.View view, PassengerRepository userRepository) {
        this.view = view;
        this.userRepository = userRepository;
    }

    /**
     * The false argument is passed unchanged to showLoadingView.
     */
    private void showLoading() {
        view.showLoadingView(false);
    }

    private void hideLoading() {
        view.hideLoadingView();
    }

    private void onPassengerLoaded(PassengerEntity passengerEntity) {
        view.showPassenger(passengerEntity);
    }

    private void onError(Throwable throwable) {
        handleError(throwable, R.string.network_error, view);
    }

    @Override
    public void onViewHidden() {
        super.onViewHidden();
    }

    @Override
    public void onViewShown() {
        // The subscription goes into subscriptions from BasePresenter. Results are observed on the
        // main thread because every callback touches the view.
        subscriptions.add(userRepository
                .getCurrentPassenger()
                .observeOn(RxSchedulers.mainThread())
                .doOnSubscribe(() -> showLoading())
                .doOnTerminate(() -> hideLoading())
                .subscribe(this::onPassengerLoaded, this::onError));
    }
}

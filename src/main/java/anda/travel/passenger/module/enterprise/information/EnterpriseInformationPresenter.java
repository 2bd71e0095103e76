/*
 * Loads the passenger balance for the fragment. loadBalance fetches it through PassengerRepository
 * on the schedulers that RxSchedulers applies, shows the loading view on subscribe and hides it on
 * terminate. The entity is then passed to showPassengerBalance, and failures go to handleError.
 */
package anda.travel.passenger.module.enterprise.information;

import anda.travel.network.RequestError;
import anda.travel.passenger.R;
import anda.travel.passenger.common.BasePresenter;
import anda.travel.passenger.account.repository.PassengerRepository;
import anda.travel.utils.RxSchedulers;

import javax.inject.Inject;

public class EnterpriseInformationPresenter extends BasePresenter implements EnterpriseInformationContract.Presenter {
    private final EnterpriseInformationContract.View2 view;
    private final PassengerRepository userRepository;

    @Inject
    public EnterpriseInformationPresenter(EnterpriseInformationContract.View2 view,
                                          PassengerRepository userRepository) {
        this.view = view;
        this.userRepository = userRepository;
    }

    @Override
    public void loadBalance(String passUuid) {
        // Each call adds one more subscription to the inherited subscriptions set; earlier ones
        // are not cancelled here.
        subscriptions.add(userRepository.getPassengerBalance(passUuid)
                .compose(RxSchedulers.applySchedulers())
                .doOnSubscribe(() -> showLoading())
                .doOnTerminate(view::hideLoadingView)
                .subscribe(view::showPassengerBalance,
                        this::handleError));
    }

    private void showLoading() {
        view.showLoadingView(false);
    }

    private void handleError(Throwable throwable) {
        if (throwable instanceof RequestError) {
            final RequestError error = (RequestError) throwable;
            // Return code 91001 shows the server's message as a toast and skips the generic
            // handler. Any other code, or a throwable that is not a RequestError, falls through to
            // the inherited handler with the network_error string.
            if (error.getReturnCode() == 91001) {
                view.showToast(error.getMsg());
                return;
            }
        }
        handleError(throwable, R.string.network_error, view);
    }
}

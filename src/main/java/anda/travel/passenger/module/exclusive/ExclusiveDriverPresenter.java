/*
 * Loads a random driver list and appoints an exclusive driver through PassengerRepository, pushing
 * results back to the View2. Both requests run with RxSchedulers.applySchedulers and are added to
 * the BasePresenter subscriptions. Their errors go through handleError with the network_error
 * string.
 */
package anda.travel.passenger.module.exclusive;

import anda.travel.passenger.R;
import anda.travel.passenger.common.BasePresenter;
import anda.travel.passenger.account.repository.PassengerRepository;
import anda.travel.utils.RxSchedulers;

import javax.inject.Inject;

import java.util.List;

import rx.functions.Action1;

public class ExclusiveDriverPresenter extends BasePresenter implements ExclusiveDriverContract.Presenter {
    private ExclusiveDriverContract.View2 view;
    private PassengerRepository userRepository;

    @Inject
    public ExclusiveDriverPresenter(ExclusiveDriverContract.View2 view, PassengerRepository userRepository) {
        this.view = view;
        this.userRepository = userRepository;
    }

    private void setLoadingView() {
        view.showLoadingView(false);
    }

    private void hideLoading() {
        view.hideLoadingView();
    }

    private void onAppointSuccess(String uuid) {
        view.showAppointSuccess();
    }

    private void onAppointError(Throwable throwable) {
        handleError(throwable, R.string.network_error, view);
    }

    private void onDriversLoaded(List list) {
        view.showDrivers(list);
    }

    /**
     * doOnSubscribe shows the loading view as the request starts, and doOnTerminate hides it on
     * either completion or error. This keeps the loading view from staying up after a failed
     * appointment.
     */
    @Override
    public void appoint(String driverUuid) {
        // Kept in subscriptions together with the driver-list request.
        subscriptions.add(userRepository.addPrivateDriver(driverUuid)
                .compose(RxSchedulers.applySchedulers())
                .doOnSubscribe(() -> setLoadingView())
                .doOnTerminate(() -> hideLoading())
                .subscribe((uuid) -> onAppointSuccess(uuid)
                        , (throwable) -> onAppointError(throwable))
        );
    }

    @Override
    public void onViewShown() {
        // No loading view is shown for this request. The emitted list goes straight to
        // showDrivers, which treats null or empty as clearing the grid.
        subscriptions.add(userRepository.getRandomDrivers()
                .compose(RxSchedulers.applySchedulers())
                .subscribe((list) -> onDriversLoaded(list), new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        handleError(throwable, R.string.network_error, view);
                    }
                }));
    }
}

/*
 * Serves the activity-center screen: when the view is shown it asks the wallet repository for page
 * 1 of the activities and hands the list to showActivities, and it marks single messages read
 * through the passenger repository. Each request is added to the inherited subscriptions
 * collection.
 */
package anda.travel.passenger.module.actcen;

import anda.travel.passenger.R;
import anda.travel.passenger.common.BasePresenter;
import anda.travel.passenger.module.actcen.ActCenContract.ActCenContractPresenter;
import anda.travel.passenger.module.actcen.ActCenContract.ActCenContractView;
import anda.travel.passenger.account.repository.PassengerRepository;
import anda.travel.passenger.wallet.WalletRepository;
import anda.travel.utils.RxSchedulers;

import javax.inject.Inject;

public class ActCenPresenter extends BasePresenter implements ActCenContractPresenter {
    private final ActCenContractView view;
    private final PassengerRepository userRepository;
    private final WalletRepository walletRepository;

    @Inject
    public ActCenPresenter(ActCenContractView view, WalletRepository walletRepository, PassengerRepository userRepository) {
        this.view = view;
        this.walletRepository = walletRepository;
        this.userRepository = userRepository;
    }

    private void showError(Throwable e) {
        // Failures go to the shared handleError together with the network_error string resource
        // and the view.
        handleError(e, R.string.network_error, view);
    }

    @Override
    public void onViewHidden() {
        super.onViewHidden();
    }

    public void markMessageRead(String uuid) {
        // The result is ignored and errors are only printed, so a failed mark leaves the screen
        // unchanged.
        subscriptions.add(userRepository.markMsgRead(uuid)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(bean -> {
                }, Throwable::printStackTrace));
    }

    @Override
    public void onViewShown() {
        // Runs on every resume, so returning to the screen reloads page 1 and replaces the shown
        // list.
        subscriptions.add(walletRepository.getActivityCenters(1)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(view::showActivities, throwable -> showError(throwable)));
    }

    @Override
    public void load() {

    }

    @Override
    public void refresh() {

    }

}

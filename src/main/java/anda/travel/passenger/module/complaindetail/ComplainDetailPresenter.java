/*
 * Fetches one complaint's detail from the passenger repository and hands it to the view. A loading
 * indicator is shown while the request runs, and failures go through the base class's error
 * handling with the network error message.
 */
package anda.travel.passenger.module.complaindetail;

import anda.travel.passenger.R;
import anda.travel.passenger.account.repository.PassengerRepository;
import anda.travel.passenger.common.BasePresenter;
import anda.travel.utils.RxSchedulers;

import javax.inject.Inject;

/**
 * 我的投诉Presenter
 */

public class ComplainDetailPresenter extends BasePresenter implements ComplainDetailContract.Presenter {

    private final ComplainDetailContract.View2 view;
    private final PassengerRepository userRepository;

    @Inject
    public ComplainDetailPresenter(ComplainDetailContract.View2 view,
                                   PassengerRepository userRepository) {

        this.view = view;
        this.userRepository = userRepository;
    }


    private void showLoading() {
        view.showLoadingView(false);
    }

    private void handleError(Throwable throwable) {

        handleError(throwable, R.string.network_error, view);
    }


    @Override
    public void loadComplain(String uuid) {
        // The subscription is kept in the inherited subscriptions collection; doOnTerminate hides
        // the loading view after both success and error.
        subscriptions.add(userRepository.getComplaintDetail(uuid)
                .compose(RxSchedulers.applySchedulers())
                .doOnSubscribe(this::showLoading)
                .doOnTerminate(view::hideLoadingView)
                .subscribe(view::showComplain, this::handleError)
        );
    }
}

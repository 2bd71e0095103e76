package anda.travel.passenger.module.redeemcoupon.redeemresult;

import anda.travel.passenger.account.repository.PassengerRepository;
import anda.travel.passenger.common.BasePresenter;

import javax.inject.Inject;

/**
 * Holds the view and repository for the result screen. onViewHidden only defers to the base class,
 * and onViewShown does nothing.
 */
public class RedeemResultPresenter extends BasePresenter implements RedeemResultContract.Presenter {

    private RedeemResultContract.View2 view;
    private final PassengerRepository userRepository;


    @Inject
    public RedeemResultPresenter(RedeemResultContract.View2 view,
                                 PassengerRepository userRepository) {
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
}

/*
 * MVP contract that pairs the fare-rule view type with its presenter type, both built on the
 * shared MvpContract base interfaces.
 */
package anda.travel.passenger.module.valuation;

import anda.travel.passenger.common.MvpContract;

public interface ValuationContract {
    interface ValuationView extends MvpContract.LoadingView<ValuationPresenter> {
    }

    interface ValuationPresenter extends MvpContract.DataCallback {
    }
}

/*
 * Keeps the injected valuation view and adds no behaviour of its own: hiding is handled by
 * BasePresenter, and onViewShown does nothing.
 */
package anda.travel.passenger.module.valuation;

import anda.travel.passenger.common.BasePresenter;

import javax.inject.Inject;

public class ValuationRulePresenter extends BasePresenter implements ValuationContract.ValuationPresenter {

    private ValuationContract.ValuationView view;

    @Inject
    public ValuationRulePresenter(ValuationContract.ValuationView view) {
        this.view = view;
    }

    @Override
    public void onViewHidden() {
        super.onViewHidden();
    }


    @Override
    public void onViewShown() {

    }
}

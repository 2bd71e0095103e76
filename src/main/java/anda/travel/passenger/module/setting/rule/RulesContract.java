package anda.travel.passenger.module.setting.rule;

import anda.travel.passenger.common.MvpContract;
import anda.travel.passenger.data.entity.AgreementEntity;

import java.util.List;

public interface RulesContract {

    /**
     * The presenter is also a DataCallback, so the fragment can call onViewHidden and onViewShown
     * on it.
     */
    interface RulesPresenterContract extends MvpContract.DataCallback {
        void fetchAgreements();
    }

    /**
     * The view is a LoadingView, which gives the presenter showLoadingView and hideLoadingView.
     */
    interface RulesViewContract extends MvpContract.LoadingView<RulesPresenterContract> {
        void showAgreements(List<AgreementEntity> entityList);

        void hideList();
    }
}

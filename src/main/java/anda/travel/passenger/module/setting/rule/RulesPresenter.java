/*
 * Loads the agreement list for the current city from the config repository and passes it to the
 * view. fetchAgreements builds the request parameters, applies the shared schedulers and shows the
 * loading view on subscribe. It hides the loading view when the request ends, either way. Results
 * go to view.showAgreements. On failure the list is hidden and handleError reports network_error.
 * The subscription is stored in the inherited subscriptions.
 */
package anda.travel.passenger.module.setting.rule;

import anda.travel.passenger.R;
import anda.travel.passenger.common.BasePresenter;
import anda.travel.passenger.config.BusinessConfigManager;
import anda.travel.passenger.data.entity.AgreementEntity;
import anda.travel.passenger.config2.ConfigRepositoryImpl;
import anda.travel.utils.RxSchedulers;

import javax.inject.Inject;

import java.util.HashMap;
import java.util.List;

public class RulesPresenter extends BasePresenter implements RulesContract.RulesPresenterContract {
    private RulesContract.RulesViewContract view;
    private final ConfigRepositoryImpl configRepository;
    /**
     * Used here only to read the last adcode for the request.
     */
    private BusinessConfigManager businessManager;

    @Inject
    public RulesPresenter(RulesContract.RulesViewContract view,
                          ConfigRepositoryImpl configRepository,
                          BusinessConfigManager businessManager) {
        this.view = view;
        this.configRepository = configRepository;
        this.businessManager = businessManager;
    }

    private void setLoadingState() {
        view.showLoadingView(false);
    }

    private void hideLoading() {
        view.hideLoadingView();
    }

    private void showAgreements(List<AgreementEntity> entityList) {
        view.showAgreements(entityList);
    }

    /**
     * The list is hidden before the error is handled, so rows from an earlier load do not stay on
     * screen beside the error.
     */
    private void showError(Throwable throwable) {
        view.hideList();
        handleError(throwable, R.string.network_error, view);
    }

    @Override
    public void fetchAgreements() {
        // The adcode is read at call time, so a city change before the next fetch is reflected in
        // the next request.
        HashMap<String, Object> params = new HashMap<>();
        params.put("adcode", businessManager.getLastAdcode());
        params.put("platformType", 1);
        params.put("applicationType", 1);
        // The subscription is added to subscriptions. Successful results go to showAgreements,
        // and errors go to showError.
        subscriptions.add(configRepository.queryAgreements(params).compose(RxSchedulers.applySchedulers())
                .doOnSubscribe(this::setLoadingState)
                .doOnTerminate(this::hideLoading)
                .subscribe(this::showAgreements, this::showError));
    }


}

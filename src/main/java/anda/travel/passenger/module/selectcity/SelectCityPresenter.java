/*
 * Drives the select-city screen. searchCity, loadHotCities and loadLocatedCities each start one
 * repository request with RxSchedulers.applySchedulers and send the result or error to the view.
 * Search results are unwrapped from cityList into an AllCityFactory. The two list loads both end
 * in view.showCityList. Each load or search adds its subscription to the BasePresenter's
 * subscriptions. The presenter also exposes the repository's start-address stream and writes a
 * chosen address back as the start address.
 */
package anda.travel.passenger.module.selectcity;

import anda.travel.passenger.R;
import anda.travel.passenger.common.BasePresenter;
import anda.travel.passenger.data.entity.AddressEntity;
import anda.travel.passenger.data.entity.AllCityFactory;
import anda.travel.passenger.data.entity.CityEntity;
import anda.travel.passenger.module.selectcity.SelectCityContract.CityView;
import anda.travel.passenger.address.AddressRepository;
import anda.travel.passenger.config2.ConfigRepositoryImpl;
import anda.travel.utils.RxSchedulers;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.Nullable;

import rx.Observable;

/**
 * Loads city lists and search results from AddressRepository and pushes them to CityView. Every
 * request is added to subscriptions.
 */
public class SelectCityPresenter extends BasePresenter implements SelectCityContract.CityPresenter {

    private AddressRepository addressRepository;
    private CityView view;
    private final ConfigRepositoryImpl configRepository;

    /**
     * The view passed here is kept for the presenter's lifetime, and every result and error
     * handler below calls it directly.
     */
    @Inject
    public SelectCityPresenter(AddressRepository addressRepository
					, CityView cityView
					, ConfigRepositoryImpl configRepository
                                           ) {
        this.addressRepository = addressRepository;
        this.view = cityView;
				this.configRepository=configRepository;
    }

    @Override
    public void searchCity(String word) {
        // Earlier searches are not cancelled, so overlapping searches each reach the view in
        // completion order, paired with the word that started them.
        subscriptions.add(addressRepository.searchCities(word)
                .compose(RxSchedulers.applySchedulers())
                .map(cityListEntity -> cityListEntity.cityList)
                .subscribe(it -> handleSearchResult(word, it), this::handleSearchError));
    }

    /**
     * Passes the query word along with the flat list and initials so the view can tie the result
     * to its search.
     */
    private void handleSearchResult(String word, AllCityFactory allList) {
        view.showSearchResult(word, allList.getAllList(), allList.getInitials());
    }

    /**
     * Errors go through BasePresenter.handleError with the network_error string, the same message
     * all three requests use.
     */
    private void handleSearchError(Throwable throwable) {
        handleError(throwable, R.string.network_error, view);
    }

    @Override
    public void onViewHidden() {
        super.onViewHidden();
    }

    @Override
    public void onViewShown() {

    }

    @Override
    public void loadHotCities() {
        // Uses queryCitiesRemote, while loadLocatedCities uses queryCities; both results reach the
        // same view method, so the view cannot tell which list it received.
        subscriptions.add(addressRepository.queryCitiesRemote()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(it -> handleCityList(it), this::handleCityListError));
    }

    private void handleCityList(List<CityEntity> list) {
        view.showCityList(list);
    }

    private void handleCityListError(Throwable throwable) {
        handleError(throwable, R.string.network_error, view);
    }

    /**
     * Returns the repository stream without applying schedulers, so the caller decides which
     * threads it runs on.
     */
    public Observable<AddressEntity> getAddressObservable() {
        return addressRepository.observeStartAddress();
    }

    @Override
    public void loadLocatedCities() {
        subscriptions.add(addressRepository.queryCities()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(it -> handleLocatedCities(it), this::handleLocatedCitiesError));
    }

    private void handleLocatedCities(List<CityEntity> list) {
        view.showCityList(list);
    }

    private void handleLocatedCitiesError(Throwable throwable) {
        handleError(throwable, R.string.network_error, view);
    }

    /**
     * A null entity is ignored, leaving the repository's start address unchanged; otherwise the
     * given entity replaces it.
     */
    public void saveAddress(@Nullable AddressEntity addressEntity) {
        if (addressEntity == null) return;

        addressRepository.setStartAddress(addressEntity);
    }
}

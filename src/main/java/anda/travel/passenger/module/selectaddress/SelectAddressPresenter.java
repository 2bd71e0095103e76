/*
 * Presenter for an address-picking screen: it builds the candidate address lists, shows the
 * current city and saved home and company slots, and acts on the address the user picks according
 * to its AddressType. Destination lists merge two repository queries, and origin lists merge
 * server, history and location-service results for the start address. Both collect the incoming
 * lists into a buffer field and, on completion, sort by rank, drop repeated titles and show at
 * most 20 items; an error or an empty buffer falls back to location-service results through
 * loadAddresses. Every subscription except the home and company saves is added to the inherited
 * subscriptions container, and the view is driven only through SelectAddressContract callbacks.
 */
package anda.travel.passenger.module.selectaddress;

import anda.travel.network.RequestError;
import anda.travel.passenger.R;
import anda.travel.passenger.common.BasePresenter;
import anda.travel.passenger.config.AddressType;
import anda.travel.passenger.account.repository.PassengerRepository;
import anda.travel.passenger.address.AddressRepository;
import anda.travel.passenger.config2.ConfigRepositoryImpl;
import anda.travel.passenger.data.entity.AddressEntity;
import anda.travel.passenger.data.location.LocationService;
import anda.travel.passenger.event.GenericEvent;
import anda.travel.passenger.event.TripleDataEvent;
import anda.travel.passenger.module.vo.AddressVO;
import anda.travel.utils.RxSchedulers;

import android.text.TextUtils;

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;

public class SelectAddressPresenter extends BasePresenter implements SelectAddressContract.Presenter {
  /**
   * Start address last received by buildSearchObservable; the origin fallbacks compare its city
   * with the requested one to choose a nearby search over city suggestions, and it stays null
   * until a start address has arrived.
   */
  AddressEntity currentEntity;
  public final AddressRepository addressRepository;
  private final LocationService aMapManager;
  private final ConfigRepositoryImpl configRepository;
  private final PassengerRepository userRepository;
  private SelectAddressContract.SelectAddressView view;
  private String defaultAdcode;
  private String defaultCity;
  // region 地址列表缓存
  private ArrayList<AddressVO> suggestedAddresses = new ArrayList<>();
  /**
   * Buffers that collect every list emitted by the merged destination (suggestedAddresses) and
   * origin (searchedAddresses) queries; each is cleared when its load starts and is sorted,
   * de-duplicated and capped only once its stream completes.
   */
  private ArrayList<AddressVO> searchedAddresses = new ArrayList<>();
  // endregion

  @Inject
  public SelectAddressPresenter(LocationService aMapManager, PassengerRepository userRepository,
                                AddressRepository addressRepository, ConfigRepositoryImpl configRepository,
                                SelectAddressContract.SelectAddressView view) {
    this.aMapManager = aMapManager;
    this.userRepository = userRepository;
    this.addressRepository = addressRepository;
    this.configRepository = configRepository;
    this.view = view;
  }

  /**
   * onNext of the destination merge; each merged source emits one list, so this runs once per
   * source that succeeds.
   */
  private void addSuggestions(List<AddressVO> entities) {
    suggestedAddresses.addAll(entities);
  }

  /**
   * onCompleted of the destination merge: an empty buffer means neither source returned anything,
   * so city suggestions from the location service are requested and shown through showSuggestions.
   */
  private void fallbackSuggestions(String city) {
    view.hideLoadingView();
    if (suggestedAddresses.size() == 0) {
      subscriptions.add(getCityAddresses(city)
              .flatMapIterable(SearchAddressListFunc.INSTANCE)
              .map(AddressVO::createFrom)
              .toList()
              .compose(RxSchedulers.applySchedulers())
              .doOnSubscribe(() -> showLoading())
              .doAfterTerminate(() -> hideLoadingIndicator())
              .subscribe(suggestions -> showSuggestions(suggestions),
                      throwable -> onSuggestionsError(throwable)));
    } else {
      // Ascending by rank, so a lower getSort value is shown earlier; the subtraction comparator
      // assumes ranks are small integers.
      Collections.sort(suggestedAddresses, (o1, o2) -> o1.getSort() - o2.getSort());
      suggestedAddresses = removeDuplicateTitles(suggestedAddresses);
      // subList returns a view backed by the buffer, so the view receives at most 20 items.
      view.showAddressList(suggestedAddresses.size() > 20 ? suggestedAddresses.subList(0, 20) : suggestedAddresses);
    }
  }

  /**
   * Called only from the empty-buffer branch of fallbackSuggestions, so the buffer is empty before
   * these results are appended.
   */
  private void showSuggestions(List<AddressVO> addresses) {
    suggestedAddresses.addAll(addresses);
    Collections.sort(suggestedAddresses, (o1, o2) -> o1.getSort() - o2.getSort());
    //去除有相同的title的item
    suggestedAddresses = removeDuplicateTitles(suggestedAddresses);
    view.showAddressList(suggestedAddresses.size() > 20 ? suggestedAddresses.subList(0, 20) : suggestedAddresses);
  }

  private void onSuggestionsError(Throwable throwable) {
    view.hideLoadingView();
    handleError(throwable, R.string.search_address_error, view);
  }

  /**
   * onError of the origin search. The throwable is ignored. If buildSearchObservable never ran, or
   * failed on a null start address, currentEntity is null and the city suggestions are used.
   */
  private void fallbackToCityResults(String city, Throwable throwable) {
    if (currentEntity != null && currentEntity.getCity() != null && currentEntity.getCity().equals(city)) {
      loadAddresses(aMapManager.searchNearbyAddresses(currentEntity.getLatlng()));
    } else {
      loadAddresses(getCityAddresses(city));
    }
  }

  /**
   * onCompleted of the origin search; a non-empty buffer is shown after the same sort,
   * de-duplication and 20-item cap used for destinations.
   */
  private void onCityResultsEmpty(String city) {
    if (searchedAddresses.size() == 0) {
      if (currentEntity != null && currentEntity.getCity() != null && currentEntity.getCity().equals(city)) {
        loadAddresses(aMapManager.searchNearbyAddresses(currentEntity.getLatlng()));
      } else {
        loadAddresses(getCityAddresses(city));
      }
    } else {
      // Ranks set in buildSearchObservable put server results (0) before city suggestions (2),
      // history (3) and nearby places (4). If a history entry and a server entry share a title,
      // the server one sorts first and survives de-duplication.
      Collections.sort(searchedAddresses, (o1, o2) -> o1.getSort() - o2.getSort());
      searchedAddresses = removeDuplicateTitles(searchedAddresses);
      view.showAddressList(searchedAddresses.size() > 20 ? searchedAddresses.subList(0, 20) : searchedAddresses);
    }
  }

  private void showListResults(List<AddressVO> addresses) {
    view.showAddressList(addresses);
  }

  /**
   * Falls back to a fixed city literal when there is no start address or it has an empty city.
   */
  private void showCurrentCity(AddressEntity addressEntity) {
    if (addressEntity != null) {
      view.onCityChanged(!TextUtils.isEmpty(addressEntity.getCity()) ? addressEntity.getCity() : "合肥市");
    } else {
      view.onCityChanged("合肥市");
    }
  }

  /**
   * A failed start-address lookup still sets the same fixed default city before the error is
   * reported.
   */
  private void onLocateCityError(Throwable throwable) {
    view.onCityChanged("合肥市");
    handleError(throwable, R.string.locate_error, view);
  }

  private void onSearchError(Throwable throwable) {
    handleError(throwable, R.string.search_address_error, view);
  }

  private void onNetworkFailure(Throwable throwable) {
    handleError(throwable, R.string.network_error, view);
  }

  private void onCompanySaved(AddressVO addressVO, AddressEntity obj) {
    // The save is not cancelled on pause; a reply after the screen is gone is dropped.
    if (view.isActive()) view.onAddressSelected(addressVO);
  }

  /**
   * Same handling as onCompanySaved: the picked address goes back only if the view is still
   * active.
   */
  private void onHomeSaved(AddressVO addressVO, AddressEntity obj) {
    if (view.isActive()) view.onAddressSelected(addressVO);
  }

  private void addSearchResults(List<AddressVO> entities) {
    searchedAddresses.addAll(entities);
  }

  /**
   * onError of the destination merge: the city's favorites are shown directly, without the sort,
   * de-duplication and cap, and whatever the buffer already holds is discarded.
   */
  private void fallbackSearchCity(String city, Throwable throwable) {
    loadAddresses(addressRepository.queryFavoriteAddresses(city));
  }

  @Override
  public void loadDestinationAddresses(String city) {
    // Cleared first so that a repeated load does not add to the previous results.
    suggestedAddresses.clear();
    HashMap<String, Object> data1 = new HashMap<>();
    // Query type "2" is used for destinations; the origin search sends "1". The city key is sent
    // only when a city is given.
    data1.put("type", "2");
    if (!TextUtils.isEmpty(city)) {
      data1.put("city", city);
    }
    // The two lists may arrive in either order. If either source fails, the error handler runs and
    // the completion branch that shows the buffer never runs.
    subscriptions.add(Observable.merge(
            addressRepository.queryAddresses(data1)
                    .flatMapIterable(CityListFunc.INSTANCE)
                    .map(AddressVO::createFrom)
                    .toList(),
            addressRepository.queryFavoriteAddresses(city)
                    .flatMapIterable(CityAddressListFunc.INSTANCE)
                    .map(AddressVO::createFrom)
                    .toList()
    ).compose(RxSchedulers.applySchedulers())
            .doOnSubscribe(() -> showLoading())
            .doAfterTerminate(() -> hideLoadingIndicator())
            .subscribe(
                    addresses -> addSuggestions(addresses),
                    throwable -> fallbackSearchCity(city, throwable),
                    () -> fallbackSuggestions(city)
            ));
  }

  @Override
  public void loadOriginAddresses(String city) {
    // The catch only covers exceptions thrown while the chain is built and subscribed; errors
    // inside the stream go to fallbackToCityResults.
    try {
      searchedAddresses.clear();
      subscriptions.add(
              addressRepository.observeStartAddress().flatMap(addressEntity -> buildSearchObservable(city, addressEntity))
                      .compose(RxSchedulers.applySchedulers())
                      .doOnSubscribe(() -> showLoading())
                      .doAfterTerminate(() -> hideLoadingIndicator())
                      .subscribe(
                              entities -> addSearchResults(entities),
                              throwable -> fallbackToCityResults(city, throwable),
                              () -> onCityResultsEmpty(city)
                      ));
    } catch (Exception e) {
      loadAddresses(getCityAddresses(city));
      e.printStackTrace();
    }
  }

  @Override
  public void saveAddress(AddressType addressType, AddressVO addressVO, AddressType fromType) {
    AddressEntity addressEntity;
    // HOME and COMPANY save the address remotely and return the VO to the view on success. Origin
    // and destination types update the repository's start or end address. Rent-car and
    // change-destination types only post an event, and any other type does nothing.
    switch (addressType) {
      case HOME:
        addressEntity = addressVO.toEntity();
        // Fills the saved entity's city from the VO when toEntity leaves it empty.
        if (TextUtils.isEmpty(addressEntity.getCity())) {
          addressEntity.setCity(addressVO.getCity());
        }
        // This save is not added to subscriptions, so leaving the screen does not cancel it;
        // onHomeSaved checks isActive for that case.
        addressRepository.saveHomeAddress(addressEntity)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(obj -> onHomeSaved(addressVO, (AddressEntity) obj),
                        throwable -> onNetworkFailure(throwable));
        // Fired right away from a separate toEntity copy, without waiting for the save result.
        addressRepository.addFavoriteAddress(addressVO.toEntity());
        break;
      case COMPANY:
        addressEntity = addressVO.toEntity();
        if (TextUtils.isEmpty(addressEntity.getCity())) {
          addressEntity.setCity(addressVO.getCity());
        }
        addressRepository.saveCompanyAddress(addressEntity)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(obj -> onCompanySaved(addressVO, (AddressEntity) obj),
                        throwable -> onNetworkFailure(throwable));
        addressRepository.addFavoriteAddress(addressVO.toEntity());
        break;
      case ORIGIN:
      case ORIGIN_ENTER_PRISE:
      case ORIGIN_BLESSED:
      case ORIGIN_CONFIRM:
      case HITCHHIKER_ORIGIN:
        addressRepository.setStartAddress(addressVO.toEntity());
        addressRepository.addHistoryAddress(addressVO.toEntity());
        // Origin types report null instead of the VO; the choice is already stored as the start
        // address.
        view.onAddressSelected(null);
        break;
      case DESTINATION:
      case DESTINATION_ENTER_PRISE:
      case DESTINATION_BLESSED:
      case DESTINATION_CONFIRM:
      case HITCHHIKER_DRI_DES:
      case HITCHHIKER_PASS_DES:
        // When reached from map selection, the VO is only handed back, and no end address,
        // favorite or event is recorded.
        if (fromType == AddressType.MAP_SELECT_ADDRESS) {
          view.onAddressSelected(addressVO);
        } else {
          // Casts the view to SelectAddressFragment to get a Context, so this branch requires the
          // view to be that class.
          MobclickAgent.onEvent(((SelectAddressFragment) view).getContext(),"terminall_adress");
          addressRepository.setEndAddress(addressVO.toEntity());
          addressRepository.addFavoriteAddress(addressVO.toEntity());
          view.onAddressSelected(null);
          // Only the two hitchhiker destination types post a GenericEvent, with code 1 for
          // passengers and 2 for drivers.
          if (addressType==AddressType.HITCHHIKER_PASS_DES){
            EventBus.getDefault().post(new GenericEvent(1));
          }else if (addressType == AddressType.HITCHHIKER_DRI_DES){
            EventBus.getDefault().post(new GenericEvent(2));
          }
        }
        break;
      case ORIGIN_RENT_CAR:
        // Rent-car origin, rent-car destination and ongoing destination change post
        // TripleDataEvent with codes 1, 2 and 3; nothing is stored by this presenter.
        EventBus.getDefault().post(new TripleDataEvent(1, addressVO));
        view.onAddressSelected(null);
        break;
      case DESTINATION_RENT_CAR:
        EventBus.getDefault().post(new TripleDataEvent(2, addressVO));
        view.onAddressSelected(null);
        break;
      case ONGOING_CHANGE_DES:
        EventBus.getDefault().post(new TripleDataEvent(3, addressVO));
        view.onAddressSelected(null);
        break;
      default:
        break;
    }
  }

  @Override
  public void setDefaultCity(String originCity, String adcode) {
    this.defaultCity = originCity;
    this.defaultAdcode = adcode;
  }

  @Override
  public void confirmAddress(AddressType addressType, AddressVO addressVO, int busiType) {
    HashMap<String, Object> data = new HashMap<>();
    data.put("adcode", addressVO.getAdCode());
    data.put("busiType", busiType);
    subscriptions.add(userRepository.checkCityBusiness(data)
            .compose(RxSchedulers.applySchedulers())
            .subscribe(obj -> showAddressWithType(addressType, addressVO, obj),
                    throwable -> onNetworkError(throwable)));
  }

  @Override
  public void searchAddress(String keyword, String city) {
    Observable<List<AddressEntity>> source;
    // An empty keyword lists the city's favorites in place of a keyword search.
    if (!TextUtils.isEmpty(keyword)) {
      source = getSearchAddresses(keyword, city);
    } else {
      source = addressRepository.queryFavoriteAddresses(city);
    }
    // Search results replace the shown list directly, unsorted and without the 20-item cap.
    // doOnTerminate hides the loader before the callbacks run, unlike the other loads.
    subscriptions.add(source
            .flatMapIterable(AddressListFunc.INSTANCE)
            .map(AddressVO::createFrom)
            .toList()
            .compose(RxSchedulers.applySchedulers())
            .doOnSubscribe(() -> showLoading())
            .doOnTerminate(() -> hideLoadingIndicator())
            .subscribe(obj -> showListResults(obj), throwable -> onSearchError(throwable)));
  }

  private void showSavedAddress(AddressEntity addressEntity) {
    // Type 1 fills the home slot; every other type fills the company slot.
    if (addressEntity.getType() == 1) {
      view.showHomeAddress(AddressVO.createFrom(addressEntity));
    } else {
      view.showCompanyAddress(AddressVO.createFrom(addressEntity));
    }
  }

  /**
   * Clears both slots, including when the fetch returns nothing and switchIfEmpty turns that into
   * an error.
   */
  private void onSavedAddressesError(Throwable throwable) {
    view.showHomeAddress(null);
    view.showCompanyAddress(null);
  }

  private void showAddressWithType(AddressType addressType, AddressVO addressVO, Object obj) {
    view.onAddressPicked(addressType, addressVO);
  }

  private void showLoading() {
    view.showLoadingView(false);
  }

  private void hideLoadingIndicator() {
    view.hideLoadingView();
  }

  private void onNetworkError(Throwable throwable) {
    // Return code 90000 shows a fixed toast in place of the generic network error message.
    if (throwable instanceof RequestError) {
      if (((RequestError) throwable).getReturnCode() == 90000) {
        view.showToast("该城市暂未开通服务");
      } else {
        handleError(throwable, R.string.network_error, view);
      }
    } else {
      handleError(throwable, R.string.network_error, view);
    }
  }

  /**
   * Same fallback as showCurrentCity, but it sets the current-city label instead of the city
   * selector.
   */
  private void showCurrentCityName(AddressEntity addressEntity) {
    if (addressEntity != null) {
      view.setCurrentCity(!TextUtils.isEmpty(addressEntity.getCity()) ? addressEntity.getCity() : "合肥市");
    } else {
      view.setCurrentCity("合肥市");
    }
  }

  private void onCityLocateFailed(Throwable throwable) {
    view.setCurrentCity("合肥市");
    handleError(throwable, R.string.locate_error, view);
  }

  @Override
  public void onViewHidden() {
    super.onViewHidden();
  }

  /**
   * Shared pipeline for the fallback and favorites lists: it replaces the shown list as-is and
   * leaves both buffers unchanged.
   */
  private void loadAddresses(Observable<List<AddressEntity>> source) {
    subscriptions.add(source.flatMapIterable(ResultListFunc.INSTANCE)
            .map(AddressVO::createFrom)
            .toList()
            .compose(RxSchedulers.applySchedulers())
            .doOnSubscribe(() -> showLoading())
            .doAfterTerminate(() -> hideLoadingIndicator())
            .subscribe(result -> showListResults(result), throwable -> onSearchError(throwable)));
  }

  @Override
  public void onViewShown() {
    // A city given through setDefaultCity takes precedence over the one from the start address.
    if (!TextUtils.isEmpty(defaultCity)) {
      view.onCityChanged(defaultCity);
    } else {
      subscriptions.add(addressRepository.observeStartAddress()
              .compose(RxSchedulers.applySchedulers())
              .subscribe(addressEntity -> showCurrentCity((AddressEntity) addressEntity),
                      throwable -> onLocateCityError(throwable)));
    }
    // Saved addresses are fetched only for a logged-in user; flatMapIterable passes each entity on
    // its own, so each one fills the home or company slot by its type.
    if (userRepository.isLoggedIn())
      subscriptions.add(addressRepository.fetchCommonAddresses()
              .switchIfEmpty(Observable.error(new Throwable("data is null")))
              .flatMapIterable(ArrayListPassFunc.INSTANCE)
              .compose(RxSchedulers.applySchedulers())
              .subscribe(list -> showSavedAddress((AddressEntity) list),
                      throwable -> onSavedAddressesError(throwable)));
  }

  private Observable<List<AddressEntity>> getCityAddresses(String city) {
    return aMapManager.getSuggestions(city);
  }

  private Observable<List<AddressVO>> buildSearchObservable(String city, AddressEntity addressEntity) {
    // Stored as a side effect for the origin fallbacks. A null start address throws at the getLng
    // call, and the flatMap turns that into onError.
    currentEntity = addressEntity;
    HashMap<String, Object> hashMap = new HashMap<>();
    hashMap.put("type", "1");
    hashMap.put("lng", currentEntity.getLng());
    hashMap.put("lat", currentEntity.getLat());
    if (!TextUtils.isEmpty(city)) {
      hashMap.put("city", city);
    }
    // Every source maps a null or empty reply to an empty list, so a source with no data adds
    // nothing to the buffer and does not trigger the error path.
    return Observable.merge(
            addressRepository.queryAddresses(hashMap)
                    .map(addresses -> {
                      if (addresses != null && addresses.size() > 0) {
                        ArrayList<AddressVO> list = new ArrayList<>();
                        for (AddressEntity addressEntity1 : addresses) {
                          AddressVO vo = AddressVO.createFrom(addressEntity1);
                          vo.setSort(0);
                          list.add(vo);
                        }
                        return list;
                      }
                      return new ArrayList<AddressVO>();
                    }),
            addressRepository.queryHistoryAddresses(city)
                    .map(addresses -> {
                      if (addresses != null && addresses.size() > 0) {
                        ArrayList<AddressVO> list = new ArrayList<>();
                        for (AddressEntity addressEntity1 : addresses) {
                          AddressVO vo = AddressVO.createFrom(addressEntity1);
                          vo.setSort(3);
                          list.add(vo);
                        }
                        return list;
                      }
                      return new ArrayList<AddressVO>();
                    }),
            currentEntity.getCity() != null && currentEntity.getCity().equals(city) ?
                    aMapManager.searchNearbyAddresses(currentEntity.getLatlng())
                            .map(addresses -> {
                              if (addresses != null && addresses.size() > 0) {
                                ArrayList<AddressVO> list = new ArrayList<>();
                                for (AddressEntity addressEntity1 : addresses) {
                                  AddressVO vo = AddressVO.createFrom(addressEntity1);
                                  vo.setSort(4);
                                  list.add(vo);
                                }
                                return list;
                              }
                              return new ArrayList<AddressVO>();
                            }) :
                    getCityAddresses(city)
                            .map(addresses -> {
                              if (addresses != null && addresses.size() > 0) {
                                ArrayList<AddressVO> list = new ArrayList<>();
                                for (AddressEntity addressEntity1 : addresses) {
                                  AddressVO vo = AddressVO.createFrom(addressEntity1);
                                  vo.setSort(2);
                                  list.add(vo);
                                }
                                return list;
                              }
                              return new ArrayList<AddressVO>();
                            })
    );
  }

  private Observable<List<AddressEntity>> getSearchAddresses(String keyword, String city) {
    return aMapManager.searchAddress(keyword, city);
  }

  @Override
  public void start() {
    // Observes the start address only to set the current-city label; onViewShown drives
    // onCityChanged separately.
    subscriptions.add(addressRepository.observeStartAddress()
            .compose(RxSchedulers.applySchedulers())
            .subscribe(addressEntity -> showCurrentCityName((AddressEntity) addressEntity),
                    throwable -> onCityLocateFailed(throwable)));
  }

  // region 去除重复的title
  /**
   * 去除相同的title
   */
  private ArrayList<AddressVO> removeDuplicateTitles(ArrayList<AddressVO> list) {
    // Edits the list in place, keeps the first occurrence of each title and removes later ones; j
    // runs downward so a removal never shifts an index still to be checked, and size is re-read as
    // the list shrinks. Titles [A, B, A, A] become [A, B]: at i=0, j=3 and j=2 are removed and j=1
    // stays. Items with an empty title are never removed.
    for (int i = 0; i < list.size() - 1; i++) {
      for (int j = list.size() - 1; j > i; j--) {
        if (!TextUtils.isEmpty(list.get(j).getTitle()) && list.get(j).getTitle().equals(list.get(i).getTitle())) {
          list.remove(j);
        }
      }
    }
    return list;
  }
  // endregion
}

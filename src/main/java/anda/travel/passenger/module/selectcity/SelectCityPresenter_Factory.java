/*
 * Creates SelectCityPresenter instances from four providers: three feed the constructor, and the
 * fourth supplies the SpHelper that the base presenter receives afterwards. get builds a complete
 * presenter, while newInstance only runs the constructor and leaves that field for the caller to
 * set.
 */
package anda.travel.passenger.module.selectcity;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.passenger.module.selectcity.SelectCityContract.CityView;
import anda.travel.passenger.address.AddressRepository;
import anda.travel.passenger.config2.ConfigRepositoryImpl;
import anda.travel.utils.SpHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectCityPresenter_Factory implements Factory<SelectCityPresenter> {
  private final Provider<AddressRepository> addressRepositoryProvider;

  private final Provider<CityView> viewProvider;

  private final Provider<ConfigRepositoryImpl> configRepositoryProvider;

  private final Provider<SpHelper> mSPProvider;

  public SelectCityPresenter_Factory(Provider<AddressRepository> addressRepositoryProvider,
      Provider<CityView> viewProvider, Provider<ConfigRepositoryImpl> configRepositoryProvider,
      Provider<SpHelper> mSPProvider) {
    this.addressRepositoryProvider = addressRepositoryProvider;
    this.viewProvider = viewProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.mSPProvider = mSPProvider;
  }

  @Override
  public SelectCityPresenter get() {
    // Every get call pulls fresh values from all providers and returns a new presenter; mSP is set
    // only after construction, so the constructor cannot rely on it.
    SelectCityPresenter instance = newInstance(addressRepositoryProvider.get(), viewProvider.get(), configRepositoryProvider.get());
    BasePresenterMembersInjector.injectMSP(instance, mSPProvider.get());
    return instance;
  }

  public static SelectCityPresenter_Factory create(
      Provider<AddressRepository> addressRepositoryProvider, Provider<CityView> viewProvider,
      Provider<ConfigRepositoryImpl> configRepositoryProvider, Provider<SpHelper> mSPProvider) {
    return new SelectCityPresenter_Factory(addressRepositoryProvider, viewProvider, configRepositoryProvider, mSPProvider);
  }

  public static SelectCityPresenter newInstance(AddressRepository addressRepository,
      CityView cityView, ConfigRepositoryImpl configRepository) {
    return new SelectCityPresenter(addressRepository, cityView, configRepository);
  }
}

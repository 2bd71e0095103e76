/*
 * Builds AddressRepositoryImpl instances for Dagger's dependency graph. The four providers are
 * stored when the factory is constructed. Each get() call takes one value from every provider and
 * passes them, in constructor order, to newInstance, which calls the AddressRepositoryImpl
 * constructor directly. create() is the static way to build the factory. newInstance() builds the
 * repository from ready values without going through providers.
 */
package anda.travel.passenger.address2;

import anda.travel.passenger.api.CommonApi;
import anda.travel.passenger.api.PassengerApi;
import anda.travel.passenger.api.RentCarApi;
import anda.travel.passenger.data.params.UserLocationParams;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressRepositoryFactory implements Factory<AddressRepositoryImpl> {
  /**
   * Each provider is read only inside get(), so dependencies are resolved when a repository is
   * requested, not when the factory is built.
   */
  private final Provider<PassengerApi> passengerApiProvider;

  private final Provider<RentCarApi> rentCarApiProvider;

  private final Provider<UserLocationParams> userLocationParamsProvider;

  private final Provider<CommonApi> apiProvider;

  public AddressRepositoryFactory(
      Provider<PassengerApi> passengerApiProvider,
      Provider<RentCarApi> rentCarApiProvider,
      Provider<UserLocationParams> userLocationParamsProvider,
      Provider<CommonApi> apiProvider) {
    this.passengerApiProvider = passengerApiProvider;
    this.rentCarApiProvider = rentCarApiProvider;
    this.userLocationParamsProvider = userLocationParamsProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public AddressRepositoryImpl get() {
    // The arguments must follow the constructor's order: passenger API, rent-car API, location
    // params, then common API.
    return newInstance(
        passengerApiProvider.get(),
        rentCarApiProvider.get(),
        userLocationParamsProvider.get(),
        apiProvider.get());
  }

  public static AddressRepositoryFactory create(
      Provider<PassengerApi> passengerApiProvider,
      Provider<RentCarApi> rentCarApiProvider,
      Provider<UserLocationParams> userLocationParamsProvider,
      Provider<CommonApi> apiProvider) {
    return new AddressRepositoryFactory(
        passengerApiProvider, rentCarApiProvider, userLocationParamsProvider, apiProvider);
  }

  /** Proxies {@link AddressRepositoryImpl#AddressRepositoryImpl(PassengerApi, RentCarApi, UserLocationParams, CommonApi)}. */
  public static AddressRepositoryImpl newInstance(
      PassengerApi passengerApi,
      RentCarApi rentCarApi,
      UserLocationParams userLocationParams,
      CommonApi api) {
    return new AddressRepositoryImpl(passengerApi, rentCarApi, userLocationParams, api);
  }
}

/*
 * Builds AddressRepositoryImpl objects for Dagger from four providers. Both the instance get()
 * path and the static newInstance path end in the same constructor call, and create() only wraps
 * the providers. Each get() calls every provider and constructs a new repository, so keeping a
 * single instance is not handled here.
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
   * Supplies the PassengerApi passed as the first constructor argument.
   */
  private final Provider<PassengerApi> commonApiProvider;

  private final Provider<RentCarApi> rentCarApiProvider;

  private final Provider<UserLocationParams> userLocationParamsProvider;

  private final Provider<CommonApi> apiProvider;

  public AddressRepositoryFactory(
      Provider<PassengerApi> commonApiProvider,
      Provider<RentCarApi> rentCarApiProvider,
      Provider<UserLocationParams> userLocationParamsProvider,
      Provider<CommonApi> apiProvider) {
    this.commonApiProvider = commonApiProvider;
    this.rentCarApiProvider = rentCarApiProvider;
    this.userLocationParamsProvider = userLocationParamsProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public AddressRepositoryImpl get() {
    // Providers are read in constructor-parameter order, and get() is called on all four of them
    // on every call.
    return newInstance(
        commonApiProvider.get(),
        rentCarApiProvider.get(),
        userLocationParamsProvider.get(),
        apiProvider.get());
  }

  public static AddressRepositoryFactory create(
      Provider<PassengerApi> commonApiProvider,
      Provider<RentCarApi> rentCarApiProvider,
      Provider<UserLocationParams> userLocationParamsProvider,
      Provider<CommonApi> apiProvider) {
    return new AddressRepositoryFactory(
        commonApiProvider, rentCarApiProvider, userLocationParamsProvider, apiProvider);
  }

  /** Proxies {@link AddressRepositoryImpl#AddressRepositoryImpl(PassengerApi, RentCarApi, UserLocationParams, CommonApi)}. */
  public static AddressRepositoryImpl newInstance(
      PassengerApi commonApi,
      RentCarApi rentCarApi,
      UserLocationParams userLocationParams,
      CommonApi api) {
    // The argument order must match AddressRepositoryImpl's constructor: PassengerApi, RentCarApi,
    // UserLocationParams, CommonApi.
    return new AddressRepositoryImpl(commonApi, rentCarApi, userLocationParams, api);
  }
}

/*
 * Implements Dagger's Factory for BusinessRepository. An instance holds two Providers, and on each
 * get it takes a PassengerApi and a UserLocationParams from them and builds the repository through
 * newInstance.
 */
package anda.travel.passenger.business.impl;

import anda.travel.passenger.api.PassengerApi;
import anda.travel.passenger.data.params.UserLocationParams;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusinessRepositoryFactory implements Factory<BusinessRepository> {
  private final Provider<PassengerApi> commonApiProvider;

  private final Provider<UserLocationParams> userLocationParamsProvider;

  public BusinessRepositoryFactory(
      Provider<PassengerApi> commonApiProvider,
      Provider<UserLocationParams> userLocationParamsProvider) {
    this.commonApiProvider = commonApiProvider;
    this.userLocationParamsProvider = userLocationParamsProvider;
  }

  @Override
  public BusinessRepository get() {
    // Both providers are asked again on every call, and a new BusinessRepository is constructed
    // each time.
    return newInstance(commonApiProvider.get(), userLocationParamsProvider.get());
  }

  public static BusinessRepositoryFactory create(
      Provider<PassengerApi> commonApiProvider,
      Provider<UserLocationParams> userLocationParamsProvider) {
    return new BusinessRepositoryFactory(commonApiProvider, userLocationParamsProvider);
  }

  /**
   * Builds straight from ready values and bypasses the providers.
   */
  public static BusinessRepository newInstance(PassengerApi commonApi,
      UserLocationParams userLocationParams) {
    return new BusinessRepository(commonApi, userLocationParams);
  }
}

/*
 * Dagger Factory for HitchhikerRepository. get takes a TripOrderApi from the stored Provider and
 * builds through newInstance. create wraps a Provider, and newInstance builds from a ready value.
 */
package anda.travel.passenger.hitchhiker.impl;

import anda.travel.passenger.api.TripOrderApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HitchhikerRepositoryFactory implements Factory<HitchhikerRepository> {
  private final Provider<TripOrderApi> hitchhikerApiProvider;

  public HitchhikerRepositoryFactory(Provider<TripOrderApi> hitchhikerApiProvider) {
    this.hitchhikerApiProvider = hitchhikerApiProvider;
  }

  @Override
  public HitchhikerRepository get() {
    // The provider is asked again and a new repository is built on every call.
    return newInstance(hitchhikerApiProvider.get());
  }

  public static HitchhikerRepositoryFactory create(Provider<TripOrderApi> hitchhikerApiProvider) {
    return new HitchhikerRepositoryFactory(hitchhikerApiProvider);
  }

  public static HitchhikerRepository newInstance(TripOrderApi hitchhikerApi) {
    return new HitchhikerRepository(hitchhikerApi);
  }
}

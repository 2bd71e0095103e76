/*
 * Dagger factory that builds PassengerRepository from three providers. create only stores the
 * providers. get() pulls a value from each and passes them to newInstance, which calls the
 * injected constructor, so get() itself makes a new repository on every call. newInstance lets
 * callers build one from ready-made collaborators without providers.
 */
package anda.travel.passenger.account.repository;

import anda.travel.passenger.local.UserLocalSource;
import anda.travel.passenger.data.repository.PassengerRepositoryImpl;
import anda.travel.utils.SpHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PassengerRepositoryFactory implements Factory<PassengerRepository> {
  private final Provider<UserLocalSource> localSourceProvider;

  private final Provider<PassengerRepositoryImpl> remoteSourceProvider;

  private final Provider<SpHelper> spProvider;

  public PassengerRepositoryFactory(
      Provider<UserLocalSource> localSourceProvider,
      Provider<PassengerRepositoryImpl> remoteSourceProvider,
      Provider<SpHelper> spProvider) {
    this.localSourceProvider = localSourceProvider;
    this.remoteSourceProvider = remoteSourceProvider;
    this.spProvider = spProvider;
  }

  public static PassengerRepositoryFactory create(
      Provider<UserLocalSource> localSourceProvider,
      Provider<PassengerRepositoryImpl> remoteSourceProvider,
      Provider<SpHelper> spProvider) {
    return new PassengerRepositoryFactory(localSourceProvider, remoteSourceProvider, spProvider);
  }

  public static PassengerRepository newInstance(
      UserLocalSource localSource, PassengerRepositoryImpl remoteSource, SpHelper sp) {
    return new PassengerRepository(localSource, remoteSource, sp);
  }

  @Override
  public PassengerRepository get() {
    // Providers are read in constructor-argument order: local source, remote source, shared
    // preferences.
    return newInstance(localSourceProvider.get(), remoteSourceProvider.get(), spProvider.get());
  }
}

/*
 * Builds ConfigRepositoryImpl objects for Dagger from a LocalConfigSource provider and a
 * BusinessRepository provider. get() takes one value from each provider on every call and passes
 * them through newInstance, the same constructor path callers can use directly; create() only
 * wraps the providers.
 */
package anda.travel.passenger.config2;

import anda.travel.passenger.config.local.LocalConfigSource;
import anda.travel.passenger.business.impl.BusinessRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigRepositoryFactory implements Factory<ConfigRepositoryImpl> {
  private final Provider<LocalConfigSource> localSourceProvider;

  private final Provider<BusinessRepository> remoteSourceProvider;

  public ConfigRepositoryFactory(
      Provider<LocalConfigSource> localSourceProvider,
      Provider<BusinessRepository> remoteSourceProvider) {
    this.localSourceProvider = localSourceProvider;
    this.remoteSourceProvider = remoteSourceProvider;
  }

  @Override
  public ConfigRepositoryImpl get() {
    // The local source goes first and the remote second, matching the constructor; swapping them
    // would not compile, since the types differ.
    return newInstance(localSourceProvider.get(), remoteSourceProvider.get());
  }

  public static ConfigRepositoryFactory create(
      Provider<LocalConfigSource> localSourceProvider,
      Provider<BusinessRepository> remoteSourceProvider) {
    return new ConfigRepositoryFactory(localSourceProvider, remoteSourceProvider);
  }

  /** Proxies {@link ConfigRepositoryImpl#ConfigRepositoryImpl(LocalConfigSource, BusinessRepository)}. */
  public static ConfigRepositoryImpl newInstance(
      LocalConfigSource localSource,
      BusinessRepository remoteSource) {
    return new ConfigRepositoryImpl(localSource, remoteSource);
  }
}

/*
 * Dagger factory that builds BusinessConfigManager from three providers. Each get() call asks
 * every provider for a value and passes them to newInstance, which calls the injected constructor
 * directly. The static create and newInstance methods let callers obtain the factory, or a
 * manager, without going through an instance.
 */
package anda.travel.passenger.config;

import anda.travel.passenger.account.repository.PassengerRepository;
import anda.travel.passenger.config2.ConfigRepositoryImpl;
import anda.travel.utils.SpHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusinessConfigManagerFactory implements Factory<BusinessConfigManager> {
  private final Provider<SpHelper> spProvider;

  private final Provider<ConfigRepositoryImpl> configRepositoryProvider;

  private final Provider<PassengerRepository> userRepositoryProvider;

  public BusinessConfigManagerFactory(Provider<SpHelper> spProvider, 
      Provider<ConfigRepositoryImpl> configRepositoryProvider, 
      Provider<PassengerRepository> userRepositoryProvider) {
    this.spProvider = spProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public BusinessConfigManager get() {
    // Every call builds a new manager; any singleton scoping happens outside this factory.
    // Arguments follow the constructor order: storage helper, config repository, passenger
    // repository.
    return newInstance(spProvider.get(), configRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static BusinessConfigManagerFactory create(Provider<SpHelper> spProvider, 
      Provider<ConfigRepositoryImpl> configRepositoryProvider, 
      Provider<PassengerRepository> userRepositoryProvider) {
    return new BusinessConfigManagerFactory(spProvider, configRepositoryProvider, userRepositoryProvider);
  }

  public static BusinessConfigManager newInstance(SpHelper sp, ConfigRepositoryImpl configRepository, PassengerRepository userRepository) {
    return new BusinessConfigManager(sp, configRepository, userRepository);
  }
}

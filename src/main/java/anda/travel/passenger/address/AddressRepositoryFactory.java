/*
 * Builds AddressRepository objects from five providers, one for each constructor argument. create
 * only wraps the providers; get pulls a value from every provider on each call and passes them to
 * newInstance, which is the single place the constructor is called. get constructs a new
 * repository every time, so keeping one shared instance is left to whatever scope holds this
 * factory.
 */
package anda.travel.passenger.address;

import anda.travel.passenger.data.location.LocationService;
import anda.travel.passenger.data.params.UserLocationParams;
import anda.travel.passenger.address.local.AddressLocalSource;
import anda.travel.passenger.address2.AddressRepositoryImpl;
import anda.travel.utils.SpHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressRepositoryFactory implements Factory<AddressRepository> {
  private final Provider<AddressLocalSource> localSourceProvider;

  private final Provider<AddressRepositoryImpl> remoteSourceProvider;

  private final Provider<LocationService> aMapManagerProvider;

  private final Provider<UserLocationParams> userLocationParamsProvider;

  private final Provider<SpHelper> spProvider;

  public AddressRepositoryFactory(Provider<AddressLocalSource> localSourceProvider, Provider<AddressRepositoryImpl> remoteSourceProvider, Provider<LocationService> aMapManagerProvider, Provider<UserLocationParams> userLocationParamsProvider, Provider<SpHelper> spProvider) {  
    this.localSourceProvider = localSourceProvider;
    this.remoteSourceProvider = remoteSourceProvider;
    this.aMapManagerProvider = aMapManagerProvider;
    this.userLocationParamsProvider = userLocationParamsProvider;
    this.spProvider = spProvider;
  }

  /**
   * Static entry point that stores the providers without calling any of them, so no dependency is
   * created until get runs.
   */
  public static AddressRepositoryFactory create(Provider<AddressLocalSource> localSourceProvider, Provider<AddressRepositoryImpl> remoteSourceProvider, Provider<LocationService> aMapManagerProvider, Provider<UserLocationParams> userLocationParamsProvider, Provider<SpHelper> spProvider) {  
    return new AddressRepositoryFactory(localSourceProvider, remoteSourceProvider, aMapManagerProvider, userLocationParamsProvider, spProvider);
  }

  public static AddressRepository newInstance(AddressLocalSource local, AddressRepositoryImpl remote, LocationService aMapManager, UserLocationParams userLocationParams, SpHelper sp) {  
    return new AddressRepository(local, remote, aMapManager, userLocationParams, sp);
  }

  /**
   * Providers are called in constructor-argument order; the user location provider is still called
   * even though the repository discards its value.
   */
  @Override
  public AddressRepository get() {  
    return newInstance(localSourceProvider.get(), remoteSourceProvider.get(), aMapManagerProvider.get(), userLocationParamsProvider.get(), spProvider.get());
  }

}

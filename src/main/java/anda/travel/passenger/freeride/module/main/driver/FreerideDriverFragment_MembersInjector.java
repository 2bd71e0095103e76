/*
 * Stores a FreerideDriverPresenter and an AddressRepository into a FreerideDriverFragment's
 * fields. injectMembers takes one value from each provider per call, presenter first.
 * DaggerFreerideDriverComponent calls the static setters directly with values it built itself, so
 * that path never uses the providers.
 */
package anda.travel.passenger.freeride.module.main.driver;

import anda.travel.passenger.address.AddressRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class FreerideDriverFragment_MembersInjector implements MembersInjector<FreerideDriverFragment> {
  private final Provider<FreerideDriverPresenter> presenterProvider;

  private final Provider<AddressRepository> addressRepositoryProvider;

  public FreerideDriverFragment_MembersInjector(
      Provider<FreerideDriverPresenter> presenterProvider,
      Provider<AddressRepository> addressRepositoryProvider) {
    this.presenterProvider = presenterProvider;
    this.addressRepositoryProvider = addressRepositoryProvider;
  }

  public static MembersInjector<FreerideDriverFragment> create(
      Provider<FreerideDriverPresenter> presenterProvider,
      Provider<AddressRepository> addressRepositoryProvider) {
    return new FreerideDriverFragment_MembersInjector(presenterProvider, addressRepositoryProvider);
  }

  @Override
  public void injectMembers(FreerideDriverFragment instance) {
    // get() runs on every call, so whether two fragments share a presenter depends on the provider
    // given to create.
    injectPresenter(instance, presenterProvider.get());
    injectAddressRepository(instance, addressRepositoryProvider.get());
  }

  @InjectedFieldSignature("anda.travel.passenger.freeride.module.main.driver.FreerideDriverFragment.mPresenter")
  public static void injectPresenter(FreerideDriverFragment instance,
      FreerideDriverPresenter presenter) {
    // A plain field write with no null check; the field must be non-private for this class to
    // reach it.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("anda.travel.passenger.freeride.module.main.driver.FreerideDriverFragment.mAddressRepository")
  public static void injectAddressRepository(FreerideDriverFragment instance,
      AddressRepository addressRepository) {
    instance.mAddressRepository = addressRepository;
  }
}

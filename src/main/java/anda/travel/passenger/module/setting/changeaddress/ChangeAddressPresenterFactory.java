/*
 * Creates a ChangeAddressPresenter in two steps. It constructs the presenter from the view and
 * AddressRepository providers, then sets the inherited SpHelper field from the third provider.
 */
package anda.travel.passenger.module.setting.changeaddress;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.passenger.address.AddressRepository;
import anda.travel.utils.SpHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeAddressPresenterFactory implements Factory<ChangeAddressPresenter> {
  private final Provider<ChangeAddressContract.View2> viewProvider;

  private final Provider<AddressRepository> addressRepositoryProvider;

  private final Provider<SpHelper> spProvider;

  public ChangeAddressPresenterFactory(Provider<ChangeAddressContract.View2> viewProvider,
      Provider<AddressRepository> addressRepositoryProvider, Provider<SpHelper> mSPProvider) {
    this.viewProvider = viewProvider;
    this.addressRepositoryProvider = addressRepositoryProvider;
    this.spProvider = mSPProvider;
  }

  public static ChangeAddressPresenterFactory create(
      Provider<ChangeAddressContract.View2> viewProvider,
      Provider<AddressRepository> addressRepositoryProvider, Provider<SpHelper> mSPProvider) {
    return new ChangeAddressPresenterFactory(viewProvider, addressRepositoryProvider, mSPProvider);
  }

  public static ChangeAddressPresenter newInstance(ChangeAddressContract.View2 view,
      AddressRepository addressRepository) {
    // Only constructs; the SpHelper field is still unset until injectMSP runs on the result.
    return new ChangeAddressPresenter(view, addressRepository);
  }

  @Override
  public ChangeAddressPresenter get() {
    // Each get() makes a new presenter and pulls fresh values from all three providers.
    ChangeAddressPresenter instance = newInstance(viewProvider.get(), addressRepositoryProvider.get());
    BasePresenterMembersInjector.injectMSP(instance, spProvider.get());
    return instance;
  }
}

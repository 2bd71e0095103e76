/*
 * Fills a FreeridePassengerFragment's presenter and address repository fields in one of two ways.
 * injectMembers pulls both values from the providers passed at construction. The static helpers
 * assign values the caller already has. The providers are asked again on every injectMembers call,
 * so whether fragments share instances depends on those providers.
 */
package anda.travel.passenger.freeride.module.main.passenger;

import anda.travel.passenger.address.AddressRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class FreeridePassengerFragment_MembersInjector implements MembersInjector<FreeridePassengerFragment> {
    private final Provider<FreeridePassengerPresenter> presenterProvider;

    private final Provider<AddressRepository> addressRepositoryProvider;

    public FreeridePassengerFragment_MembersInjector(Provider<FreeridePassengerPresenter> mPresenterProvider, Provider<AddressRepository> mAddressRepositoryProvider) {
        this.presenterProvider = mPresenterProvider;
        this.addressRepositoryProvider = mAddressRepositoryProvider;
    }

    public static MembersInjector<FreeridePassengerFragment> create(Provider<FreeridePassengerPresenter> mPresenterProvider, Provider<AddressRepository> mAddressRepositoryProvider) {
        return new FreeridePassengerFragment_MembersInjector(mPresenterProvider, mAddressRepositoryProvider);
    }

    @Override
    public void injectMembers(FreeridePassengerFragment instance) {
        // The presenter is set first, so an exception from the repository provider leaves the
        // fragment partly filled.
        injectPresenter(instance, presenterProvider.get());
        injectAddressRepository(instance, addressRepositoryProvider.get());
    }

    @InjectedFieldSignature("anda.travel.passenger.freeride.module.main.passenger.FreeridePassengerFragment.mPresenter")
    public static void injectPresenter(FreeridePassengerFragment instance, FreeridePassengerPresenter mPresenter) {
        // Writes the field directly, which requires it to be non-private within this package, and
        // does no null check.
        instance.presenter = mPresenter;
    }

    @InjectedFieldSignature("anda.travel.passenger.freeride.module.main.passenger.FreeridePassengerFragment.mAddressRepository")
    public static void injectAddressRepository(FreeridePassengerFragment instance,
                                               AddressRepository mAddressRepository) {
        // Assigns whatever is passed, null included, and overwrites any earlier value.
        instance.mAddressRepository = mAddressRepository;
    }
}

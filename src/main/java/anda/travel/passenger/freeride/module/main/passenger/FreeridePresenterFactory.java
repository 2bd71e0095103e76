/*
 * Creates FreeridePassengerPresenter instances from four providers: three supply constructor
 * arguments and the fourth supplies the SpHelper set after construction. get() fetches all four
 * again on every call and returns a new presenter. newInstance is the constructor-only path, for
 * callers that apply member injection themselves.
 */
package anda.travel.passenger.freeride.module.main.passenger;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.passenger.address.AddressRepository;
import anda.travel.passenger.hitchhiker.impl.HitchhikerRepository;
import anda.travel.utils.SpHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FreeridePresenterFactory implements Factory<FreeridePassengerPresenter> {
    private final Provider<FreerideContract.PassengerView> viewProvider;

    private final Provider<AddressRepository> addressRepositoryProvider;

    private final Provider<HitchhikerRepository> hitchhikerRepositoryProvider;

    /**
     * Never passed to the constructor; it is used only after construction, through injectMSP.
     */
    private final Provider<SpHelper> spProvider;

    public FreeridePresenterFactory(Provider<FreerideContract.PassengerView> mViewProvider, Provider<AddressRepository> mAddressRepositoryProvider, Provider<HitchhikerRepository> mHitchhikerRepositoryProvider, Provider<SpHelper> mSPProvider) {
        this.viewProvider = mViewProvider;
        this.addressRepositoryProvider = mAddressRepositoryProvider;
        this.hitchhikerRepositoryProvider = mHitchhikerRepositoryProvider;
        this.spProvider = mSPProvider;
    }

    public static FreeridePresenterFactory create(Provider<FreerideContract.PassengerView> mViewProvider, Provider<AddressRepository> mAddressRepositoryProvider, Provider<HitchhikerRepository> mHitchhikerRepositoryProvider, Provider<SpHelper> mSPProvider) {
        return new FreeridePresenterFactory(mViewProvider, mAddressRepositoryProvider, mHitchhikerRepositoryProvider, mSPProvider);
    }

    /**
     * The returned presenter does not yet have its injected member, so callers must follow with
     * injectMSP, as get() and the component both do.
     */
    public static FreeridePassengerPresenter newInstance(FreerideContract.PassengerView mView, AddressRepository mAddressRepository, HitchhikerRepository mHitchhikerRepository) {
        return new FreeridePassengerPresenter(mView, mAddressRepository, mHitchhikerRepository);
    }

    @Override
    public FreeridePassengerPresenter get() {
        // Constructor arguments are fetched in view, address, hitchhiker order, and the SpHelper
        // is fetched last, once the presenter exists.
        FreeridePassengerPresenter instance = newInstance(viewProvider.get(), addressRepositoryProvider.get(), hitchhikerRepositoryProvider.get());
        BasePresenterMembersInjector.injectMSP(instance, spProvider.get());
        return instance;
    }
}

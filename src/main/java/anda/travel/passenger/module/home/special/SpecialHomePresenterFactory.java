/*
 * Dagger factory that builds a fully wired HomePresenter. get first calls the nine-argument
 * HomePresenter constructor through newInstance. It then sets three fields: the base presenter's
 * SpHelper through BasePresenterMembersInjector, and userStore and addressCache through
 * SpecialHomePresenterMembersInjector. The fields are set after the constructor returns, so
 * constructor code sees them unset. Every call to get creates a new presenter.
 */
package anda.travel.passenger.module.home.special;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.passenger.config.BusinessConfigManager;
import anda.travel.passenger.data.location.LocationService;
import anda.travel.passenger.account.repository.PassengerRepository;
import anda.travel.passenger.address.AddressRepository;
import anda.travel.passenger.config2.ConfigRepositoryImpl;
import anda.travel.passenger.feedback.FeedbackRepository;
import anda.travel.passenger.hitchhiker.impl.HitchhikerRepository;
import anda.travel.passenger.home.HomeUIManager;
import anda.travel.passenger.order.OrderRepository;
import anda.travel.utils.SpHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpecialHomePresenterFactory implements Factory<HomePresenter> {
    private final Provider<SpecialHomeContract.View2> viewProvider;
    private final Provider<LocationService> aMapManagerProvider;
    private final Provider<AddressRepository> addressRepositoryProvider;
    private final Provider<PassengerRepository> userRepositoryProvider;
    private final Provider<OrderRepository> orderRepositoryProvider;
    private final Provider<HomeUIManager> homeUIManagerProvider;
    private final Provider<ConfigRepositoryImpl> configRepositoryProvider;
    private final Provider<FeedbackRepository> tagRepositoryProvider;
    private final Provider<HitchhikerRepository> hitchhikerRepositoryProvider;
    /**
     * The first SpHelper provider fills the base presenter's field and the second fills userStore.
     * They yield the same instance only if their bindings do.
     */
    private final Provider<SpHelper> mSPProvider;
    private final Provider<SpHelper> mSPProvider2;
    /**
     * Its BusinessConfigManager ends up in the presenter's addressCache field.
     */
    private final Provider<BusinessConfigManager> mBusinessManagerProvider;

    public SpecialHomePresenterFactory(Provider<SpecialHomeContract.View2> viewProvider, Provider<LocationService> aMapManagerProvider, Provider<AddressRepository> addressRepositoryProvider, Provider<PassengerRepository> userRepositoryProvider, Provider<OrderRepository> orderRepositoryProvider, Provider<HomeUIManager> homeUIManagerProvider, Provider<ConfigRepositoryImpl> configRepositoryProvider, Provider<FeedbackRepository> tagRepositoryProvider, Provider<HitchhikerRepository> hitchhikerRepositoryProvider, Provider<SpHelper> mSPProvider, Provider<SpHelper> mSPProvider2, Provider<BusinessConfigManager> mBusinessManagerProvider) {
        this.viewProvider = viewProvider;
        this.aMapManagerProvider = aMapManagerProvider;
        this.addressRepositoryProvider = addressRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.orderRepositoryProvider = orderRepositoryProvider;
        this.homeUIManagerProvider = homeUIManagerProvider;
        this.configRepositoryProvider = configRepositoryProvider;
        this.tagRepositoryProvider = tagRepositoryProvider;
        this.hitchhikerRepositoryProvider = hitchhikerRepositoryProvider;
        this.mSPProvider = mSPProvider;
        this.mSPProvider2 = mSPProvider2;
        this.mBusinessManagerProvider = mBusinessManagerProvider;
    }

    public static SpecialHomePresenterFactory create(Provider<SpecialHomeContract.View2> viewProvider, Provider<LocationService> aMapManagerProvider, Provider<AddressRepository> addressRepositoryProvider, Provider<PassengerRepository> userRepositoryProvider, Provider<OrderRepository> orderRepositoryProvider, Provider<HomeUIManager> homeUIManagerProvider, Provider<ConfigRepositoryImpl> configRepositoryProvider, Provider<FeedbackRepository> tagRepositoryProvider, Provider<HitchhikerRepository> hitchhikerRepositoryProvider, Provider<SpHelper> mSPProvider, Provider<SpHelper> mSPProvider2, Provider<BusinessConfigManager> mBusinessManagerProvider) {
        return new SpecialHomePresenterFactory(viewProvider, aMapManagerProvider, addressRepositoryProvider, userRepositoryProvider, orderRepositoryProvider, homeUIManagerProvider, configRepositoryProvider, tagRepositoryProvider, hitchhikerRepositoryProvider, mSPProvider, mSPProvider2, mBusinessManagerProvider);
    }

    /**
     * Runs only the constructor. A presenter made here has none of the three fields set, so a
     * caller outside get must inject them itself.
     */
    public static HomePresenter newInstance(SpecialHomeContract.View2 view, LocationService aMapManager, AddressRepository addressRepository, PassengerRepository userRepository, OrderRepository orderRepository, HomeUIManager homeUIManager, ConfigRepositoryImpl configRepository, FeedbackRepository tagRepository, HitchhikerRepository hitchhikerRepository) {
        return new HomePresenter(view, aMapManager, addressRepository, userRepository, orderRepository, homeUIManager, configRepository, tagRepository, hitchhikerRepository);
    }

    @Override
    public HomePresenter get() {
        // Asks each constructor-argument provider once per get, in argument order.
        HomePresenter instance = newInstance(viewProvider.get(), aMapManagerProvider.get(), addressRepositoryProvider.get(), userRepositoryProvider.get(), orderRepositoryProvider.get(), homeUIManagerProvider.get(), configRepositoryProvider.get(), tagRepositoryProvider.get(), hitchhikerRepositoryProvider.get());
        // Fields are set in the same order as SpecialHomePresenterMembersInjector.injectMembers
        // uses: base SpHelper, then userStore, then the business manager.
        BasePresenterMembersInjector.injectMSP(instance, mSPProvider.get());
        SpecialHomePresenterMembersInjector.injectUserStore(instance, mSPProvider2.get());
        SpecialHomePresenterMembersInjector.injectBusinessManager(instance, mBusinessManagerProvider.get());
        return instance;
    }
}

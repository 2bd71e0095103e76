/*
 * Creates SpecialDetailPresenter instances from nine providers. Seven of them feed the
 * constructor, and the other two fill fields afterwards through the members injectors. get
 * performs both stages in order, while the static newInstance only constructs, leaving the two
 * fields to the caller; DaggerSpecialDetailComponent sets them through
 * injectSpecialDetailPresenter. create and the constructor only store the providers, and nothing
 * is resolved until get is called.
 */
package anda.travel.passenger.module.detail.special;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.passenger.address.AddressRepository;
import anda.travel.passenger.data.location.LocationService;
import anda.travel.passenger.feedback.FeedbackRepository;
import anda.travel.passenger.home.HomeUIManager;
import anda.travel.passenger.map.bubble.MapBubbleController;
import anda.travel.passenger.order.OrderRepository;
import anda.travel.passenger.account.repository.PassengerRepository;
import anda.travel.utils.SpHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpecialDetailPresenter_Factory implements Factory<SpecialDetailPresenter> {
    /**
     * The constructor, create and get must keep the same provider sequence, because arguments are
     * matched by position.
     */
    private final Provider<SpecialDetailContract.View2> viewProvider;

    private final Provider<MapBubbleController> detailUIManagerProvider;

    private final Provider<OrderRepository> orderRepositoryProvider;

    private final Provider<FeedbackRepository> tagRepositoryProvider;

    private final Provider<PassengerRepository> userRepositoryProvider;

    private final Provider<AddressRepository> addressRepositoryProvider;

    private final Provider<LocationService> aMapManagerProvider;

    /**
     * Not a constructor argument; its value is written after construction by
     * BasePresenterMembersInjector.
     */
    private final Provider<SpHelper> spUtilsProvider;

    /**
     * Also supplied after construction, through SpecialDetailPresenter_MembersInjector.
     */
    private final Provider<HomeUIManager> homeUIManagerProvider;

    public SpecialDetailPresenter_Factory(Provider<SpecialDetailContract.View2> viewProvider,
                                          Provider<MapBubbleController> detailUIManagerProvider,
                                          Provider<OrderRepository> orderRepositoryProvider,
                                          Provider<FeedbackRepository> tagRepositoryProvider,
                                          Provider<PassengerRepository> userRepositoryProvider,
                                          Provider<AddressRepository> addressRepositoryProvider,
                                          Provider<LocationService> aMapManagerProvider,
                                          Provider<SpHelper> spUtilsProvider,
                                          Provider<HomeUIManager> homeUIManagerProvider) {
        this.viewProvider = viewProvider;
        this.detailUIManagerProvider = detailUIManagerProvider;
        this.orderRepositoryProvider = orderRepositoryProvider;
        this.tagRepositoryProvider = tagRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.addressRepositoryProvider = addressRepositoryProvider;
        this.aMapManagerProvider = aMapManagerProvider;
        this.spUtilsProvider = spUtilsProvider;
        this.homeUIManagerProvider = homeUIManagerProvider;
    }

    @Override
    public SpecialDetailPresenter get() {
        // Every call resolves all seven constructor providers again, so each get returns a new
        // presenter even when the providers hand back shared objects.
        SpecialDetailPresenter instance =
                newInstance(viewProvider.get(), detailUIManagerProvider.get(), orderRepositoryProvider.get(), tagRepositoryProvider.get(), userRepositoryProvider.get(), addressRepositoryProvider.get(), aMapManagerProvider.get());
        // Field injection follows construction, so the presenter's constructor must not rely on
        // the SpHelper or HomeUIManager fields being set.
        BasePresenterMembersInjector.injectMSP(instance, spUtilsProvider.get());
        SpecialDetailPresenter_MembersInjector.injectMHomeUIManager(instance, homeUIManagerProvider.get());
        return instance;
    }

    public static SpecialDetailPresenter_Factory create(Provider<SpecialDetailContract.View2> viewProvider,
                                                        Provider<MapBubbleController> detailUIManagerProvider,
                                                        Provider<OrderRepository> orderRepositoryProvider,
                                                        Provider<FeedbackRepository> tagRepositoryProvider,
                                                        Provider<PassengerRepository> userRepositoryProvider,
                                                        Provider<AddressRepository> addressRepositoryProvider,
                                                        Provider<LocationService> aMapManagerProvider,
                                                        Provider<SpHelper> spUtilsProvider,
                                                        Provider<HomeUIManager> homeUIManagerProvider) {
        return new SpecialDetailPresenter_Factory(viewProvider, detailUIManagerProvider, orderRepositoryProvider, tagRepositoryProvider, userRepositoryProvider, addressRepositoryProvider, aMapManagerProvider, spUtilsProvider, homeUIManagerProvider);
    }

    /**
     * Builds the presenter through the constructor only; callers that use this directly must run
     * the two field injections themselves, as the component does.
     */
    public static SpecialDetailPresenter newInstance(SpecialDetailContract.View2 view,
                                                     MapBubbleController detailUIManager, OrderRepository orderRepository, FeedbackRepository tagRepository, PassengerRepository userRepository, AddressRepository addressRepository, LocationService aMapManager) {
        return new SpecialDetailPresenter(view, detailUIManager, orderRepository, tagRepository, userRepository, addressRepository, aMapManager);
    }
}

/*
 * Dagger injector for FeedbackDialog. It stores providers for an order repository, a SpHelper and
 * a LocationService. On injectMembers it pulls one instance from each and assigns it to the
 * matching dialog field. Assignment runs in the order order repository, SpHelper, location
 * service, whatever order the static setters are declared in.
 */
package anda.travel.passenger.view.dialog;

import anda.travel.passenger.data.location.LocationService;
import anda.travel.passenger.order.OrderRepository;

import anda.travel.utils.SpHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Generated Dagger injector for FeedbackDialog. All three fields are assigned directly
 * and must stay non-private.
 */
public final class PassSubmitFeedbackDialog_MembersInjector implements MembersInjector<FeedbackDialog> {
    private final Provider<OrderRepository> mOrderRepositoryProvider;
    private final Provider<SpHelper> mSPProvider;
    private final Provider<LocationService> mAmapManagerProvider;

    public PassSubmitFeedbackDialog_MembersInjector(Provider<OrderRepository> mOrderRepositoryProvider, Provider<SpHelper> mSPProvider, Provider<LocationService> mAmapManagerProvider) {
        this.mOrderRepositoryProvider = mOrderRepositoryProvider;
        this.mSPProvider = mSPProvider;
        this.mAmapManagerProvider = mAmapManagerProvider;
    }

    /**
     * Static factory with the same effect as the constructor; providers are only stored, not
     * called, until injection.
     */
    public static MembersInjector<FeedbackDialog> create(Provider<OrderRepository> mOrderRepositoryProvider, Provider<SpHelper> mSPProvider, Provider<LocationService> mAmapManagerProvider) {
        return new PassSubmitFeedbackDialog_MembersInjector(mOrderRepositoryProvider, mSPProvider, mAmapManagerProvider);
    }

    /**
     * Each static setter takes an instance that is already obtained, so it can fill one field
     * without touching the providers.
     */
    @InjectedFieldSignature("anda.travel.passenger.view.dialog.FeedbackDialog.mAmapManager")
    public static void injectMAmapManager(FeedbackDialog instance, LocationService mAmapManager) {
        instance.mAmapManager = mAmapManager;
    }

    @InjectedFieldSignature("anda.travel.passenger.view.dialog.FeedbackDialog.mOrderRepository")
    public static void injectMOrderRepository(FeedbackDialog instance, OrderRepository mOrderRepository) {
        instance.mOrderRepository = mOrderRepository;
    }

    @InjectedFieldSignature("anda.travel.passenger.view.dialog.FeedbackDialog.mSP")
    public static void injectMSP(FeedbackDialog instance, SpHelper mSP) {
        instance.mSP = mSP;
    }

    /**
     * Each provider's get() is called once per injectMembers call, so a provider that builds
     * lazily creates its value at this point.
     */
    @Override
    public void injectMembers(FeedbackDialog instance) {
        injectMOrderRepository(instance, mOrderRepositoryProvider.get());
        injectMSP(instance, mSPProvider.get());
        injectMAmapManager(instance, mAmapManagerProvider.get());
    }
}

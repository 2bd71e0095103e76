/*
 * Each injectMembers call asks every provider once and writes the results straight into the
 * activity's fields, so the activity gets whatever those providers hand out at that moment. The
 * static injectMUserRepository and injectMAmapManager methods each write one field and can be
 * called alone when only that dependency needs setting. The business manager is the exception: a
 * static method on BaseWebviewMembersInjector sets it, not one in this class.
 */
package anda.travel.passenger.common;

import anda.travel.passenger.account.repository.PassengerRepository;
import anda.travel.passenger.config.BusinessConfigManager;
import anda.travel.passenger.data.location.LocationService;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

/**
 * Fills WebActivity's injected fields: the base page's business manager, then the passenger
 * repository and the location service.
 */
public final class WebActivity_MembersInjector implements MembersInjector<WebActivity> {
    /**
     * Held unread until injectMembers, so the BusinessConfigManager is fetched once per injection
     * rather than when the injector is built.
     */
    private final Provider<BusinessConfigManager> businessManagerProvider;
    private final Provider<PassengerRepository> userRepositoryProvider;
    private final Provider<LocationService> amapManagerProvider;

    /**
     * Only stores the three providers; nothing is fetched until injectMembers runs.
     */
    public WebActivity_MembersInjector(Provider<BusinessConfigManager> businessManagerProvider,
                                       Provider<PassengerRepository> userRepositoryProvider,
                                       Provider<LocationService> amapManagerProvider) {
        this.businessManagerProvider = businessManagerProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.amapManagerProvider = amapManagerProvider;
    }

    public static MembersInjector<WebActivity> create(Provider<BusinessConfigManager> businessManagerProvider,
                                                      Provider<PassengerRepository> userRepositoryProvider,
                                                      Provider<LocationService> amapManagerProvider) {
        return new WebActivity_MembersInjector(businessManagerProvider, userRepositoryProvider,
                amapManagerProvider);
    }

    @Override
    public void injectMembers(WebActivity instance) {
        // The business manager is set first, through BaseWebviewMembersInjector's static method,
        // before this class's own two fields.
        BaseWebviewMembersInjector.injectBusinessManager(instance, businessManagerProvider.get());
        injectMUserRepository(instance, userRepositoryProvider.get());
        injectMAmapManager(instance, amapManagerProvider.get());
    }

    /**
     * The annotation records the full name of the field that this method writes.
     */
    @InjectedFieldSignature("anda.travel.passenger.common.WebActivity.mUserRepository")
    public static void injectMUserRepository(WebActivity instance, PassengerRepository mUserRepository) {
        // A direct field write from another class, so mUserRepository cannot be private in
        // WebActivity.
        instance.mUserRepository = mUserRepository;
    }

    @InjectedFieldSignature("anda.travel.passenger.common.WebActivity.mAmapManager")
    public static void injectMAmapManager(WebActivity instance, LocationService mAmapManager) {
        // A direct field write from another class, so mAmapManager cannot be private in
        // WebActivity.
        instance.mAmapManager = mAmapManager;
    }
}

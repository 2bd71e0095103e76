/*
 * Fills the injectable fields of an EnterPriseCarHomeActivity from six Dagger providers. The
 * constructor or create() captures the providers. On each call, injectMembers takes one value from
 * every provider and hands the first two to BaseActivityMembersInjector for the base-class fields.
 * The remaining four go to this class's static setters. Those setters write straight into the
 * activity's package-visible fields, so a component can also call them one at a time without
 * building this injector. Two SpHelper providers exist: spProvider feeds the base-class MSP field
 * and sharedPrefsProvider feeds the activity's own mSp.
 */
package anda.travel.passenger.module.enterprise.home;

import anda.travel.passenger.common.BaseActivityMembersInjector;
import anda.travel.passenger.address.AddressRepository;
import anda.travel.passenger.home.HomeUIManager;
import anda.travel.passenger.log.LogUploadRepository;
import anda.travel.passenger.data.location.LocationService;
import anda.travel.utils.SpHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class EnterpriseCarHomeActivityMembersInjector implements MembersInjector<EnterPriseCarHomeActivity> {
    private final Provider<LogUploadRepository> logRecordRepositoryProvider;

    private final Provider<SpHelper> spProvider;

    private final Provider<AddressRepository> addressRepositoryProvider;

    private final Provider<LocationService> amapManagerProvider;

    private final Provider<HomeUIManager> homeUIManagerProvider;

    /**
     * Kept apart from spProvider even though both yield SpHelper, because this one supplies only
     * the activity's mSp field. Whether the two fields end up sharing one instance depends on the
     * two providers passed in.
     */
    private final Provider<SpHelper> sharedPrefsProvider;

    public EnterpriseCarHomeActivityMembersInjector(Provider<LogUploadRepository> logRecordRepositoryProvider,
                                                    Provider<SpHelper> spProvider, Provider<AddressRepository> addressRepositoryProvider,
                                                    Provider<LocationService> amapManagerProvider, Provider<HomeUIManager> homeUIManagerProvider,
                                                    Provider<SpHelper> sharedPrefsProvider) {
        this.logRecordRepositoryProvider = logRecordRepositoryProvider;
        this.spProvider = spProvider;
        this.addressRepositoryProvider = addressRepositoryProvider;
        this.amapManagerProvider = amapManagerProvider;
        this.homeUIManagerProvider = homeUIManagerProvider;
        this.sharedPrefsProvider = sharedPrefsProvider;
    }

    /**
     * Static entry point equivalent to the constructor. Two parameters share the SpHelper type, so
     * a swap of spProvider and sharedPrefsProvider would still compile; the argument order must
     * match the constructor's.
     */
    public static MembersInjector<EnterPriseCarHomeActivity> create(Provider<LogUploadRepository> logRecordRepositoryProvider,
                                                                    Provider<SpHelper> spProvider, Provider<AddressRepository> addressRepositoryProvider,
                                                                    Provider<LocationService> amapManagerProvider, Provider<HomeUIManager> homeUIManagerProvider,
                                                                    Provider<SpHelper> sharedPrefsProvider) {
        return
                new EnterpriseCarHomeActivityMembersInjector(logRecordRepositoryProvider, spProvider, addressRepositoryProvider, amapManagerProvider, homeUIManagerProvider, sharedPrefsProvider);
    }

    @Override
    public void injectMembers(EnterPriseCarHomeActivity instance) {
        BaseActivityMembersInjector.
                injectLogRecordRepository(instance, logRecordRepositoryProvider.get());
        BaseActivityMembersInjector.
                injectMSP(instance, spProvider.get());
        injectMAddressRepository(instance, addressRepositoryProvider.get());
        injectMAmapManager(instance, amapManagerProvider.get());
        injectMHomeUIManager(instance, homeUIManagerProvider.get());
        injectMSp(instance, sharedPrefsProvider.get());
    }

    /**
     * The annotation string records which field this setter is tied to; the assignment below is
     * what actually sets it.
     */
    @InjectedFieldSignature(
            "anda.travel.passenger.module.enterprise.home.EnterPriseCarHomeActivity.mAddressRepository"
    )
    public static void injectMAddressRepository(EnterPriseCarHomeActivity instance, AddressRepository mAddressRepository) {
        instance.mAddressRepository = mAddressRepository;
    }

    @InjectedFieldSignature(
            "anda.travel.passenger.module.enterprise.home.EnterPriseCarHomeActivity.mAmapManager"
    )
    public static void injectMAmapManager(EnterPriseCarHomeActivity instance, LocationService mAmapManager) {
        instance.mAmapManager = mAmapManager;
    }

    @InjectedFieldSignature(
            "anda.travel.passenger.module.enterprise.home.EnterPriseCarHomeActivity.mHomeUIManager"
    )
    public static void injectMHomeUIManager(EnterPriseCarHomeActivity instance, HomeUIManager mHomeUIManager) {
        instance.mHomeUIManager = mHomeUIManager;
    }

    @InjectedFieldSignature(
            "anda.travel.passenger.module.enterprise.home.EnterPriseCarHomeActivity.mSp"
    )
    public static void injectMSp(EnterPriseCarHomeActivity instance, SpHelper mSp) {
        instance.mSp = mSp;
    }
}

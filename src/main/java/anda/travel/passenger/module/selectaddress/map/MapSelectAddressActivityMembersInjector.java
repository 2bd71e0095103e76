/*
 * Fills a MapSelectAddressActivity's injected fields from three providers. The log-upload
 * repository and shared-preferences helper go through BaseActivityMembersInjector, and the address
 * repository is written straight to the activity's addressRepository field. Each injectMembers
 * call calls get() once on every provider.
 */
package anda.travel.passenger.module.selectaddress.map;

import anda.travel.passenger.common.BaseActivityMembersInjector;
import anda.travel.passenger.address.AddressRepository;
import anda.travel.passenger.log.LogUploadRepository;
import anda.travel.utils.SpHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MapSelectAddressActivityMembersInjector implements MembersInjector<MapSelectAddressActivity> {
    private final Provider<AddressRepository> mAddressRepositoryProvider;
    private final Provider<LogUploadRepository> logRecordRepositoryProvider;
    private final Provider<SpHelper> mSPProvider;

    /**
     * The parameter order is log repository, preferences helper, address repository, which differs
     * from the field declaration order. create() forwards them unchanged.
     */
    public MapSelectAddressActivityMembersInjector(Provider<LogUploadRepository> provider, Provider<SpHelper> provider2, Provider<AddressRepository> provider3) {
        this.logRecordRepositoryProvider = provider;
        this.mSPProvider = provider2;
        this.mAddressRepositoryProvider = provider3;
    }

    public static MembersInjector<MapSelectAddressActivity> create(Provider<LogUploadRepository> provider, Provider<SpHelper> provider2, Provider<AddressRepository> provider3) {
        return new MapSelectAddressActivityMembersInjector(provider, provider2, provider3);
    }

    @InjectedFieldSignature("anda.travel.passenger.module.selectaddress.map.MapSelectAddressActivity.mAddressRepository")
    public static void injectMAddressRepository(MapSelectAddressActivity mapSelectAddressActivity, AddressRepository addressRepository) {
        mapSelectAddressActivity.addressRepository = addressRepository;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(MapSelectAddressActivity mapSelectAddressActivity) {
        // Base-class fields are set before the subclass field, in the same order as the
        // constructor's providers.
        BaseActivityMembersInjector.injectLogRecordRepository(mapSelectAddressActivity, this.logRecordRepositoryProvider.get());
        BaseActivityMembersInjector.injectMSP(mapSelectAddressActivity, this.mSPProvider.get());
        injectMAddressRepository(mapSelectAddressActivity, this.mAddressRepositoryProvider.get());
    }
}

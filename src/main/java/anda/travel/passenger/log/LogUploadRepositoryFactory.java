/*
 * Builds LogUploadRepository for Dagger in two steps: construction with the API from one provider,
 * then injection of the preferences field from the other, so each get() returns a fully set-up
 * instance.
 */
package anda.travel.passenger.log;

import anda.travel.passenger.api.PassengerApi2;
import anda.travel.utils.SpHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogUploadRepositoryFactory implements Factory<LogUploadRepository> {
    private final Provider<PassengerApi2> passengerApiProvider;
    private final Provider<SpHelper> spProvider;

    public LogUploadRepositoryFactory(Provider<PassengerApi2> provider, Provider<SpHelper> provider2) {
        this.passengerApiProvider = provider;
        this.spProvider = provider2;
    }

    public static LogUploadRepositoryFactory create(Provider<PassengerApi2> provider, Provider<SpHelper> provider2) {
        return new LogUploadRepositoryFactory(provider, provider2);
    }

    public static LogUploadRepository newInstance(PassengerApi2 passengerApi) {
        return new LogUploadRepository(passengerApi);
    }

    @Override
    public LogUploadRepository get() {
        LogUploadRepository instance = newInstance(passengerApiProvider.get());
        // Must run before the instance is returned, because uploadLogData2 and onUploadSuccess
        // read preferences.
        LogUploadRepositoryMembersInjector.injectSp(instance, spProvider.get());
        return instance;
    }
}

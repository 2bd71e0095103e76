/*
 * Assigns the preferences field of an existing LogUploadRepository, either through injectMembers
 * with the held provider or through the static injectSp that LogUploadRepositoryFactory calls
 * after construction.
 */
package anda.travel.passenger.log;

import anda.travel.utils.SpHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class LogUploadRepositoryMembersInjector implements MembersInjector<LogUploadRepository> {
    private final Provider<SpHelper> spProvider;

    public LogUploadRepositoryMembersInjector(Provider<SpHelper> provider) {
        this.spProvider = provider;
    }

    public static MembersInjector<LogUploadRepository> create(Provider<SpHelper> provider) {
        return new LogUploadRepositoryMembersInjector(provider);
    }

    @InjectedFieldSignature("anda.travel.passenger.data.log.LogRecordRepository.mSp")
    public static void injectSp(LogUploadRepository logRecordRepository, SpHelper spHelper) {
        logRecordRepository.preferences = spHelper;
    }

    @Override
    public void injectMembers(LogUploadRepository logRecordRepository) {
        injectSp(logRecordRepository, spProvider.get());
    }
}

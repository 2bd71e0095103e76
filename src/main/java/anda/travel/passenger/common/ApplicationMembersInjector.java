/*
 * Sets the four injected fields of an Application from four providers. The constructor or create
 * stores the providers. Each injectMembers call asks every provider once, in the order config,
 * feedback, passenger, preferences, and hands each value to a static setter that writes exactly
 * one field. The static setters can also be called directly with values got elsewhere; each writes
 * its argument as given, so a null argument is written as null.
 */
package anda.travel.passenger.common;

import anda.travel.passenger.account.repository.PassengerRepository;
import anda.travel.passenger.config2.ConfigRepositoryImpl;
import anda.travel.passenger.feedback.FeedbackRepository;
import anda.travel.utils.SpHelper;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

/**
 * Fills Application's injected fields: the config repository, the feedback (tag) repository, the
 * passenger repository (sessionManager) and the preferences helper.
 */
public final class ApplicationMembersInjector implements MembersInjector<Application> {
    /**
     * The providers are queried on every injectMembers call, so whether two injections get the
     * same object depends on each provider, not on this class.
     */
    private final Provider<ConfigRepositoryImpl> configRepositoryProvider;
    private final Provider<FeedbackRepository> tagRepositoryProvider;
    private final Provider<PassengerRepository> userRepositoryProvider;
    private final Provider<SpHelper> spProvider;

    public ApplicationMembersInjector(Provider<ConfigRepositoryImpl> configRepositoryProvider,
                                      Provider<FeedbackRepository> tagRepositoryProvider,
                                      Provider<PassengerRepository> userRepositoryProvider,
                                      Provider<SpHelper> spProvider) {
        this.configRepositoryProvider = configRepositoryProvider;
        this.tagRepositoryProvider = tagRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.spProvider = spProvider;
    }

    public static MembersInjector<Application> create(Provider<ConfigRepositoryImpl> configRepositoryProvider,
                                                      Provider<FeedbackRepository> tagRepositoryProvider,
                                                      Provider<PassengerRepository> userRepositoryProvider,
                                                      Provider<SpHelper> spProvider) {
        return new ApplicationMembersInjector(configRepositoryProvider, tagRepositoryProvider,
                userRepositoryProvider, spProvider);
    }

    @Override
    public void injectMembers(Application instance) {
        // Runs in this fixed order; if a provider's get() throws, injection stops and the fields
        // after it keep their old values.
        injectMConfigRepository(instance, configRepositoryProvider.get());
        injectMTagRepository(instance, tagRepositoryProvider.get());
        injectMUserRepository(instance, userRepositoryProvider.get());
        injectMSP(instance, spProvider.get());
    }

    /**
     * The annotation names the field written; it is configRepository, whatever the method name
     * suggests.
     */
    @InjectedFieldSignature("anda.travel.passenger.common.Application.configRepository")
    public static void injectMConfigRepository(Application instance, ConfigRepositoryImpl configRepository) {
        instance.configRepository = configRepository;
    }

    @InjectedFieldSignature("anda.travel.passenger.common.Application.tagRepository")
    public static void injectMTagRepository(Application instance, FeedbackRepository tagRepository) {
        instance.tagRepository = tagRepository;
    }

    /**
     * Fills the field sessionManager with the passenger repository, despite the method's name.
     */
    @InjectedFieldSignature("anda.travel.passenger.common.Application.sessionManager")
    public static void injectMUserRepository(Application instance, PassengerRepository sessionManager) {
        instance.sessionManager = sessionManager;
    }

    /**
     * Writes the preferences helper into the field preferences.
     */
    @InjectedFieldSignature("anda.travel.passenger.common.Application.preferences")
    public static void injectMSP(Application instance, SpHelper preferences) {
        instance.preferences = preferences;
    }
}

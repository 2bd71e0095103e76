/*
 * Builds FeedbackRepository objects from a PassengerApi provider. get() reads the provider on
 * every call and passes the result to newInstance. create and newInstance let callers build either
 * the factory or the repository directly.
 */
package anda.travel.passenger.feedback;

import anda.travel.passenger.api.PassengerApi;

import dagger.internal.Factory;

import javax.inject.Provider;

    public final class FeedbackRepositoryFactory implements Factory<FeedbackRepository> {
        private final Provider<PassengerApi> commonApiProvider;

        public FeedbackRepositoryFactory(Provider<PassengerApi> commonApiProvider) {
            this.commonApiProvider = commonApiProvider;
        }


    public static FeedbackRepositoryFactory create(Provider<PassengerApi> commonApiProvider) {
        return new FeedbackRepositoryFactory(commonApiProvider);
    }

    public static FeedbackRepository newInstance(PassengerApi commonApi) {
        return new FeedbackRepository(commonApi);
    }

    @Override
    public FeedbackRepository get() {
        // Each call constructs a new repository, so cachedWords is not shared between objects
        // returned by separate get() calls.
        return newInstance(this.commonApiProvider.get());
    }
}

/*
 * Dagger Factory that builds a DriverVerifyModel from a Provider of CommonApi. get pulls an api
 * from the provider on each call and hands it to newInstance, which just calls the constructor.
 * create wraps a provider in a new factory.
 */
package anda.travel.passenger.module.driververify.model;

import anda.travel.passenger.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

    public final class DriverVerifyModelFactory implements Factory<DriverVerifyModel> {
        private final Provider<CommonApi> apiProvider;

        public DriverVerifyModelFactory(Provider<CommonApi> apiProvider) {
            this.apiProvider = apiProvider;
        }

        @Override
        public DriverVerifyModel get() {
            return newInstance(apiProvider.get());
        }

        public static DriverVerifyModelFactory create(Provider<CommonApi> apiProvider) {
            return new DriverVerifyModelFactory(apiProvider);
        }

    /**
     * Proxies {@link DriverVerifyModel#DriverVerifyModel(CommonApi)}.
     */
        public static DriverVerifyModel newInstance(CommonApi api) {
            return new DriverVerifyModel(api);
        }
    }

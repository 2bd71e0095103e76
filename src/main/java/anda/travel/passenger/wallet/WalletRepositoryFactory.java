/*
 * Builds WalletRepository objects from three providers. get() resolves each provider once per call
 * and passes the values to newInstance, which calls the repository constructor in the same order.
 * The three parameter types are distinct, so the compiler catches arguments given out of order.
 * create wraps the constructor. Each get() returns a new repository; the @Singleton scope on
 * WalletRepository is not enforced by this class.
 */
package anda.travel.passenger.wallet;

import anda.travel.passenger.config.BusinessConfigManager;
import anda.travel.passenger.data.params.UserLocationParams;
import anda.travel.passenger.api.PassengerApi2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletRepositoryFactory implements Factory<WalletRepository> {

    private final Provider<PassengerApi2> passengerApiProvider;

    private final Provider<BusinessConfigManager> businessManagerProvider;

    private final Provider<UserLocationParams> userLocationParamsProvider;

    /**
     * The parameter order must match create, newInstance and the WalletRepository constructor;
     * change all of them together.
     */
    public WalletRepositoryFactory(Provider<PassengerApi2> passengerApiProvider, Provider<BusinessConfigManager> businessManagerProvider, Provider<UserLocationParams> userLocationParamsProvider) {
        this.passengerApiProvider = passengerApiProvider;
        this.businessManagerProvider = businessManagerProvider;
        this.userLocationParamsProvider = userLocationParamsProvider;
    }


    public static WalletRepositoryFactory create(Provider<PassengerApi2> passengerApiProvider, Provider<BusinessConfigManager> businessManagerProvider, Provider<UserLocationParams> userLocationParamsProvider) {
        return new WalletRepositoryFactory(passengerApiProvider, businessManagerProvider, userLocationParamsProvider);
    }

    /**
     * Lets callers that already hold the dependencies build a repository without providers.
     */
    public static WalletRepository newInstance(PassengerApi2 passengerApi, BusinessConfigManager businessManager, UserLocationParams userLocationParams) {
        return new WalletRepository(passengerApi, businessManager, userLocationParams);

    }

    @Override
    public WalletRepository get() {
        // Each provider is queried once per call, left to right.
        return newInstance(this.passengerApiProvider.get(), this.businessManagerProvider.get(), this.userLocationParamsProvider.get());
    }
}

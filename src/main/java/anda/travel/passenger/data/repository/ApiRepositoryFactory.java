/*
 * Supplies PassengerRepositoryImpl instances through the Dagger Factory interface and holds one
 * Provider for each constructor dependency. create and the public constructor both just store the
 * five Providers. get pulls one value from each Provider and passes the five to newInstance, which
 * calls the repository constructor.
 */
package anda.travel.passenger.data.repository;

import anda.travel.passenger.data.params.UserLocationParams;
import anda.travel.passenger.api.PassengerApi;
import anda.travel.passenger.api.PassengerApi2;
import anda.travel.passenger.api.RentCarApi;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds PassengerRepositoryImpl from five held Provider values. Nothing is cached: every get() reads
 * each Provider again and constructs a new repository.
 */
public final class ApiRepositoryFactory implements Factory<PassengerRepositoryImpl> {
    /**
     * commonApiProvider feeds the commonApi argument of type PassengerApi, and
     * passengerApiProvider supplies the PassengerApi2 argument; the field names do not follow the
     * type names.
     */
    private final Provider<PassengerApi> commonApiProvider;

    private final Provider<PassengerApi2> passengerApiProvider;

    /**
     * The Context is read from its Provider on every get, so each repository receives whatever
     * Context the Provider returns at that moment.
     */
    private final Provider<Context> contextProvider;

    private final Provider<UserLocationParams> userLocationParamsProvider;

    private final Provider<RentCarApi> rentCarApiProvider;

    public ApiRepositoryFactory(Provider<PassengerApi> commonApiProvider,
                                Provider<PassengerApi2> passengerApiProvider, Provider<Context> contextProvider,
                                Provider<UserLocationParams> userLocationParamsProvider,
                                Provider<RentCarApi> rentCarApiProvider) {
        this.commonApiProvider = commonApiProvider;
        this.passengerApiProvider = passengerApiProvider;
        this.contextProvider = contextProvider;
        this.userLocationParamsProvider = userLocationParamsProvider;
        this.rentCarApiProvider = rentCarApiProvider;
    }

    /**
     * create does the same as calling the constructor, with the same argument order.
     */
    public static ApiRepositoryFactory create(Provider<PassengerApi> commonApiProvider,
                                              Provider<PassengerApi2> passengerApiProvider,
                                              Provider<Context> contextProvider,
                                              Provider<UserLocationParams> userLocationParamsProvider,
                                              Provider<RentCarApi> rentCarApiProvider) {
        return new ApiRepositoryFactory(commonApiProvider, passengerApiProvider, contextProvider,
                userLocationParamsProvider, rentCarApiProvider);
    }

    /**
     * Builds the repository from ready values without touching any Provider field; argument order
     * follows the PassengerRepositoryImpl constructor.
     */
    public static PassengerRepositoryImpl newInstance(PassengerApi commonApi,
                                                      PassengerApi2 passengerApi, Context context,
                                                      UserLocationParams userLocationParams,
                                                      RentCarApi rentCarApi) {
        return new PassengerRepositoryImpl(commonApi, passengerApi, context, userLocationParams, rentCarApi);
    }

    /**
     * Java evaluates the arguments left to right, so if a Provider.get() throws, the exception
     * propagates, the Providers after it are not read, and no repository is built.
     */
    @Override
    public PassengerRepositoryImpl get() {
        // Values are read in constructor order, and whatever each Provider.get() returns, null
        // included, is passed straight through.
        return newInstance(commonApiProvider.get(), passengerApiProvider.get(), contextProvider.get(), userLocationParamsProvider.get(), rentCarApiProvider.get());
    }
}

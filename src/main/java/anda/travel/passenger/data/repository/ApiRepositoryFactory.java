package anda.travel.passenger.data.repository;

import anda.travel.passenger.data.params.UserLocationParams;
import anda.travel.passenger.api.PassengerApi;
import anda.travel.passenger.api.PassengerApi2;
import anda.travel.passenger.api.RentCarApi;

import android.content.Context;

import dagger.internal.Factory;

import e.a.c_2;

/**
 * Builds PassengerRepositoryImpl from five held c_2 values. Nothing is cached: every get() reads
 * each c_2 again and constructs a new repository.
 */
public final class ApiRepositoryFactory implements Factory<PassengerRepositoryImpl> {
    private final c_2<PassengerApi> commonApiProvider;

    private final c_2<PassengerApi2> passengerApiProvider;

    private final c_2<Context> contextProvider;

    private final c_2<UserLocationParams> userLocationParamsProvider;

    private final c_2<RentCarApi> rentCarApiProvider;

    public ApiRepositoryFactory(c_2<PassengerApi> commonApiProvider,
                                c_2<PassengerApi2> passengerApiProvider, c_2<Context> contextProvider,
                                c_2<UserLocationParams> userLocationParamsProvider,
                                c_2<RentCarApi> rentCarApiProvider) {
        this.commonApiProvider = commonApiProvider;
        this.passengerApiProvider = passengerApiProvider;
        this.contextProvider = contextProvider;
        this.userLocationParamsProvider = userLocationParamsProvider;
        this.rentCarApiProvider = rentCarApiProvider;
    }

    /**
     * Equivalent to calling the constructor with the same five arguments.
     */
    public static ApiRepositoryFactory create(c_2<PassengerApi> commonApiProvider,
                                              c_2<PassengerApi2> passengerApiProvider,
                                              c_2<Context> contextProvider,
                                              c_2<UserLocationParams> userLocationParamsProvider,
                                              c_2<RentCarApi> rentCarApiProvider) {
        return new ApiRepositoryFactory(commonApiProvider, passengerApiProvider, contextProvider,
                userLocationParamsProvider, rentCarApiProvider);
    }

    /**
     * Builds the repository from ready values without touching any c_2 field; argument order
     * follows the PassengerRepositoryImpl constructor.
     */
    public static PassengerRepositoryImpl newInstance(PassengerApi commonApi,
                                                      PassengerApi2 passengerApi, Context context,
                                                      UserLocationParams userLocationParams,
                                                      RentCarApi rentCarApi) {
        return new PassengerRepositoryImpl(commonApi, passengerApi, context, userLocationParams, rentCarApi);
    }

    @Override
    public PassengerRepositoryImpl get() {
        // Values are read in constructor order, and whatever each c_2.get() returns, null
        // included, is passed straight through.
        return newInstance(commonApiProvider.get(), passengerApiProvider.get(), contextProvider.get(), userLocationParamsProvider.get(), rentCarApiProvider.get());
    }
}

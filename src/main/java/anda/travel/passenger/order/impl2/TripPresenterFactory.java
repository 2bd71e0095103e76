/*
 * Builds OrderRepositoryImpl objects (despite the class name) from nine providers. get() resolves
 * every provider once per call and passes the results to newInstance, which calls the
 * OrderRepositoryImpl constructor with the arguments in the same order. create wraps the
 * constructor, and newInstance can be used when the dependencies are already resolved. The nine
 * parameter types are all distinct, so the compiler rejects any call that puts arguments out of
 * order.
 */
package anda.travel.passenger.order.impl2;

import anda.travel.passenger.config.BusinessConfigManager;
import anda.travel.passenger.data.params.UserLocationParams;
import anda.travel.passenger.api.CommonApi;
import anda.travel.passenger.api.PassengerApi2;
import anda.travel.passenger.api.RentCarApi;
import anda.travel.passenger.api.FareApi;
import anda.travel.passenger.api.OrderApi;
import anda.travel.passenger.api.PassengerApi;
import anda.travel.utils.SpHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TripPresenterFactory implements Factory<OrderRepositoryImpl> {
    private final Provider<OrderApi> orderApiProvider;

    private final Provider<PassengerApi2> passengerApiProvider;

    /**
     * Field names do not always match their types: this one holds FareApi, commonApiProvider holds
     * PassengerApi, and hichhikerProvider holds CommonApi. Go by the declared Provider type.
     */
    private final Provider<FareApi> carSpecialApiProvider;

    private final Provider<BusinessConfigManager> businessManagerProvider;

    private final Provider<UserLocationParams> userLocationParamsProvider;

    private final Provider<SpHelper> mSpProvider;

    private final Provider<RentCarApi> rentCarApiProvider;

    private final Provider<PassengerApi> commonApiProvider;

    private final Provider<CommonApi> hichhikerProvider;

    /**
     * The parameter order here must match create and newInstance. If a dependency is added, all
     * three signatures and get() have to change together.
     */
    public TripPresenterFactory(Provider<OrderApi> orderApiProvider, Provider<PassengerApi2> passengerApiProvider, Provider<FareApi> carSpecialApiProvider, Provider<BusinessConfigManager> businessManagerProvider, Provider<UserLocationParams> userLocationParamsProvider, Provider<SpHelper> mSpProvider, Provider<RentCarApi> rentCarApiProvider, Provider<PassengerApi> commonApiProvider, Provider<CommonApi> hichhikerProvider) {
        this.orderApiProvider = orderApiProvider;
        this.passengerApiProvider = passengerApiProvider;
        this.carSpecialApiProvider = carSpecialApiProvider;
        this.businessManagerProvider = businessManagerProvider;
        this.userLocationParamsProvider = userLocationParamsProvider;
        this.mSpProvider = mSpProvider;
        this.rentCarApiProvider = rentCarApiProvider;
        this.commonApiProvider = commonApiProvider;
        this.hichhikerProvider = hichhikerProvider;
    }


    public static TripPresenterFactory create(Provider<OrderApi> orderApiProvider, Provider<PassengerApi2> passengerApiProvider, Provider<FareApi> carSpecialApiProvider, Provider<BusinessConfigManager> businessManagerProvider, Provider<UserLocationParams> userLocationParamsProvider, Provider<SpHelper> mSpProvider, Provider<RentCarApi> rentCarApiProvider, Provider<PassengerApi> commonApiProvider, Provider<CommonApi> hichhikerProvider) {
        return new TripPresenterFactory(orderApiProvider, passengerApiProvider, carSpecialApiProvider, businessManagerProvider, userLocationParamsProvider, mSpProvider, rentCarApiProvider, commonApiProvider, hichhikerProvider);
    }

    /**
     * Skips the providers entirely and builds a repository directly from objects that are already
     * resolved.
     */
    public static OrderRepositoryImpl newInstance(OrderApi orderApi, PassengerApi2 passengerApi, FareApi carSpecialApi, BusinessConfigManager businessManager, UserLocationParams userLocationParams, SpHelper mSp, RentCarApi rentCarApi, PassengerApi commonApi, CommonApi hichhiker) {
        return new OrderRepositoryImpl(orderApi, passengerApi, carSpecialApi, businessManager, userLocationParams, mSp, rentCarApi, commonApi, hichhiker);
    }

    @Override
    public OrderRepositoryImpl get() {
        // Java evaluates these arguments left to right, so the providers are queried in that
        // order. Each get() queries all nine again and returns a new repository.
        return newInstance(this.orderApiProvider.get(), this.passengerApiProvider.get(), this.carSpecialApiProvider.get(), this.businessManagerProvider.get(), this.userLocationParamsProvider.get(), this.mSpProvider.get(), this.rentCarApiProvider.get(), this.commonApiProvider.get(), this.hichhikerProvider.get());
    }
}

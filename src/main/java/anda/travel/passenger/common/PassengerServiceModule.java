package anda.travel.passenger.common;

import anda.travel.network.RetrofitRequestTool;
import anda.travel.passenger.api.CommonApi;
import anda.travel.passenger.api.FareApi;
import anda.travel.passenger.api.OrderApi;
import anda.travel.passenger.api.PassengerApi;
import anda.travel.passenger.api.PassengerApi2;
import anda.travel.passenger.api.RentCarApi;
import anda.travel.passenger.api.TripOrderApi;
import anda.travel.passenger.api.UrlConfig;
import anda.travel.utils.SpHelper;

import android.content.Context;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * The app-wide module: the application context, the shared preferences helper and the Retrofit
 * services of the passenger server. The passenger services are relative to the passenger API root
 * (UrlConfig.getPassApiUrl); the carpool services name whole paths and are built on the server
 * root. The host is read when a service is first asked for, so UrlConfig.setServerAddress must
 * have run by then.
 */
@Module
public class PassengerServiceModule {

    private final Context context;

    public PassengerServiceModule(Context context) {
        this.context = context.getApplicationContext() != null
                ? context.getApplicationContext() : context;
    }

    @Provides
    @Singleton
    Context provideContext() {
        return context;
    }

    @Provides
    @Singleton
    SpHelper provideSharedPrefs(Context context) {
        return new SpHelper(context);
    }

    @Provides
    @Singleton
    PassengerApi provideTripService(SpHelper sp) {
        return passService(sp, PassengerApi.class);
    }

    @Provides
    @Singleton
    PassengerApi2 providePayService(SpHelper sp) {
        return passService(sp, PassengerApi2.class);
    }

    @Provides
    @Singleton
    RentCarApi provideUserService(SpHelper sp) {
        return passService(sp, RentCarApi.class);
    }

    @Provides
    @Singleton
    OrderApi provideMessageService(SpHelper sp) {
        return passService(sp, OrderApi.class);
    }

    @Provides
    @Singleton
    FareApi provideServiceB(SpHelper sp) {
        return RetrofitRequestTool.getRetrofit(sp, UrlConfig.getOrderUrl()).create(FareApi.class);
    }

    @Provides
    @Singleton
    CommonApi provideRouteService(SpHelper sp) {
        return rootService(sp, CommonApi.class);
    }

    @Provides
    @Singleton
    TripOrderApi provideOrderService(SpHelper sp) {
        return rootService(sp, TripOrderApi.class);
    }

    private static <T> T passService(SpHelper sp, Class<T> service) {
        return RetrofitRequestTool.getRetrofit(sp, UrlConfig.getPassApiUrl()).create(service);
    }

    private static <T> T rootService(SpHelper sp, Class<T> service) {
        return RetrofitRequestTool.getRetrofit(sp, UrlConfig.getServerUrl() + "/").create(service);
    }
}

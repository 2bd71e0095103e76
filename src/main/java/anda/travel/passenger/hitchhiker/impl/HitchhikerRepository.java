/*
 * Wraps TripOrderApi for carpool trips on both the passenger and the driver side: posting trips,
 * matching and inviting, moving orders through depart, pickup, arrive and wait, cancelling with
 * reasons and tags, notifications, fare estimates and config values. Most methods return the API
 * Observable unchanged. Two pick a passenger or driver endpoint from an int flag, where 1 means
 * passenger and any other value means driver. getDriverAuth also writes the driver flag into the
 * AdTipsCache singleton, and it replaces errors with ErrorResetAction.INSTANCE's value.
 */
package anda.travel.passenger.hitchhiker.impl;

import anda.travel.network.RequestBean;
import anda.travel.passenger.api.TripOrderApi;
import anda.travel.passenger.common.AdTipsCache;
import anda.travel.passenger.data.entity.DriverAuthEntity;
import anda.travel.passenger.data.entity.DriverTripEntity;
import anda.travel.passenger.data.entity.FrValuationEntity;
import anda.travel.passenger.data.entity.HitchOrderEntity;
import anda.travel.passenger.data.entity.HitchhikerEntity;
import anda.travel.passenger.data.entity.MainTripDriverInfoEntity;
import anda.travel.passenger.data.entity.MainTripInfoEntity;
import anda.travel.passenger.data.entity.PassTripEntity;
import anda.travel.passenger.data.entity.TagEntity;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;
import rx.functions.Func1;

/**
 * Singleton over TripOrderApi. Each method forwards to one TripOrderApi call, and a method that
 * sends an action (cancel, arrive, invite, ...) is named after that call.
 */
@Singleton
public class HitchhikerRepository {
    /**
     * Constructor injection is the only place the API field is assigned.
     */
    @Inject
    public HitchhikerRepository(TripOrderApi hitchhikerApi) {
        this.hitchhikerApi = hitchhikerApi;
    }

    private TripOrderApi hitchhikerApi;

    /**
     * 取消乘客端订单
     */
    public Observable<String> cancelPassOrder(String orderUuid, int status) {
        return hitchhikerApi.cancelPassOrder(orderUuid, status);
    }

    public Observable<String> readNotify(String orderUuid) {
        return hitchhikerApi.readNotify(orderUuid);
    }

    public Observable<String> readAllNotifies() {
        return hitchhikerApi.readAllNotifies();
    }

    /**
     * 添加取消原因
     */
    public Observable<String> addCancelMsg(int cancelType, String orderUuid, String reason) {
        // 取消原因与司机的添加方法不一致
        if (cancelType == 1) {
            // Only cancelType 1 uses the passenger endpoint; 0, 2 or any other value, including
            // negatives, falls through to the driver endpoint.
            return hitchhikerApi.addPassCancelMsg(orderUuid, reason);
        } else {
            return hitchhikerApi.addDriverCancelMsg(orderUuid, reason);
        }

    }

    public Observable<DriverTripEntity> addDriverTrip(HashMap<String, Object> params) {
        return hitchhikerApi.addDriverTrip(params);
    }

    public Observable<PassTripEntity> addPassTrip(HashMap<String, Object> params) {
        return hitchhikerApi.addPassTrip(params);
    }

    /**
     * 确认匹配
     */
    public Observable<RequestBean> confirmMatch(String uuid, String pairUuid) {
        // Confirming a match calls connectDriverTrip, passing uuid and pairUuid in the same order
        // they arrive.
        return hitchhikerApi.connectDriverTrip(uuid, pairUuid);
    }


    /**
     * 乘客匹配内容
     */
    public Observable<RequestBean> requestMatch(String uuid, String pairUuid) {
        // Calls connectPassTrip, the passenger-side counterpart of confirmMatch.
        return hitchhikerApi.connectPassTrip(uuid, pairUuid);
    }

    /**
     * 取消匹配/完成匹配
     */
    public Observable<String> cancelDriverTrip(String tripUuid, int status) {
        // status is forwarded as given; this method does not check whether it means cancel or
        // complete.
        return hitchhikerApi.cancelDriverTrip(tripUuid, status);
    }

    /**
     * 获取对应的取消标签信息
     */
    public Observable<List<TagEntity>> getTags(int type) {
        // Same split as addCancelMsg: type 1 lists passenger cancel tags, any other value lists
        // driver tags.
        if (type == 1) {
            return hitchhikerApi.listPassCancelTags();
        } else {
            return hitchhikerApi.listDriverCancelTags();
        }
    }

    /**
     * 取消乘客端行程
     */
    public Observable<String> cancelPassTrip(String uuid, int status) {
        return hitchhikerApi.cancelPassTrip(uuid, status);
    }

    /**
     * 获取到达的订单的信息
     */
    public Observable<HitchOrderEntity> arriveOrder(HashMap<String, Object> params) {
        // Unlike pickupOrder, which takes only a uuid, arriveOrder, departOrder and waitOrder send
        // a whole parameter map.
        return hitchhikerApi.arriveOrder(params);
    }

    /**
     * 取消司机端订单
     */
    public Observable<String> cancelDriverOrder(String uuid, int status) {
        return hitchhikerApi.cancelDriverOrder(uuid, status);
    }


    /**
     * 获取出发的订单的信息
     */
    public Observable<HitchOrderEntity> departOrder(HashMap<String, Object> params) {
        return hitchhikerApi.departOrder(params);
    }


    /**
     * 获取上车的订单的信息
     */
    public Observable<HitchOrderEntity> pickupOrder(String uuid) {
        return hitchhikerApi.pickupOrder(uuid);
    }

    /**
     * 获取进行中的订单信息
     */
    public Observable<HitchOrderEntity> waitOrder(HashMap<String, Object> params) {
        return hitchhikerApi.waitOrder(params);
    }

    /**
     * 获取订单详情
     */

    public Observable<HitchOrderEntity> queryOrderByUuid(String uuid) {
        // Looks up the order through the driver order-detail endpoint; getHitchOrderDetail reads
        // the passenger one.
        return hitchhikerApi.getDriverOrderDetail(uuid);
    }

    /**
     * 获取司机行程详情
     */
    public Observable<DriverTripEntity> getDriverTripByParams(HashMap<String, String> params) {
        // Detail lookups take String-valued maps, whereas the add and invite calls take
        // Object-valued maps.
        return hitchhikerApi.getDriverTripDetail(params);
    }

    /**
     * 获取司机可匹配的行程
     */
    public Observable<List<DriverTripEntity>> listDriverTrips(String tripUuid) {
        // tripUuid is the trip to match against; the list comes from listMatchedDriverTrips.
        return hitchhikerApi.listMatchedDriverTrips(tripUuid);
    }

    /**
     * 获取司机认证信息
     */

    public Observable<DriverAuthEntity> getDriverAuth() {
        // map runs only on a successful emission, so AdTipsCache is updated only when the request
        // succeeds.
        return hitchhikerApi.getDriverAuth().map(new Func1<DriverAuthEntity, DriverAuthEntity>() {
            @Override
            public DriverAuthEntity call(DriverAuthEntity driverAuthEntity) {
                if(driverAuthEntity != null)
                {
                    // The cache flag is true only when driverStatus is exactly 1, so status 0, 2
                    // or any other value stores false.
                    AdTipsCache.getInstance().setHitchhikerDriver(driverAuthEntity.getDriverStatus() == 1);
                }else{
                    // A null entity also clears the flag, so a stale true from an earlier call
                    // does not survive an empty response.
                    AdTipsCache.getInstance().setHitchhikerDriver(false);
                }
                // The entity is emitted as received; the cache write is a side effect only.
                return driverAuthEntity;
            }
        }).onErrorReturn(ErrorResetAction.INSTANCE);
    }

    /**
     * 获取乘客通知
     */
    public Observable<List<HitchhikerEntity>> listHitchhikers(int page) {
        // page goes to the server as given, with no check against zero or negative values.
        return hitchhikerApi.listHitchNotifies(page);
    }


    /**
     * 获取拼车订单的信息详情
     */

    public Observable<HitchOrderEntity> getHitchOrderDetail(String uuid) {
        // Reads the passenger order-detail endpoint, which differs from queryOrderByUuid's driver
        // one.
        return hitchhikerApi.getPassOrderDetail(uuid);
    }

    /**
     * 获取拼车行程的信息详情
     */
    public Observable<PassTripEntity> getPassTripByParams(HashMap<String, String> params) {
        return hitchhikerApi.getPassTripDetail(params);
    }

    /**
     * 获取乘客可匹配的司机的行程
     */

    public Observable<List<PassTripEntity>> listPassTrips(String tripUuid) {
        // Mirrors listDriverTrips, using listMatchedPassTrips instead.
        return hitchhikerApi.listMatchedPassTrips(tripUuid);
    }


    /**
     * 获取司机进行中订单的信息
     */

    public Observable<MainTripDriverInfoEntity> getMainTripDriverInfo() {
        // Driver in-progress state comes from getDriverTripStatus; getMainTripInfo below uses the
        // passenger endpoint.
        return hitchhikerApi.getDriverTripStatus();
    }

    /**
     * 获取乘客进行中订单的信息
     */
    public Observable<MainTripInfoEntity> getMainTripInfo() {
        return hitchhikerApi.getPassTripStatus();
    }

    /**
     * 获取价格的信息
     */
    public Observable<FrValuationEntity> getFrValuation(int planTrip, int tripSeatNumber, String adcode) {
        // planTrip, tripSeatNumber and adcode pass through unchecked, so an empty adcode is not
        // replaced here as it is in BusinessRepository.
        return hitchhikerApi.getFareValuation(planTrip, tripSeatNumber, adcode);
    }

    public Observable<String> getConfigValue(String key) {
        // Fetches one config value by key through getValue.
        return hitchhikerApi.getValue(key);
    }


    /**
     * 乘客邀请确认司机接单
     */

    public Observable<RequestBean> invitePassTrip(HashMap<String, Object> params) {
        // The passenger side invites a driver here; inviteDriverTrip is the driver-side
        // counterpart, and both send an Object-valued parameter map.
        return hitchhikerApi.invitePassTrip(params);
    }

    /**
     * 司机邀请确认乘客接单
     */

    public Observable<RequestBean> inviteDriverTrip(HashMap<String, Object> params) {
        return hitchhikerApi.inviteDriverTrip(params);
    }

}

/*
 * Drives the passenger's main freeride screen by pushing the start address and the current trip
 * into the view. When the view is shown, it loads the origin address, calls the empty trip loader
 * and then fetches the main trip info from the hitchhiker repository. That trip data reaches the
 * view either as the entity from a successful response or parsed from the JSON body of certain
 * error responses. Every Rx subscription is added to the inherited `subscriptions` container, and
 * results are observed on the main thread before they touch the view. Picking a destination opens
 * the address picker.
 */
package anda.travel.passenger.freeride.module.main.passenger

import anda.travel.network.RequestError
import anda.travel.passenger.R
import anda.travel.passenger.address.AddressRepository
import anda.travel.passenger.common.BasePresenter
import anda.travel.passenger.config.AddressType
import anda.travel.passenger.data.entity.MainTripInfoEntity
import anda.travel.passenger.hitchhiker.impl.HitchhikerRepository
import anda.travel.passenger.module.selectaddress.SelectAddressActivity
import anda.travel.passenger.module.vo.AddressVO
import anda.travel.utils.RxSchedulers
import com.alibaba.fastjson.JSON
import javax.inject.Inject

class FreeridePassengerPresenter @Inject constructor(
        private val mView: FreerideContract.PassengerView,
        private val mAddressRepository: AddressRepository,
        private val mHitchhikerRepository: HitchhikerRepository
) : BasePresenter(), FreerideContract.PassengerPresenter {

    /**
     * Used for error responses that still carry trip data. If parsing into `MainTripInfoEntity` or
     * showing it throws, the trip is not shown and the error message is shown as a toast instead.
     */
    private fun parseAndShowTrip(data: String, message: String) {
        try {
            val entity = JSON.parseObject(data, MainTripInfoEntity::class.java)
            mView.showTripInfo(entity)
        } catch (e: Exception) {
            mView.showToast(message + "")
        }
    }

    override fun loadTripInfo() {
    }

    override fun refreshOrder() {
        // A successful emission goes straight to the view. A `RequestError` with code 92002, 92003
        // or 92004 routes through `parseAndShowTrip`. Any other code, or any other throwable, goes
        // to `handleError` with the network error string.
        subscriptions.add(mHitchhikerRepository.mainTripInfo
                .observeOn(RxSchedulers.mainThread())
                .subscribe({ mainTripInfoEntity -> mView.showTripInfo(mainTripInfoEntity) },
                        { throwable ->
                            if (throwable is RequestError) {
                                val error = throwable
                                // these error codes still carry trip data to show
                                when (error!!.returnCode) {
                                    92002, 92003 -> {
                                        parseAndShowTrip(error.data, error.msg)
                                    }
                                    // Takes the same path as 92002 and 92003. It is a separate
                                    // branch, so this code can be handled on its own later without
                                    // touching the others.
                                    92004 -> {
                                        parseAndShowTrip(error.data, error.msg)
                                    }
                                    else -> handleError(throwable, R.string.network_error, mView)
                                }
                            } else
                                handleError(throwable, R.string.network_error, mView)
                        })
        )
    }

    /**
     * Each of these calls starts its own subscription, so the address and trip results can reach
     * the view in either order.
     */
    override fun onViewShown() {
        loadOriginAddress()
        loadTripInfo()
        refreshOrder()
    }

    /**
     * Subscribes to `observeStartAddress()` twice. The first subscription only checks with
     * `isEmpty()` whether anything is emitted, and an empty stream shows a null origin. Otherwise
     * a second subscription maps the address to an `AddressVO`. Errors in either subscription are
     * only printed, so the view gets no origin in that case.
     */
    override fun loadOriginAddress() {
        subscriptions.add(mAddressRepository
                .observeStartAddress()
                .isEmpty()
                .observeOn(RxSchedulers.mainThread())
                .subscribe({ aBoolean ->
                    if (aBoolean) {
                        mView.showOriginAddress(null)
                    } else {
                        // This is a new subscription, so the repository observable runs again from
                        // the start. It is added to the same `subscriptions` container from inside
                        // the outer callback.
                        subscriptions.add(mAddressRepository
                                .observeStartAddress()
                                .map({ AddressVO.createFrom(it) }) // 地址转换并返回
                                .observeOn(RxSchedulers.mainThread())
                                .subscribe({ addressVO ->
                                    if (addressVO == null) {
                                        mView.showOriginAddress(null)
                                    } else {
                                        mView.showOriginAddress(addressVO)
                                    }
                                },
                                        { throwable -> throwable.printStackTrace() }))
                    }
                },
                        { throwable -> throwable.printStackTrace() }))
    }

    override fun onViewHidden() {
        super.onViewHidden()
    }


    override fun onDestinationClick() {
        // The cast requires the view to be a `FreeridePassengerFragment`; any other
        // `PassengerView` throws `ClassCastException` here.
        SelectAddressActivity.start((mView as FreeridePassengerFragment).context, AddressType.HITCHHIKER_PASS_DES)
    }

}

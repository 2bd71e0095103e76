/*
 * Presenter for a freeride driver screen that loads the driver's trip info and authorization from
 * the hitchhiker repository and the start address from the address repository, then passes each
 * result to the view. The trip-info and authorization subscriptions go into the inherited
 * subscriptions, run through RxSchedulers.applySchedulers and send unhandled errors to handleError
 * with a network-error string. Showing the view reloads only the authorization. refreshData
 * reloads the origin and the trip info, and selectDestination opens the address picker.
 */
package anda.travel.passenger.freeride.module.main.driver

import anda.travel.network.RequestError
import anda.travel.passenger.R
import anda.travel.passenger.common.BasePresenter
import anda.travel.passenger.config.AddressType
import anda.travel.passenger.data.entity.AddressEntity
import anda.travel.passenger.data.entity.MainTripDriverInfoEntity
import anda.travel.passenger.module.selectaddress.SelectAddressActivity
import anda.travel.passenger.module.vo.AddressVO
import anda.travel.passenger.address.AddressRepository
import anda.travel.passenger.hitchhiker.impl.HitchhikerRepository
import anda.travel.utils.RxSchedulers
import com.alibaba.fastjson.JSON
import rx.functions.Func1
import javax.inject.Inject

/**
 * Freeride 车主页的 MVP Presenter
 */
class FreerideDriverPresenter @Inject constructor(
        private val mView: FreerideDriverContract.View2,
        private val mAddressRepository: AddressRepository,
        private val mHitchhikerRepository: HitchhikerRepository
) : BasePresenter(), FreerideDriverContract.Presenter {

    override fun loadTripDriverInfo() {
        subscriptions.add(mHitchhikerRepository.getMainTripDriverInfo()
                .compose(RxSchedulers.applySchedulers())
                .subscribe({
                    mView.showTripDriverInfo(it)
                }, { ex ->
                    if (ex is RequestError) {
                        // 以下返回码的 data 中仍携带行程信息
                        if (ex.returnCode == 92002) {
                            // For return codes 92002, 92003 and 92004, the error's data is parsed
                            // as MainTripDriverInfoEntity and shown as if the call had succeeded.
                            // For example, code 92003 with valid JSON reaches showTripDriverInfo.
                            try {
                                val mainTripDriverInfoEntity = JSON.parseObject(ex.data, MainTripDriverInfoEntity::class.java)
                                mView.showTripDriverInfo(mainTripDriverInfoEntity)
                            } catch (e: Exception) {
                                // If parsing or showing throws, the error message is toasted
                                // instead; string concatenation turns a null msg into the text
                                // "null".
                                mView.showToast("" + ex.msg)
                            }

                        } else if (ex.returnCode == 92003) {
                            try {
                                val mainTripDriverInfoEntity = JSON.parseObject(ex.data, MainTripDriverInfoEntity::class.java)
                                mView.showTripDriverInfo(mainTripDriverInfoEntity)
                            } catch (e: Exception) {
                                mView.showToast("" + ex.msg)
                            }

                        } else if (ex.returnCode == 92004) {
                            try {
                                val mainTripDriverInfoEntity = JSON.parseObject(ex.data, MainTripDriverInfoEntity::class.java)
                                mView.showTripDriverInfo(mainTripDriverInfoEntity)
                            } catch (e: Exception) {
                                mView.showToast("" + ex.msg)
                            }

                        } else {
                            // Any other RequestError code falls back to the generic network-error
                            // handling.
                            handleError(ex, R.string.network_error, mView)
                        }
                    } else {
                        handleError(ex, R.string.network_error, mView)
                    }
                })
        )
    }

    override fun selectDestination() {
        // This cast requires the view to be a FreerideDriverFragment; any other View2
        // implementation throws ClassCastException here.
        val fragment = mView as FreerideDriverFragment
        SelectAddressActivity.start(fragment.context, AddressType.HITCHHIKER_DRI_DES)
    }

    override fun onViewHidden() {
        super.onViewHidden()
    }

    override fun loadDriverAuth() {
        subscriptions.add(mHitchhikerRepository.getDriverAuth()
                .compose(RxSchedulers.applySchedulers())
                .subscribe({
                    mView.showDriverAuth(it)
                }, { throwable ->
                    handleError(throwable, R.string.network_error, mView)
                })
        )
    }

    /**
     * Each time the view is shown, only the authorization is reloaded; trip info and origin wait
     * for refreshData.
     */
    override fun onViewShown() {
        loadDriverAuth()
    }

    /**
     * The two loads run asynchronously, so their results may reach the view in either order.
     */
    fun refreshData() {
        loadOriginAddress()
        loadTripDriverInfo()
    }

    override fun loadOriginAddress() {
        // isEmpty emits true when the start-address stream completes without an item, and the view
        // then receives null.
        val originAddress = mAddressRepository.observeStartAddress()
        originAddress.isEmpty.compose(RxSchedulers.applySchedulers()).subscribe({

            if (it) {
                mView.showOriginAddress(null)
            } else {

                // The start address is observed a second time to get its value, and each
                // AddressEntity is mapped to an AddressVO; errors here are only printed.
                mAddressRepository.observeStartAddress()
                        .map(Func1<AddressEntity, AddressVO> { AddressVO.createFrom(it) })
                        .compose(RxSchedulers.applySchedulers()).subscribe({
                            if (it == null) {
                                mView.showOriginAddress(null)
                            } else {
                                mView.showOriginAddress(it)
                            }
                        }, { it.printStackTrace() })
            }
        }, { it.printStackTrace() })
    }
}

/*
 * Pairs presenter requests with view callbacks for the Freeride driver page: the presenter answers
 * loadTripDriverInfo, loadDriverAuth and loadOriginAddress through the matching show methods on
 * View2.
 */
package anda.travel.passenger.freeride.module.main.driver

import anda.travel.passenger.common.MvpContract
import anda.travel.passenger.data.entity.DriverAuthEntity
import anda.travel.passenger.data.entity.MainTripDriverInfoEntity
import anda.travel.passenger.module.vo.AddressVO

/**
 * Freeride 车主页 MVP 契约接口
 */
interface FreerideDriverContract {

    interface Presenter : MvpContract.DataCallback {
        fun loadTripDriverInfo()
        fun selectDestination()
        fun loadDriverAuth()
        fun loadOriginAddress()
    }

    /**
     * The presenter also calls showToast on this view and passes it to handleError, so it must
     * support the LoadingView behaviour.
     */
    interface View2 : MvpContract.LoadingView<Presenter> {
        fun showTripDriverInfo(mainTripInfoEntity: MainTripDriverInfoEntity?)
        fun showDriverAuth(entity: DriverAuthEntity?)
        /**
         * A null originAddr means no start address is stored, so the view must render an empty
         * origin.
         */
        fun showOriginAddress(originAddr: AddressVO?)
    }
}

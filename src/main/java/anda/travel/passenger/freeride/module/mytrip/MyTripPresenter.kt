/*
 * Loads the trip list for the trips screen and passes it to the view. refreshTrips takes the
 * repository stream that loadRoutes picks by roleType, runs it through the shared schedulers and
 * hands the list to showTrips. On failure it empties the view first, then reports a network error
 * through handleError. To get driver trips, call setRoleType before refreshTrips.
 */
package anda.travel.passenger.freeride.module.mytrip

import anda.travel.passenger.R
import anda.travel.passenger.common.BasePresenter
import anda.travel.passenger.order.OrderRepository
import anda.travel.utils.RxSchedulers
import javax.inject.Inject
import rx.functions.Action1

class MyTripPresenter @Inject constructor(private val mView: TripContract.TripView, private val mOrderRepository: OrderRepository) : BasePresenter(), TripContract.TripPresenter {
    /**
     * Starts at 0, the passenger case, and is read on every refresh, so a later setRoleType takes
     * effect on the next refreshTrips.
     */
    private var roleType: Int = 0

    // Role 0 loads the passenger's routes, any other role the driver's
    private fun loadRoutes(): rx.Observable<List<TripItem>> {
        val routes: rx.Observable<List<TripItem>>
        if (roleType == 0) {
            routes = mOrderRepository.listPassTrips()
        } else {
            routes = mOrderRepository.listDriverTrips()
        }

        return routes
    }

    override fun onViewHidden() {
        super.onViewHidden()
    }

    override fun refreshTrips() {
        subscriptions.add(loadRoutes()
                .compose<List<TripItem>>(RxSchedulers.applySchedulers())
                .subscribe(object : Action1<List<TripItem>> {
                    override fun call(tripItems: List<TripItem>) {
                        mView.showTrips(tripItems)
                    }
                }, object : Action1<Throwable> {
                    override fun call(throwable: Throwable) {
                        mView.showEmpty()
                        handleError(throwable, R.string.network_error, mView)
                    }
                })
        )
    }

    fun setRoleType(roleType: Int) {
        this.roleType = roleType
    }
}

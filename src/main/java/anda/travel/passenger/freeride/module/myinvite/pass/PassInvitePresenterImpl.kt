/*
 * Loads, accepts and rejects trip invites through OrderRepository, picking passenger or driver
 * endpoints by roleType. The fragment sets roleType before any load. Each request runs through
 * RxSchedulers.applySchedulers and is added to the subscriptions inherited from BasePresenter.
 * Accept and reject show the loading overlay while they run. A successful accept opens the trip
 * detail screen for the returned order and then tells the view, which refreshes the list.
 */
package anda.travel.passenger.freeride.module.myinvite.pass

import anda.travel.passenger.R
import anda.travel.passenger.common.BasePresenter
import anda.travel.passenger.data.entity.HitchOrderEntity
import anda.travel.passenger.freeride.module.invitelist.pass.InviteDetail
import anda.travel.passenger.freeride.module.myinvite.InviteItem
import anda.travel.passenger.freeride.module.myinvite.TripDetailBean
import anda.travel.passenger.freeride.module.tripdetial.driver.TripDetailDriverActivity
import anda.travel.passenger.freeride.module.tripdetial.pass.TripDetailPassengerActivity
import anda.travel.passenger.order.OrderRepository
import anda.travel.utils.RxSchedulers
import javax.inject.Inject
import rx.Observable

class PassInvitePresenterImpl @Inject constructor(
    private val mView: PassInviteContract.PassInviteView,
    private val mOrderRepository: OrderRepository
) : BasePresenter(), PassInviteContract.PassInvitePresenter {

    /**
     * Only ROLE_PASSENGER selects passenger endpoints; any other value, ROLE_DRIVER (1) or
     * otherwise, selects the driver ones in all three selectors below.
     */
    private var roleType = PassInviteFragment.ROLE_PASSENGER

    private fun getInvitedListObservable(): Observable<List<InviteItem>> {
        return if (roleType == PassInviteFragment.ROLE_PASSENGER) {
            mOrderRepository.listPassInvites()
        } else {
            mOrderRepository.listDriverInvites()
        }
    }

    private fun getAcceptObservable(inviteUuid: String): Observable<HitchOrderEntity> {
        return if (roleType == PassInviteFragment.ROLE_PASSENGER) {
            mOrderRepository.acceptPassTripInvite(inviteUuid)
        } else {
            mOrderRepository.acceptDriverTripInvite(inviteUuid)
        }
    }


    private fun getRejectObservable(inviteUuid: String): Observable<String> {
        return if (roleType == PassInviteFragment.ROLE_PASSENGER) {
            mOrderRepository.refusePassTripInvite(inviteUuid)
        } else {
            mOrderRepository.refuseDriverTripInvite(inviteUuid)
        }
    }

    private fun checkInviteType(inviteDetail: InviteDetail, tripDetailBean: TripDetailBean){
        val inviteType = inviteDetail.hitchInviteTrip.inviteType
    }

    /**
     * A load failure is shown as an empty list rather than an error message.
     */
    override fun loadInvites() {
        subscriptions.add(
            getInvitedListObservable().compose(RxSchedulers.applySchedulers()).subscribe(

                { inviteDetails: List<InviteItem>? -> mView.showInvites(inviteDetails) }
            ) { e: Throwable ->
                e.printStackTrace()
                mView.showEmpty()
            }
        )
    }

    fun acceptInvite(inviteUuid: String, inviteDetail: InviteDetail, tripDetailBean: TripDetailBean) {
        subscriptions.add(

                getAcceptObservable(inviteUuid).compose(RxSchedulers.applySchedulers())
                        .doOnSubscribe { -> mView.showLoadingView(false) }
                        .doAfterTerminate ({ -> mView.hideLoadingView() }).subscribe({ entity: HitchOrderEntity ->
                            if (roleType == PassInviteFragment.ROLE_PASSENGER) {
                                // The cast means this path works only when the view is a
                                // PassInviteFragment; any other implementation throws
                                // ClassCastException here.
                                TripDetailPassengerActivity.startWithBackMain((mView as PassInviteFragment).requireActivity(), 2, entity.orderUuid, null, true)
                            } else {
                                TripDetailDriverActivity.startWithBackMain((mView as PassInviteFragment).requireActivity(), 2, entity.orderUuid, null, true)

                            }
                            // The detail screen is started first, then the view toasts and
                            // refreshes the list.
                            mView.onInviteAccepted()
                            checkInviteType(inviteDetail, tripDetailBean)
                        }
                ) { e: Throwable ->
                    mView.hideLoadingView()
                    e.printStackTrace()
                    handleError(e, R.string.network_error, mView)
                    // On failure the list is not refreshed; the view only gets the error callback.
                    mView.onAcceptError()
                }
        )
    }

    fun rejectInvite(inviteUuid: String) {
        subscriptions.add(
                getRejectObservable(inviteUuid)

                        .compose(RxSchedulers.applySchedulers())
                        .doOnSubscribe { -> mView.showLoadingView(false) }
                        .doAfterTerminate ({ -> mView.hideLoadingView() }).subscribe({ invite: String? -> mView.onInviteRejected() }
                ) { e: Throwable ->
                    mView.hideLoadingView()
                    e.printStackTrace()
                    handleError(e, R.string.network_error, mView)
                    mView.onRejectError()
                }

        )
    }

    /**
     * Called from the fragment's onCreateView, before the first loadInvites.
     */
    fun setRoleType(roleType: Int) {
        this.roleType = roleType
    }
}

/*
 * Pairs the emergency screen's presenter with its view. The presenter reports an alarm for a trip
 * and fetches security contacts. The view shows those contacts and a loading state.
 */
package anda.travel.passenger.module.callpolice

import anda.travel.passenger.common.MvpContract
import anda.travel.passenger.data.entity.SecurityPerson

interface CallPoliceContract {
    interface Presenter : MvpContract.DataCallback {
        fun callPolice(uuid: String, type: Int)

        fun loadSecurityPersons()
    }

    interface View2 : MvpContract.LoadingView<CallPoliceContract.Presenter> {

        fun showSecurityPersons(secruityContacts: List<SecurityPerson>?)
    }

}

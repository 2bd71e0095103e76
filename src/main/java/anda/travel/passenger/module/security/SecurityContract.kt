/*
 * Groups the two callback interfaces the security presenters report to. ListPresenter drives
 * ListView2 and VoicePresenter drives VoiceView, with one success or failure method per request.
 * Each failure method carries the Throwable.
 */
package anda.travel.passenger.module.security

import anda.travel.passenger.data.entity.SecurityPerson
import anda.travel.passenger.data.entity.UserStatus

class SecurityContract {

    interface ListView2 {
        fun onDeleteFailed(throwable: Throwable)

        fun onDeleteSucceeded()

        fun onListFailed(throwable: Throwable)

        fun showPersons(persons: List<SecurityPerson>?)

        fun showUserStatus(status: UserStatus)

        fun onStatusFailed(throwable: Throwable)
    }

    interface VoiceView {

        fun onDeleteFailed(throwable: Throwable)

        fun onDeleteSucceeded()

        fun onUpdateSucceeded()

        fun onAddSucceeded()

        fun onUpdateFailed(throwable: Throwable)

        fun onAddFailed(throwable: Throwable)
    }
}

package anda.travel.passenger.module.security

import android.content.Context
import anda.travel.passenger.account.repository.PassengerRepository
import anda.travel.passenger.common.BasePresenter
import anda.travel.passenger.view.dialog.LoadingDialogManager
import anda.travel.utils.RxSchedulers

/**
 * Drives the contact list screen. Every request is added to the inherited subscriptions.
 */
class ListPresenter(private val appContext: Context, private var userRepository: PassengerRepository, private var view: SecurityContract.ListView2) : BasePresenter() {

    fun loadPersons() {
        subscriptions.add(
                userRepository.getSecurityPersons()
                        .q0(RxSchedulers.mainThread())
                        .L1 {
                            LoadingDialogManager.getInstance(appContext).showLoading()
                        }
                        .E1 {
                            LoadingDialogManager.getInstance(appContext).dismissDialog()
                        }
                        .r5 ({
                            // The result may be null, which is why showPersons takes a nullable
                            // list.
                            view.showPersons(it)
                        }, {
                            view.onListFailed(it)
                        })
        )
    }

    /**
     * Same request as VoicePresenter.deletePerson, but the result is reported to the list view.
     */
    fun deletePerson(uuid: String) {
        subscriptions.add(
                userRepository.getSecurityPersonDetail(uuid)
                        .q0(RxSchedulers.mainThread())
                        .L1 {
                            LoadingDialogManager.getInstance(appContext).showLoading()
                        }
                        .E1 {
                            LoadingDialogManager.getInstance(appContext).dismissDialog()
                        }
                        .r5({
                            view.onDeleteSucceeded()
                        }, {
                            view.onDeleteFailed(it)
                        })
        )
    }

    /**
     * No loading dialog is shown here, so the status can load quietly next to the list request.
     */
    fun loadUserStatus() {
        subscriptions.add(
                userRepository.getUserStatus()
                        .q0(RxSchedulers.mainThread())
                        .r5({
                            view.showUserStatus(it)
                        }, {
                            view.onStatusFailed(it)
                        })
        )
    }
}

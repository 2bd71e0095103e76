/*
 * Presents the security contact list. Each public method starts one repository call, observes its
 * result on the main thread and passes the outcome to the view as a success callback or a failure
 * callback carrying the error. Loading and deleting wrap the call in the shared loading dialog,
 * which is shown on subscribe and dismissed on completion or error. The user-status query runs
 * without the dialog. Every subscription is added to subscriptions from BasePresenter.
 */
package anda.travel.passenger.module.security

import android.content.Context
import anda.travel.passenger.account.repository.PassengerRepository
import anda.travel.passenger.common.BasePresenter
import anda.travel.passenger.view.dialog.LoadingDialogManager
import anda.travel.utils.RxSchedulers

class ListPresenter(private val appContext: Context, private var userRepository: PassengerRepository, private var view: SecurityContract.ListView2) : BasePresenter() {

    fun loadPersons() {
        subscriptions.add(
                userRepository.getSecurityPersons()
                        .observeOn(RxSchedulers.mainThread())
                        .doOnSubscribe {
                            LoadingDialogManager.getInstance(appContext).showLoading()
                        }
                        .doOnTerminate {
                            LoadingDialogManager.getInstance(appContext).dismissDialog()
                        }
                        .subscribe ({
                            view.showPersons(it)
                        }, {
                            view.onListFailed(it)
                        })
        )
    }

    fun deletePerson(uuid: String) {
        subscriptions.add(
                userRepository.removeContact(uuid)
                        .observeOn(RxSchedulers.mainThread())
                        .doOnSubscribe {
                            LoadingDialogManager.getInstance(appContext).showLoading()
                        }
                        .doOnTerminate {
                            LoadingDialogManager.getInstance(appContext).dismissDialog()
                        }
                        .subscribe({
                            view.onDeleteSucceeded()
                        }, {
                            view.onDeleteFailed(it)
                        })
        )
    }

    /**
     * Unlike the two calls above, no loading dialog is shown here; failures still reach the view
     * through onStatusFailed.
     */
    fun loadUserStatus() {
        subscriptions.add(
                userRepository.getUserStatus()
                        .observeOn(RxSchedulers.mainThread())
                        .subscribe({
                            view.showUserStatus(it)
                        }, {
                            view.onStatusFailed(it)
                        })
        )
    }
}

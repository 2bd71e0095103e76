/*
 * Sends changes to security contacts (removal, creation and editing) to the repository, one
 * subscription per call, with results observed on the main thread. Each method shows the shared
 * loading dialog when the call is subscribed and dismisses it when the call completes or fails. It
 * then reports to the view through a matching succeeded or failed callback, and the failed
 * callback is given the error. The methods share no state beyond the context, repository and view,
 * so they may be called in any order.
 */
package anda.travel.passenger.module.security

import android.content.Context
import anda.travel.passenger.account.repository.PassengerRepository
import anda.travel.passenger.common.BasePresenter
import anda.travel.passenger.view.dialog.LoadingDialogManager
import anda.travel.utils.RxSchedulers

class VoicePresenter(private val appContext: Context, private var userRepository: PassengerRepository, private var view: SecurityContract.VoiceView) : BasePresenter() {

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
     * The five values go to addContact in the same order; autoShare, startTime and endTime are
     * passed through as integers with no checking here.
     */
    fun addPerson(contactMobile: String, contactName: String, autoShare: Int, startTime: Int, endTime: Int) {
        subscriptions.add(
                userRepository.addContact(contactMobile, contactName, autoShare, startTime, endTime)
                        .observeOn(RxSchedulers.mainThread())
                        .doOnSubscribe {
                            LoadingDialogManager.getInstance(appContext).showLoading()
                        }
                        .doOnTerminate {
                            LoadingDialogManager.getInstance(appContext).dismissDialog()
                        }
                        .subscribe ({
                            view.onAddSucceeded()
                        }, {
                            view.onAddFailed(it)
                        })
        )
    }

    /**
     * Same flow as addPerson, with uuid naming the contact that editContact changes.
     */
    fun updatePerson(uuid: String, contactMobile: String, contactName: String, autoShare: Int, startTime: Int, endTime: Int) {
        subscriptions.add(
                userRepository.editContact(uuid, contactMobile, contactName, autoShare, startTime, endTime)
                        .observeOn(RxSchedulers.mainThread())
                        .doOnSubscribe {
                            LoadingDialogManager.getInstance(appContext).showLoading()
                        }
                        .doOnTerminate {
                            LoadingDialogManager.getInstance(appContext).dismissDialog()
                        }
                        .subscribe({
                            view.onUpdateSucceeded()
                        }, {
                            view.onUpdateFailed(it)
                        })
        )
    }
}

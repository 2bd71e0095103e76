/*
 * Makes the two network calls of account cancellation, sending a code and submitting it, and does
 * the local cleanup afterwards. Both calls use the shared schedulers, show a loading view on
 * subscribe and hide it on terminate, and report success or error to the view. Their subscriptions
 * go into the inherited container; logout is called by the view after a successful logoff.
 */
package anda.travel.passenger.module.setting.cancellationaccount.cancellationverifycode

import anda.travel.network.RetrofitRequestTool
import anda.travel.passenger.address.AddressRepository
import anda.travel.passenger.account.repository.PassengerRepository
import anda.travel.passenger.common.BasePresenter
import anda.travel.passenger.config.BusinessConfigManager
import anda.travel.passenger.event.ShareEvent
import anda.travel.utils.RxSchedulers
import anda.travel.utils.SpHelper
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

class CancellationVerifyCodePresenter @Inject constructor(
    private val mView: CancellationVerifyCodeContract.View2,
    private val mRepository: PassengerRepository,
    private val mAddressRepository: AddressRepository,
    private val mBusinessManager: BusinessConfigManager,
    private val mSP: SpHelper,
) : BasePresenter(), CancellationVerifyCodeContract.Presenter {


    /**
     * doOnTerminate runs on both success and error, so the loading view is hidden either way.
     */
    override fun requestVerifyCode(phone: String) {
        subscriptions.add(mRepository.sendLogoffCode(phone)
            .compose(RxSchedulers.applySchedulers())
            .doOnSubscribe {
                mView.showLoadingView(false)
            }
            .doOnTerminate{
                mView.hideLoadingView()
            }
            .subscribe({
                mView.onSendVerifyCodeSuccess()
            }, {
                mView.onSendVerifyCodeFailed(it)
            }))
    }
    /**
     * Phone and code are sent together; an error goes to onVerifyFailed, which also clears the
     * entered code on screen.
     */
    override fun submitVerifyCode(phone: String, verifyCode: String) {
        subscriptions.add(mRepository.logoff(phone, verifyCode)
            .compose(RxSchedulers.applySchedulers())
            .doOnSubscribe {
                mView.showLoadingView(false)
            }
            .doOnTerminate {
                mView.hideLoadingView()
            }
            .subscribe({
                mView.onCancelSuccess()
            }, {
                mView.onVerifyFailed(it)
            }))
    }

    /**
     * Clears addresses, login info and local data, plus the login info held by
     * RetrofitRequestTool, and turns the notify setting off.
     */
    override fun logout() {
        mAddressRepository.clearAddresses()
        mRepository.clearLoginInfo()
        mRepository.clearLocalData()
        RetrofitRequestTool.clearLoginInfo(mSP)
        mRepository.saveNotifySetting(false)
        //本地存有的企业业务,名称用企业名称替换
        mBusinessManager.getLastEntities().forEach {
            if ("ENTBUSINESS100000000000000000008" == it.entBusiUuid) it.label = mBusinessManager.getEnterpriseName()
        }
        // Tells subscribers on the default EventBus that logout finished, using a fixed ShareEvent
        // code.
        EventBus.getDefault().post(ShareEvent(101111))
    }
}

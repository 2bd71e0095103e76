/*
 * Presenter for the mine screen that fetches driver data from DriverVerifyModel on background
 * schedulers and hands it to View2. Every request is added to the inherited subscriptions, and
 * onViewShown reloads the driver info each time the screen is displayed.
 */
package anda.travel.passenger.freeride.module.mine

import anda.travel.passenger.common.BasePresenter
import anda.travel.passenger.module.driververify.model.DriverVerifyModel
import anda.travel.utils.RxSchedulers
import javax.inject.Inject

class MinePresenter @Inject constructor(private val view: MineContract.View2,
                                        private val repository: DriverVerifyModel) : BasePresenter(), MineContract.Presenter {
    override fun onViewHidden() {
        super.onViewHidden()
    }

    override fun loadDriverInfo() {
        // Loading shows when the request starts and hides on completion or error through
        // doOnTerminate; the error branch reports a failure message through handleError.
        subscriptions.add(repository.driverResult.compose(RxSchedulers.applySchedulers())
                .doOnSubscribe { view.showLoadingView(false) }
                .doOnTerminate { view.hideLoadingView() }
                .subscribe({ driverResultEntity ->
                    view.showDriverInfo(driverResultEntity)
                }) { throwable ->
                    handleError(throwable, "获取信息失败", view)
                    view.hideLoadingView()
                })
    }

    /**
     * Showing the screen requests the driver info again.
     */
    override fun onViewShown() {
        loadDriverInfo()
    }

    override fun loadSex() {
        // Only the sex field reaches the view, and no loading is shown; on failure the view still
        // receives the fallback 3 before handleError runs.
        subscriptions.add(repository.driverVerifyInfo.compose(RxSchedulers.applySchedulers())
                .subscribe({
                    view.showSex(it.sex)
                }
                ) { throwable ->
                    view.showSex(3)
                    handleError(throwable, "获取信息失败", view)
                    view.hideLoadingView()
                }
        )
    }
}

/*
 * Contract between the score transfer screen and its presenter: the presenter sends transfers and
 * reloads data, and the view shows scores and ends the flow.
 */
package anda.travel.passenger.freeride.module.present

import anda.travel.passenger.common.MvpContract
import anda.travel.passenger.freeride.module.myscore.ScoreData

interface ScorePresentContract {
    interface Presenter : MvpContract.DataCallback {
        fun presentScore(mobile: String?, amount: String)
        fun refreshData()
    }

    interface View2 : MvpContract.LoadingView<Presenter> {
        fun showScore(data: ScoreData?)
        fun onPresentFinished()
    }
}

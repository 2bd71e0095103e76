/*
 * Declares the view and presenter sides of the score list: showing the total, full or added pages,
 * an empty state, and ending indicators.
 */
package anda.travel.passenger.freeride.module.myscore

import anda.travel.passenger.common.MvpContract

interface MyScoreContract {

    interface ScoreView : MvpContract.LoadingView<Presenter> {
        fun showScore(score: String)
        fun showItems(data: List<ScoreItem>?)
        fun showEmpty()
        fun finishRefresh()
        fun appendItems(data: List<ScoreItem>?)
    }

    interface Presenter : MvpContract.DataCallback
}

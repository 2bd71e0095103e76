/*
 * Declares the contract between the score screen and its presenter: the view shows a score string
 * and a list of score items, and reports an empty result.
 */
package anda.travel.passenger.freeride.module.myscore

import anda.travel.passenger.common.MvpContract

interface MyScoreContract {

    /**
     * appendItems adds to the list, while replaceItems replaces it.
     */
    interface ScoreView : MvpContract.LoadingView<Presenter> {
        fun showScore(score: String)
        fun appendItems(data: List<ScoreItem>?)
        fun showEmpty()
        fun finishRefresh()
        fun replaceItems(data: List<ScoreItem>?)
    }

    interface Presenter : MvpContract.DataCallback
}

/*
 * Each onViewShown call runs loadAuthStatus directly, while onViewHidden only defers to
 * BasePresenter; the view it drives is handed in through the injected constructor.
 */
package anda.travel.passenger.freeride.module.auth

import anda.travel.passenger.common.BasePresenter
import javax.inject.Inject

/**
 * 顺路接单
 */
class FreerideDriverAuthPresenter @Inject
constructor(private val view: FreerideDriverAuthContract.View2)
    : BasePresenter(), FreerideDriverAuthContract.Presenter {

    override fun onViewHidden() {
        super.onViewHidden()
    }

    override fun onViewShown() {
        loadAuthStatus()
    }

    override fun loadAuthStatus() {

    }
}

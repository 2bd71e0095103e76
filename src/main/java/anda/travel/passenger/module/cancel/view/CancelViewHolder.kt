package anda.travel.passenger.module.cancel.view

import anda.travel.passenger.module.cancel.CancelContract
import d.h
import d.i

/**
 * Holds the view given at construction; getView always returns that same instance.
 */
@h
class CancelViewHolder(mView: CancelContract.View2) {
    private val view: CancelContract.View2 = mView

    @i
    fun getView(): CancelContract.View2 = view
}

/*
 * Dagger module built around one cancel View2 instance, which it supplies whenever the graph asks
 * for that view.
 */
package anda.travel.passenger.module.cancel.view

import anda.travel.passenger.module.cancel.CancelContract
import dagger.Module
import dagger.Provides

@Module
class CancelViewHolder(mView: CancelContract.View2) {
    private val view: CancelContract.View2 = mView

    @Provides
    fun getView(): CancelContract.View2 = view
}

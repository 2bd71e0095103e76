package anda.travel.passenger.freeride.module.callout

import dagger.Module
import dagger.Provides

/**
 * Supplies the fragment instance wherever CalloutContract.View2 is needed.
 */
@Module
class CalloutModule(private val view: CalloutContract.View2) {

    @Provides
    fun provideView(): CalloutContract.View2 {
        return this.view
    }
}

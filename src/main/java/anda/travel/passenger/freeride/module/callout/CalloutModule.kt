package anda.travel.passenger.freeride.module.callout

import dagger.Module
import dagger.Provides

/**
 * Supplies the fragment instance wherever CalloutContract.View is needed.
 */
@Module
class CalloutModule(private val view: CalloutContract.View) {

    @Provides
    fun provideView(): CalloutContract.View {
        return this.view
    }
}

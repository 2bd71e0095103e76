/*
 * Hands the score transfer view to Dagger for ScorePresentComponent's injection.
 */
package anda.travel.passenger.freeride.module.present

import dagger.Module
import dagger.Provides

@Module
class ScorePresentModule constructor(private val mView: ScorePresentContract.View2) {

    @Provides
    fun getView(): ScorePresentContract.View2 {
        return mView
    }
}

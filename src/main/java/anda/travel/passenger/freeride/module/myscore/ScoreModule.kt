/*
 * Supplies the ScoreView passed to it to Dagger for injection.
 */
package anda.travel.passenger.freeride.module.myscore

import dagger.Module
import dagger.Provides

@Module
class ScoreModule(private val mView: MyScoreContract.ScoreView) {

    @Provides
    fun provideView() = mView
}

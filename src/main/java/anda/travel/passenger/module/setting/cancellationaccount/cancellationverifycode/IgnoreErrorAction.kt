/*
 * Error handler that swallows every Throwable, used for the countdown subscription.
 */
package anda.travel.passenger.module.setting.cancellationaccount.cancellationverifycode

import rx.functions.Action1

internal object IgnoreErrorAction : Action1<Throwable> {
    override fun call(throwable: Throwable?) {
        //ignore error
    }
}

/*
 * Ignores the value returned when onPayEvent runs payCallback for result 2.
 */
package anda.travel.passenger.common

import android.webkit.ValueCallback

object PayCallbackFailureAction : ValueCallback<String> {
    override fun onReceiveValue(value: String?){}
}

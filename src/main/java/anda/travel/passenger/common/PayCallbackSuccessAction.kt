/*
 * Ignores the value returned when onPayEvent runs payCallback for result 1.
 */
package anda.travel.passenger.common

import android.webkit.ValueCallback

object PayCallbackSuccessAction : ValueCallback<String> {
    override fun onReceiveValue(value: String?){}
}

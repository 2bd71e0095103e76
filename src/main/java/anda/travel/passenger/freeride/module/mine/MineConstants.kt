/*
 * Declares MY_CAR_KEY, a string key that MyCarActivity passes to Bundle.putInt.
 */
package anda.travel.passenger.freeride.module.mine

const val MY_CAR_KEY = "myCar"

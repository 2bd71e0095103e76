/*
 * Groups string constants for driver verification: two public keys and two private ones.
 */
package anda.travel.passenger.module.driververify

object DriverVerifyConstants {
    const val APPLY_ID_KEY = "applyId"
    const val VEHICLE_NO_KEY = "vehicle_no"
    private const val API_KEY = "YOUR_API_KEY"
    private const val SECRET_KEY = "YOUR_SECRET_KEY"
}

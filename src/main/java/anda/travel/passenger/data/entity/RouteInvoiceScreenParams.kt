/*
 * Holds filter values for a route invoice screen; every field has a default (empty strings, zero
 * fares, false), so an instance can be built with no arguments.
 */
package anda.travel.passenger.data.entity

data class RouteInvoiceScreenParams (var startTime: String = "",
                                     var endTime: String = "",
                                     var startFare: Double = 0.0,
                                     var endFare: Double = 0.0,
                                     var tripType: String = "",//行程类型
                                     var adCode: String = "",
                                     var currentDate: String = "",
                                     var reset: Boolean = false)

/*
 * Plain holder for one selectable invoice-screen option.
 */
package anda.travel.passenger.data.entity

data class RouteInvoiceScreenEntity (var content: String,
                                     var id: String,
                                     var select: Boolean)

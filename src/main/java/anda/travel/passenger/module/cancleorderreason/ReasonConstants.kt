/*
 * Tag name of the free-text reason entry that CancelOrderReasonDialog2 appends as its last row.
 */
package anda.travel.passenger.module.cancleorderreason

const val OTHER_REASON = "其他"

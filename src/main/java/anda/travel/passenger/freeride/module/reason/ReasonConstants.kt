/*
 * Label for the catch-all reason; file-private, so only this file can refer to it.
 */
package anda.travel.passenger.freeride.module.reason

private const val OTHER_REASON = "其他"

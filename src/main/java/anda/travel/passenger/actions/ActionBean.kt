/*
 * Holds one action cell: title, drawable resource id, the id passed on click, and a badge count
 * shown above zero.
 */
package anda.travel.passenger.actions

data class ActionBean(
    var title: String = "",
    var icon: Int = -1,
    var actionId: Int = -1,
    var tag: Int = 0)

/*
 * The single empty Optional; being typed Nothing, it fits any Optional<T>.
 */
package anda.travel.utils

object Absent : Optional<Nothing>()

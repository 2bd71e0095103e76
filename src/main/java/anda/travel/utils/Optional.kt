package anda.travel.utils

/**
 * A value that is either [Present] or [Absent].
 */
sealed class Optional<out T>

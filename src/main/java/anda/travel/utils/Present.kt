/*
 * Non-empty Optional holding a non-null value in data.
 */
package anda.travel.utils

class Present<out T : Any>(val data: T) : Optional<T>()

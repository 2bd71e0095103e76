package anda.travel.utils

/**
 * Wraps the result of [block] when the receiver is true, otherwise returns [Absent].
 */
fun <T : Any> Boolean.ifTrue(block: () -> T): Optional<T> {
    return if (this) {
        // block runs only on true, so its cost is never paid otherwise.
        Present(block())
    } else {
        Absent
    }
}

/**
 * Wraps the result of [block] when the receiver is false, otherwise returns [Absent].
 */
fun <T : Any> Boolean.ifFalse(block: () -> T): Optional<T> {
    // On true the block is skipped entirely.
    return if (this) Absent
    else {
        Present(block())
    }
}

/**
 * Returns the present value, or the result of [block] when absent.
 */
infix fun <T : Any> Optional<T>.otherwise(block: () -> T): T {
    return when (this) {
        is Present<T> -> {
            data
        }
        is Absent -> block()
    }
}

/**
 * Same as ifTrue: block runs immediately when true, never deferred.
 */
fun <T : Any> Boolean.ifTrueLazy(block: () -> T): Optional<T> {

    return if (this) {
        Present(block())
    } else {
        Absent
    }
}

package anda.travel.passenger.text

/**
 * Lazily creates a single instance from [creator] with double-checked locking.
 * The creator is released once the instance exists.
 */
open class SingletonHolder<out T : Any, in A>(creator: (A) -> T) {
    @Volatile
    private var instance: T? = null
    private var creator: ((A) -> T)? = creator

    /**
     * The first argument given builds the instance. Later arguments are ignored.
     */
    fun getInstance(arg: A): T {
        val i = instance
        if (i != null) {
            return i
        }
        return synchronized(this) {
            val i2 = instance
            if (i2 != null) {
                i2
            } else {
                // Runs at most once. The creator is cleared afterwards so whatever it captured can
                // be released.
                val created = creator!!(arg)
                instance = created
                creator = null
                created
            }
        }
    }
}

/*
 * Lazily creates one T from the arguments of the first getInstance call and returns it on every
 * later call. A volatile read plus a synchronized recheck ensures that concurrent first calls
 * create it only once.
 */
package com.jz.common.voice

open class SingletonHolder<out T, in A>(creator: ((A) -> T)) {
    private var creator: ((A) -> T)? = creator

    @Volatile
    private var instance: T? = null

    fun getInstance(args: A): T {
        val i = instance
        if (i != null) {
            return i
        }

        return synchronized(this) {
            val i2 = instance
            if (i2 != null) {
                i2
            } else {
                val created = creator!!(args)
                instance = created
                created
            }
        }
    }
}

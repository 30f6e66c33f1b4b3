package pool

/**
 * A LIFO stack: slots 0 until count hold pooled instances, and the slots above them are null.
 */
open class ObjectPool(maxSize: Int) {

    @JvmField
    var count = 0

    // Validate before allocating the backing array
    init {
        if (maxSize <= 0) {
            throw IllegalArgumentException("The max pool size must be > 0")
        }
    }

    @JvmField
    val items: Array<Any?> = arrayOfNulls(maxSize)

    constructor() : this(256) {}

    open fun acquire(): Any? {
        // Takes the most recently released item and nulls its slot so the pool keeps no reference;
        // returns null when empty.
        return if (count > 0) {
            (items[--count] as Any).also {
                items[count] = null
            }
        } else {
            null
        }
    }

    open fun release(instance: Any) {
        // When the pool is full, the instance is dropped without notice.
        if (count < items.size) {
            items[count++] = instance
        }
    }

    /**
     * Inserts an element back into the pool if it is not already in it, if possible.
     *
     * @param instance The instance to insert.
     *
     * @return `False` if the instance could not be inserted in the pool, meaning the pool
     * is currently full.
     */
    open fun releaseUnique(instance: Any): Boolean {
        // The scan covers only occupied slots, so the cost grows with count.
        for (i in 0 until count) {
            if (items[i] === instance) {
                throw IllegalStateException("Already in the pool!")
            }
        }

        if (count < items.size) {
            items[count++] = instance
            return true
        } else {
            return false
        }
    }
}

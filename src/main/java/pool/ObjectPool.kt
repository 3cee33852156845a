/*
 * A fixed-capacity LIFO pool: release pushes an instance into the next free slot and acquire pops
 * the most recently released one.
 */
package pool

import androidx.core.util.Pools

/**
 * kind 0 skips the duplicate check; any other kind throws IllegalStateException when the same
 * instance is already pooled.
 */
class ObjectPool(maxSize: Int, val kind: Int) : Pools.Pool<Any> {
    val items = run {
        require(maxSize > 0) { "The max pool size must be > 0" }
        arrayOfNulls<Any>(maxSize)
    }
    var size = 0

    override fun release(instance: Any): Boolean { val b = items; when(kind) { 0-> { with(size) { if (this < b.size) {b[this] = instance; size = this + 1; return true} }; return false}; else -> { check(b.none { it === instance }) { "Already in the pool!"}; with(size) { if (this < b.size) { b[this] = instance; size = this + 1; return true} } ; return false } } }

    /**
     * acquire returns null when the pool is empty and clears each slot it pops.
     */
    override fun acquire(): Any? { val b = items; when(kind) { 0-> { with(size) { if (this > 0) return b[this - 1].also { b[this - 1] = null; size = this - 1} }; return null}; else -> { with(size) { if (this > 0) { return b[this - 1].also { b[this - 1] = null; size = this - 1} } };return null } } }
}

// Stand-ins for kotlinx.coroutines' job internals (Job, DisposableHandle, Incomplete, NodeList, JobSupport, EMPTY_ACTIVE, hexAddress); Kotlin for the properties JobNode overrides.
package app.jobs

import app.linkedlist.LockFreeLinkedListNode
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

interface Job

interface DisposableHandle {
    fun dispose()
}

interface Incomplete {
    val isActive: Boolean
    val list: NodeList?
}

/** The list of handler nodes a job keeps once it has more than one. */
class NodeList : LockFreeLinkedListNode(), Incomplete {
    override val isActive: Boolean get() = true
    override val list: NodeList get() = this
}

/** A state with no handlers. */
class Empty(override val isActive: Boolean) : Incomplete {
    override val list: NodeList? get() = null
}

@JvmField
val EMPTY_ACTIVE = Empty(true)

val Any.hexAddress: String
    get() = Integer.toHexString(System.identityHashCode(this))

/** A job whose state is EMPTY_ACTIVE, a lone handler node, a NodeList, or its final value. */
open class JobSupport : Job {
    @Volatile
    @JvmField
    var stateRef: Any? = EMPTY_ACTIVE

    val state: Any? get() = stateRef

    companion object {
        @JvmField
        val stateUpdater: AtomicReferenceFieldUpdater<JobSupport, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(JobSupport::class.java, Any::class.java, "stateRef")
    }
}

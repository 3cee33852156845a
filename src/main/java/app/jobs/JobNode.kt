/*
 * A node that a job keeps in its state, either as the only state or inside a node list, and that
 * it can later detach through dispose. The job field must be set before dispose, getParent or
 * toString is used, or the lateinit access throws.
 */
package app.jobs

import app.linkedlist.LockFreeLinkedListNode
import app.linkedlist.Removed

abstract class JobNode : LockFreeLinkedListNode(), DisposableHandle, Incomplete, (Throwable?) -> Unit {
    lateinit var job: JobSupport

    open fun getParent(): Job = job

    // Detaches this node from its job: either resets a single-node state or unlinks it from the node list
    final override fun dispose() {
        // Each pass reads the state again, so a concurrent change sends the loop round instead of
        // acting on stale data.
        val currentJob = this.job
        while (true) {
            val state = currentJob.state
            if (state !is JobNode) {
                if (state is Incomplete && state.list != null) {
                    while (true) {
                        val nextNode = this.next
                        // A node already marked removed, or one linked to itself, has nothing left
                        // to unlink.
                        if (nextNode is Removed) return
                        if (nextNode === this) return
                        nextNode as LockFreeLinkedListNode
                        val removedRefUpdater = LockFreeLinkedListNode.removedRefUpdater
                        // The Removed marker for the next node is cached through lazySet so that
                        // retries reuse one instance.
                        var removed = removedRefUpdater.get(nextNode) as Removed?
                        if (removed == null) {
                            removed = Removed(nextNode)
                            removedRefUpdater.lazySet(nextNode, removed)
                        }
                        var swapped = false
                        while (true) {
                            val nextUpdater = LockFreeLinkedListNode.nextUpdater
                            if (nextUpdater.compareAndSet(this, nextNode, removed)) {
                                swapped = true
                                break
                            }
                            // Retry only while the link is still unchanged
                            if (nextUpdater.get(this) !== nextNode) break
                        }
                        if (swapped) {
                            // Once the link is marked, correctPrev repairs the next node's back
                            // pointer.
                            nextNode.correctPrev()
                            return
                        }
                    }
                }
                return
            }
            // If a different single node is the state, this node is not attached there.
            if (state !== this) return
            val stateUpdater = JobSupport.stateUpdater
            while (true) {
                // The lone node is swapped for EMPTY_ACTIVE. If the state changed meanwhile, the
                // outer loop re-examines it.
                if (stateUpdater.compareAndSet(currentJob, state, EMPTY_ACTIVE)) return
                if (stateUpdater.get(currentJob) !== state) break
            }
        }
    }

    /**
     * A lone node stands for an active, incomplete state without a list.
     */
    final override val isActive: Boolean
        get() = true

    final override val list: NodeList?
        get() = null


    final override fun toString(): String = "${this::class.java.getSimpleName()}@" + hexAddress + "[job@" + job.hexAddress + "]"

    abstract fun onCancellation(cause: Throwable?)
}

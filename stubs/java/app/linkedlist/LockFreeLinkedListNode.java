// Stand-in for kotlinx.coroutines' LockFreeLinkedListNode: a node of a circular doubly linked list whose
// next link becomes a Removed marker when the node is deleted.
package app.linkedlist;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class LockFreeLinkedListNode {
    public static final AtomicReferenceFieldUpdater<LockFreeLinkedListNode, Object> nextUpdater =
            AtomicReferenceFieldUpdater.newUpdater(LockFreeLinkedListNode.class, Object.class, "next");
    public static final AtomicReferenceFieldUpdater<LockFreeLinkedListNode, Object> removedRefUpdater =
            AtomicReferenceFieldUpdater.newUpdater(LockFreeLinkedListNode.class, Object.class, "removedRef");

    /** The next node, or a Removed marker once this node is deleted. */
    public volatile Object next = this;
    public volatile Object prev = this;
    /** The cached Removed marker pointing at this node. */
    public volatile Object removedRef;

    /** Whether this node was deleted from its list. */
    public final boolean isRemoved() {
        return next instanceof Removed;
    }

    /** Repairs this node's back link after deletions: steps back over deleted nodes and links the live one to this. */
    public final LockFreeLinkedListNode correctPrev() {
        LockFreeLinkedListNode p = (LockFreeLinkedListNode) prev;
        while (p != this && p.isRemoved()) {
            p = (LockFreeLinkedListNode) p.prev;
        }
        prev = p;
        Object pNext = p.next;
        if (pNext != this && !(pNext instanceof Removed)) {
            nextUpdater.compareAndSet(p, pNext, this);
        }
        return p;
    }
}

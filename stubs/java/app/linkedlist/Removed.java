// Stand-in for kotlinx.coroutines' lock-free list Removed marker: a node's next link once the node is deleted.
package app.linkedlist;

public final class Removed {
    public Removed(LockFreeLinkedListNode ref) {
    }
}

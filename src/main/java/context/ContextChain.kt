/*
 * Implements one node of a linked context: each node holds an element and the context to its left,
 * so get reads the newest element first and fold reads the oldest first. minusKey rebuilds only
 * the nodes above the removed element. equals and hashCode treat two chains as equal when they
 * hold the same elements by key, in any order.
 */
package context

import app.codec.ContextOps
import callbacks.BinaryFunction
import context.Context2.Element
import java.io.Serializable

class ContextChain(
    val element: Element, val left: Context2) : Context2,
    Serializable {
    override fun fold(initial: Any?, operation: BinaryFunction?): Any? {
        // Folds left first, so the innermost element is combined first, and recursion depth grows
        // with chain length.
        return operation!!.combine(left.fold(initial, operation), element)
    }

    override fun plus(context: Context2): Context2 {
        return ContextOps.combine(this, context)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContextChain) return false

        // Chains of different length cannot hold the same elements
        if (other.depth() != depth()) return false
        // Every element of this chain must be found under its key in other, including the
        // innermost left, which is not a ContextChain and is cast to Element.
        var cursor: ContextChain? = this
        while (true) {
            val element1 = cursor!!.element
            val element2 = other[element1.key]
            if (element2!=element1) return false
            val next: Context2 = cursor.left
            if (next !is ContextChain) {
                val element = next as Element
                return other[element.key]==element
            }
            cursor = next
        }
    }

    private fun depth(): Int {
        var cursor: ContextChain? = this
        var result = 1
        while (true) {
            // A node whose left is a plain element has depth 1.
            cursor = cursor!!.left as? ContextChain ?: return result
            result ++
        }
    }

    override fun hashCode(): Int {
        // Sums every element's hash, so order does not matter, as in equals.
        return left.hashCode() + element.hashCode()
    }

    override fun minusKey(key: Any?): Context2 {
        if (element[key] != null) return left

        val newLeft = left.minusKey(key)
        return when {
            // The key was not found below, so this instance is reused.
            newLeft === left -> this
            // Only this element remains, so it is returned without a chain node.
            newLeft === EmptyContext.INSTANCE -> element
            else -> ContextChain(element, newLeft)
        }
    }

    override fun get(key: Any?): Any? {
        var cur = this
        while (true) {
            val element = cur.element.get(key)
            if (element != null) return element
            val next = cur.left
            if (next is ContextChain) {
                cur = next
            } else {
                return next.get(key)
            }
        }
    }

    override fun toString(): String {
        // acc starts empty, so the first element gets no separator: elements A then B print as [A;
        // B].
        return "[" + fold("", { acc: Any?, element: Any? ->
            if (acc.toString().isEmpty()) element.toString() else acc.toString() + "; " + element.toString()
        }) + "]"
    }
}

/*
 * Holds a context as a left-leaning chain in which each node keeps one element and links to the
 * context it was added to, ending in a node that is not a CombinedContext. Lookup, removal and
 * equality walk from the newest element leftward, while fold reaches the oldest element first.
 */
package coroutine

import java.io.Serializable

/**
 * Context made of an [element] and the [left] context it was added to.
 */
class CombinedContext(
    val element: ContextElement,
    val left: ContextNode,
) : ContextNode, Serializable {

    override fun <R> fold(initial: R, operation: (R, ContextElement) -> R): R =
        operation(left.fold(initial, operation), element)

    /**
     * Walks the chain in a loop instead of recursing, checking newer elements before older ones,
     * and gives the lookup to the final non-combined node.
     */
    override fun get(key: ContextKey): ContextElement? {
        var curr = this
        while (true) {
            curr.element.get(key)?.let { return it }
            val next = curr.left
            if (next !is CombinedContext) {
                return next.get(key)
            } else {
                curr = next
            }
        }
    }

    override fun plus(context: ContextNode): ContextNode =
        if (context === EmptyContext) this else
            context.fold(this, ContextFolder.FOLD_CONTEXTS)

    /**
     * When the key is absent, the same instance is returned, so callers can detect no change by
     * identity.
     */
    override fun minusKey(key: ContextKey): ContextNode {
        element.get(key)?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            newLeft === left -> this
            // Nothing left on the left side: only the element remains.
            newLeft === EmptyContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    /**
     * Counts this element and the tail, then adds one per further link: CombinedContext(a,
     * CombinedContext(b, c)) gives 3.
     */
    fun size(): Int {
        var cur = left
        var size = 2
        while (true) {
            if (cur !is CombinedContext) return size
            cur = cur.left
            size++
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CombinedContext || other.size() != size()) return false
        var cur = this
        while (true) {
            if (other.get(cur.element.key) != cur.element) return false
            val next = cur.left
            if (next !is CombinedContext) {
                val last = next as ContextElement
                return other.get(last.key) == last
            }
            cur = next
        }
    }

    override fun toString(): String = "[" +
            fold("", ContextFolder.FOLD_STRINGS) +
            "]"

}

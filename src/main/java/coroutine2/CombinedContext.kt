/*
 * Stores a coroutine context as a chain of nodes, each pairing one element with the context to its
 * left, which is another node or, at the end, a single element. Lookup, equality and key removal
 * walk leftward from the outermost node, fold visits the leftmost element first, and plus is
 * handed to transport.plus.
 */
package coroutine2

import java.io.Serializable

class CombinedContext(
    val element: ContextElement,
    val left: CoroutineContext
) : CoroutineContext, Serializable {

    override fun equals(other: Any?): Boolean {
        var node = this
        if (this === other) return true

        if (other !is CombinedContext) return false

        // Both contexts must hold the same number of elements
        var otherSize = 2
        var otherNode: CombinedContext = other
        while (otherNode.left is CombinedContext) {
            otherNode = otherNode.left as CombinedContext
            otherSize++
        }

        // Counting starts at 2 because the innermost node holds two elements, so a chain of three
        // nodes gives 4.
        var size = 2
        var sizeNode = this
        while (sizeNode.left is CombinedContext) {
            sizeNode = sizeNode.left as CombinedContext
            size++
        }

        if (otherSize != size) return false

        // Every element of this context must also be found in the other one
        while (true) {
            // Looks each key up in other, so element order does not affect equality.
            if (other[node.element.key] != node.element) {
                return false
            } else {
                when (node.left) {
                    is CombinedContext -> node = node.left as CombinedContext
                    else -> {
                        val last = node.left as ContextElement
                        return other[last.key] == last
                    }
                }
            }
        }
    }

    override fun get(key: ContextKey): ContextElement? {
        var node = this
        while (true) {
            // A match in an outer node wins over the same key further left.
            val result = node.element[key]
            if (result != null) {
                return result
            } else {
                when (node.left) {
                    is CombinedContext -> node = node.left as CombinedContext
                    else -> return node.left[key]
                }
            }
        }
    }

    /**
     * Folds left first, so elements are visited leftmost to outermost.
     */
    override fun <R> fold(initial: R, operation: (R, ContextElement) -> R): R =
        operation(left.fold(initial, operation), element)

    override fun plus(context: CoroutineContext): CoroutineContext =
        transport.plus(this, context)

    override fun minusKey(key: ContextKey): CoroutineContext {
        element[key]?.let { return left }
        val result = left.minusKey(key)
        return when {
            // Keeps this when nothing was removed, and drops the wrapper when only element
            // remains.
            result === left -> this
            result === EmptyContext -> element
            else -> CombinedContext(element, result)
        }
    }

    /**
     * A sum, so the same elements in another order hash alike, matching equals.
     */
    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun toString(): String = "[" + fold("") { acc, element ->
        if (acc.isEmpty()) element.toString() else "$acc, $element"
    } + "]"
}

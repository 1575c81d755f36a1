/*
 * Holds a context as a left-leaning chain in which each node pairs one element with the rest,
 * ending in a context that is not a CombinedContext. Lookup walks from the newest element
 * leftwards, and fold visits elements oldest first. Removal rebuilds only the nodes in front of
 * the removed element, and equality ignores order by comparing size and membership.
 */
package com.lanrilor.bassboost.speaker

import java.io.Serializable

class CombinedContext(
    @JvmField val element: ContextElement,
    @JvmField val left: SlotOptions
) : SlotOptions, Serializable {

    override fun get(key: ContextKey): ContextElement? {
        var cur: CombinedContext? = this
        while (true) {
            // Each node's own element is checked before moving left; the final non-combined
            // context answers the lookup itself.
            cur!!.element[key]?.let { return it }
            val next = cur.left
            when (next) {
                is CombinedContext -> { cur = next }
                else -> return next[key]
            }
        }
    }

    override fun <R> fold(initial: R, operation: (R, ContextElement) -> R): R =
        operation(left.fold(initial, operation), element)

    override fun plus(context: SlotOptions): SlotOptions =
        if (context === EmptyContext) this else context.fold(this as SlotOptions, HeadRetainer.plus)

    override fun minusKey(key: ContextKey): SlotOptions {
        // A match here means dropping this node, so the untouched left chain is returned as is.
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            newLeft === left -> this
            // An emptied left collapses the node to its bare element instead of pairing it with an
            // empty context.
            newLeft === EmptyContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    private fun size(): Int {
        var cur = this
        // Starts at 2 because the last node holds its own element plus its non-combined left; for
        // example, two nodes give 3.
        var size = 2
        while (true) {
            cur = cur.left as? CombinedContext ?: return size
            size++
        }
    }

    private fun contains(element: ContextElement): Boolean =
        get(element.key) == element

    override fun equals(other: Any?): Boolean =
        this === other || other is CombinedContext && other.size() == size() &&
            other.containsAll(this)

    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun toString(): String =
        "[" + fold("") { acc, element ->
            if (acc.isEmpty()) element.toString() else "$acc, $element"
        } + "]"

    /**
     * Returns true if this context contains all elements of the [context].
     */
    private tailrec fun containsAll(context: CombinedContext): Boolean {
        // Walks the other chain node by node and treats its last left as a single element.
        if (!contains(context.element)) return false
        val next = context.left
        if (next is CombinedContext) return containsAll(next)
        return contains(next as ContextElement)
    }
}

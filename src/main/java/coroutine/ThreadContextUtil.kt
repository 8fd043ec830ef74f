package coroutine

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement
import util.Symbol

/**
 * ThreadContextUtil encapsulates the logic of thread context functions.
 */
abstract class ThreadContextUtil {
    /**
     * updateThreadContext returns either NO_THREAD_ELEMENTS_MARKER, a ThreadState or one element's
     * previous value, and restoreThreadContext must get that same object back.
     */
    companion object {
        @JvmField
        val NO_THREAD_ELEMENTS_MARKER = Symbol("NO_THREAD_ELEMENTS", 2)


        /**
         * Counts the thread context elements of a context.
         */
        @JvmField
        val readKey = fun(count: Any?, element: CoroutineContext.Element): Any? {
            // Folding starts at 0, and elements that are not ThreadContextElement leave the count
            // unchanged.
            if (element !is ThreadContextElement<*>) return count
            return (count as Int) + 1
        }

        /**
         * Finds the first thread context element of a context.
         */
        @JvmField
        val updateKey = fun(found: Any?, element: CoroutineContext.Element): Any? {
            // Only the first ThreadContextElement in fold order is kept.
            if (found != null) return found
            return element as? ThreadContextElement<*>
        }

        /**
         * Updates each thread context element and records its previous state.
         */
        @JvmField
        val restoreKey = fun(state: ThreadState, element: CoroutineContext.Element): ThreadState {
            // state.i is the next free slot, so slots fill in fold order. For example, two
            // elements fill slots 0 and 1.
            if (element is ThreadContextElement<*>) {
                state.elements[state.i] = element as ThreadContextElement<Any?>
                state.values[state.i] = element.updateThreadContext(state.context)
                state.i++
            }
            return state
        }

        /**
         * Updates context of the current thread, if there is any associated with this context
         */
        @JvmStatic
        fun updateThreadContext(context: CoroutineContext, old: Any?): Any? {
            val oldState = old ?: readThreadContext(context)
            // A count of 0 means there is nothing to update, and the marker makes restore a no-op.
            if (oldState == 0) return NO_THREAD_ELEMENTS_MARKER
            if (oldState is Int) {
                // An Int old state is the element count, which sizes the ThreadState arrays.
                return context.fold(ThreadState(context, oldState), restoreKey)
            }
            // single element: update it directly
            return (oldState as ThreadContextElement<Any?>).updateThreadContext(context)
        }

        @JvmStatic
        fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
            if (oldState === NO_THREAD_ELEMENTS_MARKER) return
            if (oldState is ThreadState) {
                val size = oldState.let { it.elements.size - 1 }
                // Restores in reverse order, so the last element updated is the first one
                // restored.
                for (i in size downTo 0) {
                    val element = oldState.elements[i]
                    (element!! as ThreadContextElement<Any?>).restoreThreadContext(context, oldState.values[i])
                }
                return
            }
            // Here oldState is one element's saved value, so that element is found again to
            // restore it.
            val element = context.fold<Any?>(null, updateKey) as ThreadContextElement<Any?>
            element.restoreThreadContext(context, oldState)
        }

        @JvmStatic
        fun readThreadContext(context: CoroutineContext): Any {
            // The result is the number of ThreadContextElements, which is 0 when there are none.
            return context.fold<Any?>(0, readKey)!!
        }
    }

}

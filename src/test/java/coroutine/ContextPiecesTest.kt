/*
 * Robolectric tests of coroutine context pieces: ThreadContextUtil sets thread-local values for a
 * context and puts the old ones back, CombinedContext adds, finds, folds and removes elements by
 * key, and MainHandler builds an async Handler. Elements are El instances keyed by the objects K1,
 * K2 and K3, and each test checks identity with assertSame where the code must hand back an
 * existing instance.
 */
package coroutine

import android.os.Looper
import android.os.Message
import coroutine2.CombinedContext
import coroutine2.ContextElement
import coroutine2.ContextKey
import kotlinx.coroutines.asContextElement
import mainthread.MainHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ContextPiecesTest {
    /**
     * Three distinct keys let each El stand in its own slot of a context.
     */
    object K1 : ContextKey
    object K2 : ContextKey
    object K3 : ContextKey
    /**
     * As a data class, two El are equal when name and key match; toString shows only the name,
     * which the context's printed form uses.
     */
    data class El(val name: String, override val key: ContextKey) : ContextElement {
        override fun toString() = name
    }

    @Test
    fun threadContextElementsAreSetAndRestoredAround() {
        val first = ThreadLocal<String>().apply { set("old1") }
        val second = ThreadLocal<String>().apply { set("old2") }
        val both = first.asContextElement("new1") + second.asContextElement("new2")
        // Two thread context elements are counted in the combined context.
        assertEquals(2, ThreadContextUtil.readThreadContext(both))
        // Several elements give a ThreadState holding the old values that restore needs later.
        val state = ThreadContextUtil.updateThreadContext(both, null)
        assertTrue(state is ThreadState)
        assertEquals("new1" to "new2", first.get() to second.get())
        ThreadContextUtil.restoreThreadContext(both, state)
        assertEquals("old1" to "old2", first.get() to second.get())

        val one = first.asContextElement("only")
        // With one element, the returned state goes straight back into restoreThreadContext.
        val saved = ThreadContextUtil.updateThreadContext(one, null)
        assertEquals("only", first.get())
        ThreadContextUtil.restoreThreadContext(one, saved)
        assertEquals("old1", first.get())

        val none = kotlin.coroutines.EmptyCoroutineContext
        // A context with no thread elements returns the shared marker, with nothing set.
        assertSame(ThreadContextUtil.NO_THREAD_ELEMENTS_MARKER, ThreadContextUtil.updateThreadContext(none, null))
    }

    @Test
    fun combinedContextGetsFoldsAddsAndRemovesByKey() {
        val a = El("a", K1)
        val b = El("b", K2)
        val c = El("c", K3)
        val ab = a + b
        assertTrue(ab is CombinedContext)
        assertSame(a, ab[K1])
        // Folding visits elements in the order added: a, then b.
        assertEquals(listOf(a, b), ab.fold(listOf<ContextElement>()) { acc, e -> acc + e })
        assertEquals("[a, b]", ab.toString())
        // Equality and hash ignore order, so b + a equals a + b.
        assertEquals(b + a, ab)
        assertEquals((b + a).hashCode(), ab.hashCode())
        assertNotEquals(ab, a + b + c)
        // Removing one of two keys returns the remaining element itself, not a wrapper.
        assertSame(a, ab.minusKey(K2))
        val abc = a + b + c
        // An absent key returns the very same context.
        assertSame(abc, abc.minusKey(object : ContextKey {}))
        assertEquals(a + c, abc.minusKey(K2))
        // Adding a2 under K1 drops a and puts a2 after b and c.
        assertEquals("[b, c, a2]", (abc + El("a2", K1)).toString())
    }

    @Test
    fun mainHandlerMakesAnAsyncHandlerOnTheLooper() {
        val handler = MainHandler.createHandler(Looper.getMainLooper())
        assertSame(Looper.getMainLooper(), handler.looper)
        // Message.obtain(handler) targets this handler, so sending it makes the handler mark it
        // asynchronous.
        val message = Message.obtain(handler)
        handler.sendMessage(message)
        assertTrue(message.isAsynchronous)
    }
}

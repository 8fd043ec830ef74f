// Stands for kotlin.coroutines.CoroutineContext, Element, Key and EmptyCoroutineContext (the project's own copy).
package coroutine2

interface CoroutineContext {
    operator fun get(key: ContextKey): ContextElement?
    fun <R> fold(initial: R, operation: (R, ContextElement) -> R): R
    operator fun plus(context: CoroutineContext): CoroutineContext = transport.plus(this, context)
    fun minusKey(key: ContextKey): CoroutineContext
}

interface ContextKey

interface ContextElement : CoroutineContext {
    val key: ContextKey
    override operator fun get(key: ContextKey): ContextElement? = if (this.key == key) this else null
    override fun <R> fold(initial: R, operation: (R, ContextElement) -> R): R = operation(initial, this)
    override fun minusKey(key: ContextKey): CoroutineContext = if (this.key == key) EmptyContext else this
}

object EmptyContext : CoroutineContext, java.io.Serializable {
    override fun get(key: ContextKey): ContextElement? = null
    override fun <R> fold(initial: R, operation: (R, ContextElement) -> R): R = initial
    override fun plus(context: CoroutineContext): CoroutineContext = context
    override fun minusKey(key: ContextKey): CoroutineContext = this
    override fun hashCode(): Int = 0
    /**
     * Kotlin's EmptyCoroutineContext prints as EmptyCoroutineContext, but this object prints
     * EmptyContext.
     */
    override fun toString(): String = "EmptyContext"
}

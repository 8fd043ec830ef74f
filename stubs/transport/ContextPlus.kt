// Stands for the default body of kotlin.coroutines.CoroutineContext.plus (for coroutine2.CombinedContext).
package transport

import coroutine2.CombinedContext
import coroutine2.CoroutineContext
import coroutine2.EmptyContext

fun plus(left: CoroutineContext, right: CoroutineContext): CoroutineContext =
    if (right === EmptyContext) left else right.fold(left) { acc, element ->
        val removed = acc.minusKey(element.key)
        // Skips Kotlin's step that keeps the ContinuationInterceptor last.
        if (removed === EmptyContext) element else CombinedContext(element, removed)
    }

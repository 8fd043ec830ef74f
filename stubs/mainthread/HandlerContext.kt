// Stands for kotlinx.coroutines.android.HandlerContext (internal): hands on to Handler.asCoroutineDispatcher().
package mainthread

import android.os.Handler
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

class HandlerContext(handler: Handler) {
    @JvmField val dispatcher: HandlerDispatcher = handler.asCoroutineDispatcher()
}

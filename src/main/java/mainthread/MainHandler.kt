/*
 * Builds Handlers whose messages are asynchronous, so the looper's sync barriers do not delay
 * them, and wraps one for the main looper in a HandlerContext. If that setup throws,
 * handlerContext is null.
 */
package mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor

abstract class MainHandler {
    companion object {

        private val handlerContext = kotlin.runCatching {
            HandlerContext(createHandler(Looper.getMainLooper()))
        }.getOrNull()


        /**
         * Tries the createAsync factory from API P, then the hidden constructor with its async
         * flag set to true, then a plain Handler that posts ordinary messages.
         */
        @JvmStatic
        fun createHandler(looper: Looper): Handler {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                return Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                    .invoke(null, looper) as Handler
            }
            val constructor: Constructor<Handler> = try {
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java, Handler.Callback::class.java, Boolean::class.java
                )
            } catch (ignored: NoSuchMethodException) {
                // Hidden constructor absent. Fall back to looper constructor.
                return Handler(looper)
            }
            return constructor.newInstance(looper, null, true)
        }

        /**
         * Volatile, so a value written on one thread is visible to reads on others.
         */
        @Volatile
        private var choreographer: Choreographer? = null


    }
}

/*
 * Builds Handlers for a given looper whose messages skip sync barriers where the platform allows
 * it, and keeps one such handler for the main looper inside a HandlerWrapper. On API 28 and up
 * createHandler uses Handler.createAsync. Below that it tries the hidden async constructor and
 * otherwise falls back to a plain Handler.
 */
package app.handler

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object MainThreadHandler {
    @Volatile
    private var choreographer: Choreographer? = null

    /**
     * runCatching turns any failure while building the handler or its wrapper into null, so the
     * object still initializes.
     */
    private val mainHandlerWrapper = runCatching { HandlerWrapper(createHandler(Looper.getMainLooper())) }.getOrNull()

    fun createHandler(looper: Looper): Handler = if (Build.VERSION.SDK_INT >= 28) {
        Handler::class.java
            .getDeclaredMethod("createAsync", Looper::class.java)
            .invoke(null, looper) as Handler
    } else {
        // Older platforms: use the hidden async constructor when it exists, else a plain handler
        try {
            // The arguments are the looper, no callback, and true for async. The lookup needs the
            // primitive boolean type to match.
            Handler::class.java
                .getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.javaPrimitiveType!!
                )
                .newInstance(looper, null, true)
        } catch (e: NoSuchMethodException) {
            // Only NoSuchMethodException is caught here; other reflection failures reach the
            // caller.
            Handler(looper)
        }
    }
}

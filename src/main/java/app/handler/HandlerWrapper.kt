package app.handler

import android.os.Handler
import kotlinx.coroutines.CoroutineDispatcher
import kotlin.coroutines.CoroutineContext

/** A coroutine dispatcher that runs each block by posting it to [handler]'s thread. */
class HandlerWrapper(val handler: Handler) : CoroutineDispatcher() {
    override fun isDispatchNeeded(context: CoroutineContext): Boolean = handler.looper.thread !== Thread.currentThread()

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }
}

package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * A coroutine body the Java callers hand to [CoroutineLauncher.launch] as a `suspend
 * CoroutineScope.() -> Unit`: launching it runs [run].
 */
abstract class SuspendStep : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /** The body. */
    abstract suspend fun run()

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}

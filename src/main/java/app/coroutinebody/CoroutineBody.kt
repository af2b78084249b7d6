package app.coroutinebody

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * A coroutine body in the shape the coroutine builders take from Java and from the app's launch
 * helpers (a function of the scope and the continuation): launching it runs [run] in that scope.
 */
abstract class CoroutineBody : Function2<Any?, Any?, Any?> {

    /** What the coroutine does. */
    abstract suspend fun run(scope: CoroutineScope)

    @Suppress("UNCHECKED_CAST")
    final override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend CoroutineScope.() -> Unit = { run(this) }
        return body.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, completion as Continuation<Unit>)
    }
}

/** A [CoroutineBody] whose coroutine has a result (e.g. for runBlocking). */
abstract class CoroutineValueBody<T> : Function2<Any?, Any?, Any?> {

    /** What the coroutine computes. */
    abstract suspend fun run(scope: CoroutineScope): T

    @Suppress("UNCHECKED_CAST")
    final override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend CoroutineScope.() -> T = { run(this) }
        return body.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, completion as Continuation<T>)
    }
}

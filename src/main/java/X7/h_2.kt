@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package X7

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/** Kotlin's SuspendLambda under its shrunk name: invokeSuspend hands on to t, create to l. */
abstract class h_2 : SuspendLambda {
    constructor(arity: Int) : super(arity)

    constructor(arity: Int, completion: Continuation<*>?) : super(arity, completion as Continuation<Any?>?)

    /** The lambda body's state machine step (invokeSuspend), given the raw result. */
    abstract fun t(result: Any?): Any?

    /** A fresh instance bound to value and completion (create). */
    open fun l(value: Any?, completion: Continuation<*>): Continuation<*> = super.create(value, completion)

    final override fun invokeSuspend(result: Result<Any?>): Any? = t(result.value)

    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        l(value, completion) as Continuation<Unit>
}

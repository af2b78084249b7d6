/*
 * Runs initializer once with the stored value as a two-step coroutine state machine: j makes a
 * fresh copy bound to the completion and starts it, label 0 calls initializer with itself as
 * continuation, and label 1 returns the value it is resumed with.
 */
package app.datastore

/**
 * Suspend lambda that calls [initializer] with [value] and returns its result.
 */
class UpdateDataContinuation(val value: Any?, e: V7.e_2?, val initializer: d8.p_2) : X7.h_2(2, e), d8.p_2 {
    var label = 0

    override fun j(p1: Any?, p2: Any?): Any? =
        (l(p1 as kotlinx.coroutines.CoroutineScope, p2 as V7.e_2) as UpdateDataContinuation).t(Unit)

    override fun l(`value`: Any?, completion: V7.e_2): V7.e_2 {
        return UpdateDataContinuation(this.value, completion, initializer)
    }

    override fun t(result: Any?): Any? {
        return when (label) {
            0 -> {
                com.google.android.material.timepicker.a_2.U0(result)
                label = 1
                // If initializer suspends, its marker returns to the caller, and the later resume
                // enters label 1 with the result.
                initializer.j(value, this)
            }
            1 -> {
                com.google.android.material.timepicker.a_2.U0(result)
                result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")

        }
    }
}

package flow.combine

/** Sentinel values used while combining flows (a slot that has not emitted yet). */
object CombineSymbols {
    @JvmField
    val UNINITIALIZED: Any = Any()
}

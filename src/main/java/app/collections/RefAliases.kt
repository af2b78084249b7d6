package app.collections

/** Kotlin's Ref.BooleanRef under its shrunk name, for Kotlin callers. */
typealias p_2 = kotlin.jvm.internal.Ref.BooleanRef

/** Kotlin's Ref.ObjectRef under its shrunk name, for Kotlin callers. */
typealias r_2 = kotlin.jvm.internal.Ref.ObjectRef<Any?>

package app.collections

/** The profile being edited, held in a reference cell the form's listener fills in. */
typealias UserHolder = kotlin.jvm.internal.Ref.ObjectRef<Any?>

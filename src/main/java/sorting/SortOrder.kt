package sorting

/** The event screen's sort-order holder, shared by reference between its menu rows' click handlers. */
typealias SortOrder = kotlin.jvm.internal.Ref.ObjectRef<app.event3.SortOrder>

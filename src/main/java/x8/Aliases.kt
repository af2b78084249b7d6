package x8

/** kotlinx.serialization's PolymorphicSerializer under its shrunk name. */
typealias e_2<T> = kotlinx.serialization.PolymorphicSerializer<T>

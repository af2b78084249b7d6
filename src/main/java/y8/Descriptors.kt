package y8

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind

/** kotlinx.serialization's ClassSerialDescriptorBuilder under its shrunk name: b is its annotations, a adds an element. */
class a_2(val builder: ClassSerialDescriptorBuilder) {
    var b: List<Annotation>
        get() = builder.annotations
        set(value) {
            builder.annotations = value
        }

    companion object {
        /** element(elementName, descriptor) on the builder. */
        @JvmStatic
        fun a(a: a_2, elementName: String, descriptor: SerialDescriptor) {
            a.builder.element(elementName, descriptor)
        }
    }
}

/** kotlinx.serialization's SerialDescriptor implementation under its shrunk name. */
typealias h_2 = SerialDescriptor

/** SerialKind.CONTEXTUAL under its shrunk name. */
object l_2 {
    @JvmField
    val a: SerialKind = SerialKind.CONTEXTUAL
}

/** The builder action that adds nothing, under its shrunk name. */
object k_2 {
    @JvmField
    val q: (ClassSerialDescriptorBuilder) -> Unit = {}
}

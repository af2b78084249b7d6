package A8

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.TripleSerializer

/** kotlinx.serialization's ObjectSerializer under its shrunk name, as a serializer. */
typealias y_2<T> = KSerializer<T>

/** kotlinx.serialization's TripleSerializer under its shrunk name: a, b and c serialize the three elements. */
class m0_2<A, B, C>(val a: KSerializer<A>, val b: KSerializer<B>, val c: KSerializer<C>) :
    KSerializer<Triple<A, B, C>> by TripleSerializer(a, b, c)

package app.support

/**
 * A sequence whose first value comes from [supplier] and each later one from [step] applied to the
 * previous value; it ends at the first null.
 */
class GeneratorSequence(
    val supplier: () -> Any?,
    val step: (Any) -> Any?,
) : Sequence<Any> {
    override fun iterator(): Iterator<Any> = GeneratorIterator(this)
}

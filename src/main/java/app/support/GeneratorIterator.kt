package app.support

/**
 * Iterator for generator sequences
 */
class GeneratorIterator(
    val sequence: GeneratorSequence
) : Iterator<Any> {
    var nextState = -2 // -2: not computed, -1: need to compute next, 0: done, 1: has next
    var nextValue: Any? = null

    fun calculateNext() {
        // nextState -2 means nothing has been produced yet, so the first value comes from the
        // supplier; each later value is step applied to the previous one.
        val value = if (nextState == -2) {
            sequence.supplier.invoke()
        } else {
            sequence.step.invoke(nextValue!!)
        }
        nextValue = value
        // A null value ends the sequence and is never returned by next().
        nextState = if (value == null) 0 else 1
    }

    override fun hasNext(): Boolean {
        if (nextState < 0) calculateNext()
        return nextState == 1
    }

    override fun next(): Any {
        if (nextState < 0) calculateNext() // We may need to calculate first
        if (nextState == 0) throw NoSuchElementException()

        val ret = nextValue as Any
        nextState = -1
        return ret
    }
}

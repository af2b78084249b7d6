/*
 * Copies a collection's elements into an array by walking its iterator, without trusting size to
 * match the number of elements the iterator yields. Both overloads start from an array of length
 * size. They trim it when the iterator ends early and grow it by about half when more elements
 * arrive. The second overload fills the caller's array when it is long enough, otherwise a new
 * array of the same component type.
 */
package app.collections

import java.util.Arrays

object CollectionArrays {
    @JvmField
    val EMPTY_ARRAY = arrayOfNulls<Any>(0)

    @JvmStatic
    fun toArray(collection: Collection<*>): Array<Any?> {
        val size = collection.size
        if (size == 0) {
            // Every empty result from this overload is this one shared instance.
            return EMPTY_ARRAY
        }
        val it = collection.iterator()
        if (!it.hasNext()) {
            return EMPTY_ARRAY
        }
        var copyOf = arrayOfNulls<Any>(size)
        var i = 0
        while (true) {
            val i2 = i + 1
            copyOf.set(i, it.next())
            if (i2 < copyOf.size) {
                if (!it.hasNext()) {
                    // The iterator ended before the array filled, so the array is trimmed; e.g.
                    // size 5 but only 3 elements yields a copy of length 3.
                    return Arrays.copyOf(copyOf, i2)
                }
                i = i2
            } else if (!it.hasNext()) {
                return copyOf
            } else {
                // grow by half, capped just below Int.MAX_VALUE
                var newSize = i2 * 3 + 1 ushr 1
                // Normally i2 4 gives 13 ushr 1 = 6. If i2 * 3 + 1 overflowed, the shifted value
                // can fall to i2 or below, so the length jumps to the cap instead.
                if (newSize <= i2) {
                    if (i2 >= 2147483645) {
                        throw OutOfMemoryError()
                    }
                    newSize = 2147483645
                }
                copyOf = Arrays.copyOf(copyOf, newSize)
                i = i2
            }
        }
    }

    @JvmStatic
    fun toArray(collection: Collection<*>, typedArray: Array<Any?>): Array<Any?> {
        var typedArray2 = typedArray
        val size = collection.size
        if (size == 0) {
            if (typedArray2.size <= 0) {
                return typedArray2
            }
            typedArray2[0] = null
            return typedArray2
        }
        val it = collection.iterator()
        if (!it.hasNext()) {
            if (typedArray2.size <= 0) {
                return typedArray2
            }
            typedArray2[0] = null
            return typedArray2
        }
        var copyOf = (if (size <= typedArray2.size) typedArray2 else java.lang.reflect.Array.newInstance(
            typedArray2.javaClass.componentType,
            size
        ) as Array<Any?>
                )
        var i = 0
        while (true) {
            val i2 = i + 1
            copyOf[i] = it.next()
            if (i2 < copyOf.size) {
                if (!it.hasNext()) {
                    // A caller array with spare room gets null right after the last element; e.g.
                    // length 10 with 3 elements sets index 3 and leaves later slots untouched.
                    if (copyOf === typedArray2) {
                        typedArray2[i2] = null
                    } else {
                        typedArray2 = Arrays.copyOf(copyOf, i2)
                    }
                    return typedArray2
                }
                i = i2
            } else if (!it.hasNext()) {
                return copyOf
            } else {
                // grow by half, capped just below Int.MAX_VALUE
                var newSize = i2 * 3 + 1 ushr 1
                if (newSize <= i2) {
                    if (i2 >= 2147483645) {
                        throw OutOfMemoryError()
                    }
                    newSize = 2147483645
                }
                copyOf = Arrays.copyOf(copyOf, newSize)
                i = i2
            }
        }
    }
}

package app.util;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Kotlin's Iterator.asSequence under another name. */
public final class SequenceUtils {
    private SequenceUtils() {
    }

    /** A sequence over the iterator's remaining elements, iterable once. */
    public static Sequence toSequence(Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }
}

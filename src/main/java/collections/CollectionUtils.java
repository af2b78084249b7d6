package collections;

import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Kotlin's collection and sequence helpers under other names. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** contains(element) on an iterable. */
    public static boolean contains(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    /** A sequence over the iterator's remaining elements (asSequence), iterable once. */
    public static Sequence getSequence(Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }

    /** The size of a collection, else the default. */
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}

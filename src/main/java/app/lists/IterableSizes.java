package app.lists;

import kotlin.collections.CollectionsKt;

/** Kotlin's collectionSizeOrDefault under another name. */
public final class IterableSizes {
    private IterableSizes() {
    }

    /** The size of a collection, else the default. */
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}

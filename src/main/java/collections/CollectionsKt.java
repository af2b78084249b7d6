package collections;



/** Kotlin's collectionSizeOrDefault under another name. */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    /** The size of a collection, else the default. */
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}

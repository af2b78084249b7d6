package S7;

import kotlin.collections.CollectionsKt;

/** Kotlin's CollectionsKt__IterablesKt under its shrunk name. */
public final class i_2 {
    private i_2() {
    }

    /** collectionSizeOrDefault: the size of a collection, else the default. */
    public static int l0(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}

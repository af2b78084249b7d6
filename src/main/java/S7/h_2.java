package S7;

import kotlin.collections.ArraysKt;

/** Kotlin's ArraysKt under its shrunk name. */
public final class h_2 {
    private h_2() {
    }

    /** contains(element) on an array, comparing with equals. */
    public static boolean S(Object[] array, Object element) {
        return ArraysKt.contains(array, element);
    }
}

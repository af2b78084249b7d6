package collections;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Collection helpers that the code calls in their Java form. */
public final class ListUtils {
    private ListUtils() {
    }

    /**
     * CollectionsKt.joinToString with defaults: mask bits 1 to 5 stand for separator, prefix,
     * postfix, limit and truncated; a null prefix or postfix is empty.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }

    /** The items sorted by the comparator, as a new list. */
    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** The list's elements as an int array. */
    public static int[] toIntArray(List<Integer> list) {
        return CollectionsKt.toIntArray(list);
    }

    /** A reversed copy of the items. */
    public static List reversedCopy(Iterable items) {
        List copy = new ArrayList();
        for (Object item : items) {
            copy.add(item);
        }
        Collections.reverse(copy);
        return copy;
    }

    /** The first element; throws when there is none. */
    public static Object first(Iterable items) {
        return CollectionsKt.first(items);
    }

    /** The last element of the list, or null when it is empty. */
    public static Object lastOrNull(List items) {
        return CollectionsKt.lastOrNull(items);
    }
}

package S7;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's CollectionsKt helpers under their shrunk names, each handing on to the real function. */
public final class m_2 {
    private m_2() {
    }

    /** first(): the first element; throws on an empty collection. */
    public static Object H0(Iterable items) {
        return CollectionsKt.first(items);
    }

    /** plus(elements): the first's elements followed by the second's, as a new list. */
    public static List E0(Iterable first, Collection second) {
        return CollectionsKt.plus(first, (Iterable) second);
    }

    /** toMutableList(): a new ArrayList with the elements in iteration order. */
    public static ArrayList s0(Iterable items) {
        ArrayList copy = items instanceof Collection ? new ArrayList(((Collection) items).size()) : new ArrayList();
        for (Object item : items) {
            copy.add(item);
        }
        return copy;
    }

    /**
     * joinToString(separator, prefix, postfix, transform) with Kotlin's default-argument mask: bit 1
     * separator, 2 prefix, 4 postfix, 8 limit, 16 truncated, 32 transform.
     */
    public static String y0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items,
                (mask & 1) != 0 || separator == null ? ", " : separator,
                (mask & 2) != 0 || prefix == null ? "" : prefix,
                (mask & 4) != 0 || postfix == null ? "" : postfix,
                -1, "...", (mask & 32) != 0 ? null : transform);
    }
}

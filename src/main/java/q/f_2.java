package q;

import androidx.collection.ArrayMap;

/**
 * androidx.collection's ArrayMap, a memory-compact map for small sizes, under the name the
 * callers use.
 */
public class f_2 extends ArrayMap {
    public f_2() {
        super();
    }

    public f_2(int capacity) {
        super(capacity);
    }
}

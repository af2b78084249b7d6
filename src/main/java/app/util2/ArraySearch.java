/*
 * Binary searches over a sorted array prefix, plus shared zero-length arrays that callers can
 * reuse.
 */
package app.util2;

import kotlin.jvm.internal.Intrinsics;

public abstract class ArraySearch {
    public static final int[] EMPTY_INTS = new int[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    // Returns the index of value, or the bitwise complement of its insertion point.
    public static final int binarySearchInts(int size, int value, int[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        // Only the first size entries are searched, and they must be ascending; with size 0 the
        // loop is skipped and the result is ~0, that is -1.
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            // The unsigned shift halves the sum without going negative when low + high exceeds
            // Integer.MAX_VALUE.
            int mid = (low + high) >>> 1;
            int midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
            } else if (midValue <= value) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        // Searching {2, 5, 9} for 6 ends with low at 2 and returns -3; ~(-3) recovers 2.
        return ~low;
    }

    // Returns the index of key, or the bitwise complement of its insertion point.
    public static final int binarySearchLongs(long[] array, int size, long key) {
        Intrinsics.checkNotNullParameter(array, "array");
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long midValue = array[mid];
            if (midValue < key) {
                low = mid + 1;
            } else if (midValue <= key) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        return ~low;
    }
}

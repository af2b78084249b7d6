/*
 * Walks the integers upward one at a time; nextInt and next share one position, with next boxing
 * the same value.
 */
package ranges;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterator over the integers from first to last inclusive; hasNext is false once last is passed.
 */
public final class IndexIterator implements Iterator {
    private final int last;
    private int next;
    public boolean hasNext;

    public IndexIterator(int first, int last) {
        this.last = last;
        this.next = first;
        // Empty when first > last; for example, (5, 4) yields nothing.
        this.hasNext = first <= last;
    }

    public int nextInt() {
        if (!hasNext) {
            throw new NoSuchElementException();
        }
        int value = next;
        // Stopping on value == last keeps next from overflowing when last is Integer.MAX_VALUE;
        // (3, 5) yields 3, 4, 5.
        if (value == last) {
            hasNext = false;
        } else {
            next = value + 1;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public Object next() {
        return nextInt();
    }
}

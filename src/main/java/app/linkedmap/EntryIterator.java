package app.linkedmap;

import java.util.Iterator;

/**
 * Iterator over a LinkedEntryMap chain from a start entry to an expected end entry that stays
 * valid while entries are removed: the map reports each removal and the iterator steps past it.
 */
public abstract class EntryIterator implements Iterator, EntryListener {
    public LinkedEntry expectedEnd;
    public LinkedEntry nextEntry;

    protected EntryIterator(LinkedEntry start, LinkedEntry expectedEnd) {
        this.expectedEnd = expectedEnd;
        this.nextEntry = start;
    }

    /** The entry after this one in iteration order. */
    protected abstract LinkedEntry forward(LinkedEntry entry);

    /** The entry before this one in iteration order. */
    protected abstract LinkedEntry backward(LinkedEntry entry);

    @Override
    public final boolean hasNext() {
        return nextEntry != null;
    }

    @Override
    public final void onRemoved(LinkedEntry entry) {
        if (expectedEnd == entry && entry == nextEntry) {
            nextEntry = null;
            expectedEnd = null;
        }
        if (expectedEnd == entry) {
            expectedEnd = backward(expectedEnd);
        }
        if (nextEntry == entry) {
            nextEntry = nextNode();
        }
    }

    private LinkedEntry nextNode() {
        if (nextEntry == expectedEnd || expectedEnd == null) {
            return null;
        }
        return forward(nextEntry);
    }

    @Override
    public final Object next() {
        LinkedEntry result = nextEntry;
        nextEntry = nextNode();
        return result;
    }
}

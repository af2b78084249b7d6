package collections;

import java.util.Deque;

/**
 * Read view of a navigation back stack, oldest entry first.
 */
public final class BackStack {
    private final Deque entries;

    public BackStack(Deque entries) {
        this.entries = entries;
    }

    public boolean isEmpty() {
        return entries.isEmpty();
    }

    /** The top entry; throws NoSuchElementException when the stack is empty. */
    public Object last() {
        return entries.getLast();
    }
}

package hashmap;

import java.util.Iterator;

/**
 * Iterator that cannot remove: remove always throws UnsupportedOperationException.
 */
public abstract class ReadOnlyIterator implements Iterator {
    protected ReadOnlyIterator() {
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}

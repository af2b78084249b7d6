package ranges;

/**
 * The integers from start up to but not including end, in order (Kotlin's {@code start until end}).
 */
public final class IndexRange implements Iterable {
    public final int start;
    public final int end;

    public IndexRange(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public boolean isEmpty() {
        return start >= end;
    }

    @Override
    public IndexIterator iterator() {
        return new IndexIterator(start, end - 1);
    }
}

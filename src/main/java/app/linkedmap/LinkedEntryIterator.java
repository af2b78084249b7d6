package app.linkedmap;

/**
 * Chain iterator in one direction: kind 0 walks from head to tail, any other kind from tail to
 * head (then start is the tail and expectedEnd the head).
 */
public final class LinkedEntryIterator extends EntryIterator {
    public final int kind;

    public LinkedEntryIterator(LinkedEntry start, LinkedEntry expectedEnd, int kind) {
        super(start, expectedEnd);
        this.kind = kind;
    }

    @Override
    protected LinkedEntry forward(LinkedEntry entry) {
        return kind == 0 ? entry.next : entry.prev;
    }

    @Override
    protected LinkedEntry backward(LinkedEntry entry) {
        return kind == 0 ? entry.prev : entry.next;
    }
}

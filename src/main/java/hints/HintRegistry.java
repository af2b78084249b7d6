package hints;

import java.util.concurrent.locks.ReentrantLock;

/** The viewport hints of a paged list: one slot for prepend and one for append, under one lock. */
public final class HintRegistry {
    public Object owner;
    public Object firstHint;
    public Object secondHint;
    public ReentrantLock lock;
}

package pipeline;

/** A chain of three mapping steps, applied first to last. */
public final class Pipeline {
    public final Object first;
    public final Object second;
    public final Object third;

    public Pipeline(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}

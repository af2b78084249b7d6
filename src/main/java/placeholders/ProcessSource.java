package placeholders;

/** What a Delegate gives for a process; DelegatingHolder's fallback holds nothing. */
public final class ProcessSource {
    public final Object source;

    public ProcessSource(Object source) {
        this.source = source;
    }
}

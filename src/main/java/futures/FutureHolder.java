package futures;

/**
 * What completes a future from other work: the future (until it is completed), the input and
 * callback the work keeps, and whether the work is done.
 */
public final class FutureHolder {
    public boolean done;
    public ResolvableFuture future;
    public Object input;
    public Object callback;
}

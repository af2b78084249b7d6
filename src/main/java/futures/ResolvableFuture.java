package futures;

/** A future that whoever holds it completes: the library's resolvable future, in {@link #delegate}. */
public final class ResolvableFuture {
    public final androidx.concurrent.futures.ResolvableFuture<Object> delegate = androidx.concurrent.futures.ResolvableFuture.create();
}

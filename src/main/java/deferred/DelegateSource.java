package deferred;

/** Where a DelegatingHolder's delegate comes from, once it is there. */
public interface DelegateSource {
}

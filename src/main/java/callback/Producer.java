package callback;

/** Makes new instances of something kept in a pool. */
public interface Producer {
    Object create();
}

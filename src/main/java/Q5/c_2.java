package Q5;

/**
 * Receives events.
 */
public interface c_2 {
    void e(N5.b_2 event);
}

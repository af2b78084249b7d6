package P5;

/**
 * Receives events.
 */
public interface i_2 {
    void e(N5.b_2 event);
}

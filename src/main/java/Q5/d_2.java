package Q5;

/**
 * Handles events.
 */
public interface d_2 {
    void j(N5.b_2 event);
}

package i5;

/**
 * A model loader as built by a loader factory (w_2).
 */
public interface v_2 {
}

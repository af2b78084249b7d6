package Q6;

/**
 * A measurement event listener; listeners are told apart by equals.
 */
public interface c_2 {
}

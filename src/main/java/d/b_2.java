package d;

/**
 * Marker role of the app's shared switching callback; it declares no members.
 */
public interface b_2 {
}

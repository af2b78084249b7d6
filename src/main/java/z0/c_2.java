package z0;

/**
 * Marker role of the app's shared default-callbacks class; it declares no members.
 */
public interface c_2 {
}

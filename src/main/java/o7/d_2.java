package o7;

/**
 * A target the tagged delegate can wrap (its kind 0); no member of it is called.
 */
public interface d_2 {
}

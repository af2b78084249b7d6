package h2;

/**
 * A target the tagged delegate can wrap (its kind 3); no member of it is called.
 */
public interface a_2 {
}

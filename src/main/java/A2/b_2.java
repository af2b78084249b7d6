package A2;

/**
 * A target the tagged delegate can wrap (its kind 1); no member of it is called.
 */
public interface b_2 {
}

package N5;

/**
 * The provider a pooled object is created from.
 */
public interface i_2 {
}

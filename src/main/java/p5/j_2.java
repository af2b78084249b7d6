package p5;

/**
 * The fragment a delegate of kind 16 describes in its toString.
 */
public interface j_2 {
}

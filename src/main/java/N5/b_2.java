package N5;

/**
 * An event passed to listeners; q is its code.
 */
public class b_2 {
    public int q;
}

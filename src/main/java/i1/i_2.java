package i1;

/**
 * A pair of values, a first and b second.
 */
public class i_2 {
    public final Object a;
    public final Object b;

    public i_2(Object first, Object second) {
        this.a = first;
        this.b = second;
    }
}

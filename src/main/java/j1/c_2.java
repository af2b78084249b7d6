package j1;

/**
 * A pair of values, a first and b second.
 */
public class c_2 {
    public final Object a;
    public final Object b;

    public c_2(Object first, Object second) {
        this.a = first;
        this.b = second;
    }
}

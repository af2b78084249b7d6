package E;

/** A pair of objects under its shrunk name: r the first, s the second (a provider and the pool it fills). */
public final class d_2 {
    public final Object r;
    public final Object s;

    public d_2(Object r, Object s) {
        this.r = r;
        this.s = s;
    }
}

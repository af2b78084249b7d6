package Q5;

/**
 * An event source with an optional listener p; n gives its current value and g takes a previous
 * and a current one.
 */
public abstract class e_2 {
    public c_2 p;

    public abstract Object n();

    public abstract void g(Object previous, Object current);
}

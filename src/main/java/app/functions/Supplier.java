package app.functions;

/** No-argument function (Kotlin's Function0) whose body is invoke or getter; get and invoke hand on to getter. */
public interface Supplier extends functions.Supplier {
    default Object getter() {
        return invoke();
    }

    @Override
    default Object get() {
        return getter();
    }
}

package app.functional;

/** No-argument function (Kotlin's Function0) whose body is invoke or get, each handing on to the other. */
public interface Supplier extends functions.Supplier {
    @Override
    default Object get() {
        return invoke();
    }
}

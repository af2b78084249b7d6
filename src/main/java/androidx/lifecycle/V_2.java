package androidx.lifecycle;

/** Lifecycle's Observer under its obfuscated name: a is onChanged. */
public interface V_2 extends Observer<Object> {
    void a(Object value);

    @Override
    default void onChanged(Object value) {
        a(value);
    }
}

package androidx.lifecycle;

/** DefaultLifecycleObserver under its obfuscated name: g is onStart. */
public interface k_2 extends DefaultLifecycleObserver {
    default void g(H_2 owner) {
    }

    @Override
    default void onStart(LifecycleOwner owner) {
        g(H_2.of(owner));
    }
}

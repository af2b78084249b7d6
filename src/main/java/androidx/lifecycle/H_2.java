package androidx.lifecycle;

/** LifecycleOwner under its obfuscated name; of wraps any real owner. */
public interface H_2 extends LifecycleOwner {
    /** The owner itself when it is already an H_2, else one that hands getLifecycle on to it. */
    static H_2 of(LifecycleOwner owner) {
        if (owner instanceof H_2) {
            return (H_2) owner;
        }
        return owner::getLifecycle;
    }
}

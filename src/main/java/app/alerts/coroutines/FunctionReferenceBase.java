package app.alerts.coroutines;

/**
 * A reference to a member function bound to its receiver ({@link #p}), as Kotlin's adapted
 * function references describe it: arity, owner class, name, JVM signature and flags.
 */
public abstract class FunctionReferenceBase {
    public final int arity;
    /** The bound receiver. */
    public final Object p;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    protected FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.p = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}

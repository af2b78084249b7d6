package reflection;

/** Kotlin's FunctionReferenceImpl for a bound function reference, built without reference flags. */
public abstract class BoundMethodReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature) {
        super(arity, receiver, owner, name, signature, 0);
    }
}

package functions;

/** Kotlin's Function2 under another name, with the type arguments suspend lambdas give it. */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}

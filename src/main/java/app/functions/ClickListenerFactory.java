package app.functions;

/** One-argument function (Kotlin's Function1) whose body is invoke or apply, each handing on to the other. */
public interface ClickListenerFactory extends functions.ClickListenerFactory {
    default Object apply(Object arg) {
        return invoke(arg);
    }

    @Override
    default Object invoke(Object arg) {
        return apply(arg);
    }
}

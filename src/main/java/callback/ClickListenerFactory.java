package callback;

/** One-argument function (Kotlin's Function1) under the name the list adapters keep their click callbacks as; see functions.ClickListenerFactory. */
public interface ClickListenerFactory extends function.ClickListenerFactory {
}

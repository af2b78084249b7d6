package app.functional;

/** One-argument function (Kotlin's Function1) under the name some of the app's lambdas implement; see functions.ClickListenerFactory. */
public interface ClickListenerFactory extends functions.ClickListenerFactory {
}

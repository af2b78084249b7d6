package app.nav;

/** The navigation library's one-argument predicate function (a Kotlin Function1 returning Boolean) under its shrunk name. */
public interface w_2 extends functions.ClickListenerFactory {
}

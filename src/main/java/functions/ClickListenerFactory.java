package functions;

import kotlin.jvm.functions.Function1;

/** One-argument function (Kotlin's Function1) under the name the app's lambdas implement. */
public interface ClickListenerFactory extends Function1 {
    /** Same as invoke; the navigation-options builder calls it under this name. */
    default Object configure(Object arg) {
        return invoke(arg);
    }

    /** Same as invoke; list rows call it with the clicked item. */
    default Object onItemClick(Object item) {
        return invoke(item);
    }
}

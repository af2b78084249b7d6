package insets;

import java.util.WeakHashMap;

/**
 * The view map whose read stands for ViewCompat's class initialisation; nothing is stored in it.
 */
public final class ViewRegistry {
    public static final WeakHashMap views = new WeakHashMap();

    private ViewRegistry() {
    }
}

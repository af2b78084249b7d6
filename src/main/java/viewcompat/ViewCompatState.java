package viewcompat;

import java.util.WeakHashMap;

/**
 * The view map whose read stands for ViewCompat's class initialisation; nothing is stored in it.
 */
public final class ViewCompatState {
    public static final WeakHashMap viewState = new WeakHashMap();

    private ViewCompatState() {
    }
}

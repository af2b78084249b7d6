package receiver;

/**
 * A shared marker object. Callers read it only for the side effect of loading this class (as the
 * compat helpers' class initialisation); nothing depends on its value.
 */
public final class Placeholders {
    public static final Object placeholder = new Object();

    private Placeholders() {
    }
}

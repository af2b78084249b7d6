package Z0;

/**
 * Kinds of event a name can stand for; s lists them in declaration order.
 */
public enum d_2 {
    ;

    public static final d_2[] s = values();
}

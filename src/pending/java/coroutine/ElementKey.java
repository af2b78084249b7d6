/*
 * Singleton key whose element ContextFolder keeps outermost when merging.
 */
package coroutine;

public final class ElementKey implements ContextKey {
    public static final ElementKey INSTANCE = new ElementKey();
}

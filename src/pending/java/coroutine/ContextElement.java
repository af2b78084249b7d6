/*
 * Marker subtype of KeyedElement; ContextFolder casts the element found under ElementKey to this
 * type.
 */
package coroutine;

public interface ContextElement extends KeyedElement {
}

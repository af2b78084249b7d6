/*
 * A cache contract: test whether an instance is held, and peek at a value.
 */
package core;

public interface ValueCache {

	boolean contains(Object instance);

	Object peek();
}

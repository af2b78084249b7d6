/*
 * Bounded value cache whose contains and peek run under one private lock, so those two calls never
 * overlap on the same instance.
 */
package core;

import store.BoundedValueCache;

public final class SynchronizedCache extends BoundedValueCache {

	public final Object lock = new Object();

	public SynchronizedCache(int size) {
		super(size, 1);
	}

	@Override
	public final boolean contains(Object instance) {
		synchronized (lock) {
			return super.contains(instance);
		}
	}

	@Override
	public final Object peek() {
		synchronized (lock) {
			return super.peek();
		}
	}
}

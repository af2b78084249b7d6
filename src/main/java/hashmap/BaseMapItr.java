/*
 * Walks a HashStorage's entries by position, from 0 up to count minus 1, with -1 marking an
 * exhausted iterator. next reads the key, an entry or the value at the current position, depending
 * on the KindIterator subclass's kind. Both next and remove fail fast by comparing the map's
 * modCount with the copy taken at construction.
 */
package hashmap;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class BaseMapItr implements Iterator {
	public int expectedModCount;
	public int index;
	public int lastReturned;
	public final HashStorage map;

	public BaseMapItr(final HashStorage map) {

		this.map = map;
		this.expectedModCount = map.modCount;
		// An empty map starts at -1, so hasNext is false at once.
		int isEmpty;
		if (map.isEmpty()) {
			isEmpty = -1;
		} else {
			isEmpty = 0;
		}

		this.index = isEmpty;
		this.lastReturned = -1;
	}

	@Override
	public final boolean hasNext() {
		return this.index >= 0;
	}

	@Override
	public final Object next() {
		final HashStorage map = this.map;
		final int modCount = map.modCount;
		final int expectedModCount = this.expectedModCount;
		if (modCount != expectedModCount) {
			throw new ConcurrentModificationException();
		}
		if (!this.hasNext()) {
			throw new NoSuchElementException();
		}
		final int index = this.index;
		this.lastReturned = index;
		// Every concrete iterator must be a KindIterator, since the kind is read through this
		// cast.
		final KindIterator iterator = (KindIterator) this;
		final int kind = iterator.kind;
		final HashStorage source = iterator.map2;
		// kind 0 yields keys, kind 1 entries, any other kind values
		final Object result;
		switch (kind) {
			case 0:
				result = source.keyArray()[index];
				break;
			case 1:
				result = new MapEntry(source, index);
				break;
			default:
				result = source.valueArray()[index];
				break;
		}
		final int index2 = this.index + 1;
		int index3;
		// With count 3, reading position 2 gives 3 >= 3, so index becomes -1 and hasNext turns
		// false.
		if (index2 >= map.count) {
			index3 = -1;
		} else {
			index3 = index2;
		}
		this.index = index3;
		return result;
	}

	@Override
	public final void remove() {
		final HashStorage map = this.map;
		final int modCount = map.modCount;
		final int expectedModCount = this.expectedModCount;
		if (modCount != expectedModCount) {
			throw new ConcurrentModificationException();
		}
		int lastReturned = this.lastReturned;
		int n;
		if (lastReturned >= 0) {
			n = 1;
		} else {
			n = 0;
		}
		if (n != 0) {
			// Moved by 32, the same step MapViewSet adds to modCount on a removal, so that
			// removing through this iterator is meant not to trip the check on its own next call.
			this.expectedModCount = expectedModCount + 32;
			map.remove(map.keyArray()[lastReturned]);
			--this.index;
			this.lastReturned = -1;
			return;
		}
		throw new IllegalStateException("no calls to next() since the last call to remove()");
	}
}

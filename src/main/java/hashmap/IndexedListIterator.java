/*
 * A read-only bidirectional list iterator over positions 0 to size minus 1, where subclasses
 * supply elements through elementAt and index is the cursor between elements. add and set always
 * throw UnsupportedOperationException through their reject helpers.
 */
package hashmap;

import app.loader.module.ViewNavigation;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public abstract class IndexedListIterator extends ReadOnlyIterator implements ListIterator {

	public final int size;
	public int index;

	public IndexedListIterator(final int n, final int i) {
		super();
		// The start position is validated against n before either field is set.
		ViewNavigation.checkPositionIndex(i, n);
		this.size = n;
		this.index = i;
	}

	public abstract Object elementAt(int n);

	@Override
	public final void add(final Object o) {
		this.rejectAdd(o);
		throw null;
	}

	@Override
	public final void set(final Object o) {
		this.rejectSet(o);
		throw null;
	}

	@Override
	public final boolean hasNext() {
		final int index = this.index;
		final int size = this.size;
		return index < size;
	}

	@Override
	public final boolean hasPrevious() {
		return this.index > 0;
	}

	@Override
	public final Object next() {
		if (!this.hasNext()) {
			throw new NoSuchElementException();
		}
		final int index = this.index;
		this.index = index + 1;
		return this.elementAt(index);
	}

	@Override
	public final int nextIndex() {
		return this.index;
	}

	/**
	 * next reads at the old cursor and then advances, while previous moves back first and then
	 * reads; with index 2, next returns element 2 and previous returns element 1.
	 */
	@Override
	public final Object previous() {
		if (!this.hasPrevious()) {
			throw new NoSuchElementException();
		}
		--this.index;
		return this.elementAt(this.index);
	}

	@Override
	public final int previousIndex() {
		return this.index - 1;
	}

	public final void rejectAdd(final Object o) {
		throw new UnsupportedOperationException();
	}

	public final void rejectSet(final Object o) {
		throw new UnsupportedOperationException();
	}
}

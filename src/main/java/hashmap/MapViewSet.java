/*
 * Serves as both the entry set (kind 0) and the key set (any other kind) of a HashStorage.
 * Operations defer to the backing Map's own entrySet or keySet when the map has one; otherwise
 * they work on the map's arrays and hash table directly. size and clear behave the same for both
 * kinds.
 */
package hashmap;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import helpers.ViewUtils;

import util.Equality;

public final class MapViewSet extends AbstractSet {

	public final int kind;
	public final HashStorage map;

	public MapViewSet(HashStorage map, int i) {
		super();
		this.kind = i;
		this.map = map;
	}

	@Override
	public final void clear() {
		int kind = this.kind;
		HashStorage map = this.map;
		switch (kind) {
			case 0:
				map.clear();
				return;
			default:
				map.clear();
				return;
		}
	}

	@Override
	public final boolean contains(Object o) {
		int kind = this.kind;
		HashStorage map = this.map;
		switch (kind) {
			case 0: {
				Map backingMap = map.backingMap();
				if (backingMap != null) {
					final Set entrySet2 = backingMap.entrySet();
					return entrySet2.contains(o);
				}
				// An entry is contained only if its key is present and the stored value equals its
				// value by Equality.equal, so key k paired with a different value gives false.
				if (o instanceof Map.Entry) {
					final Map.Entry entry = (Map.Entry) o;
					int index = map.indexOf(entry.getKey());
					if (index != -1 && Equality.equal(map.valueArray()[index], entry.getValue())) {
						return true;
					}
				}
				return false;
			}
			default:
				return map.containsKey(o);
		}
	}

	@Override
	public final Iterator iterator() {
		int kind = this.kind;
		HashStorage itor = this.map;
		switch (kind) {
			case 0: {
				Map backingMap = itor.backingMap();
				if (backingMap != null) {
					final Set entrySet = backingMap.entrySet();
					return entrySet.iterator();
				}
				// Kind 1 makes BaseMapItr.next yield one MapEntry per position, while kind 0 below
				// yields keys.
				return new KindIterator(itor, 1);
			}
			default: {
				Map backingMap = itor.backingMap();
				if (backingMap != null) {
					return backingMap.keySet().iterator();
				}
				return new KindIterator(itor, 0);
			}
		}
	}

	@Override
	public final boolean remove(Object o) {
		int kind = this.kind;
		HashStorage map = this.map;
		switch (kind) {
			case 0: {
				Map backingMap = map.backingMap();
				if (backingMap != null) {
					return backingMap.entrySet().remove(o);
				}
				if (o instanceof Map.Entry) {
					final Map.Entry entry = (Map.Entry) o;
					// With no table allocated nothing can match, so false is returned without a
					// search.
					if (!map.isTableAbsent()) {
						final int hashSeed = map.hashSeed();
						final Object key = entry.getKey();
						final Object value = entry.getValue();
						final Object table = map.table;
						Objects.requireNonNull(table);
						// findIndex matches both key and value, so an entry whose key exists with
						// another value is not removed.
						final int index = ViewUtils.findIndex(key, value, hashSeed, table, map.hashTable(), map.keyArray(), map.valueArray());
						if (index != -1) {
							map.removeEntry(index, hashSeed);
							// After removeEntry, the count drops by one and modCount moves by 32,
							// so iterators created before this removal throw
							// ConcurrentModificationException on their next call.
							--map.count;
							map.modCount += 32;
							return true;
						}
					}
				}
				return false;
			}
			default: {
				Map backingMap = map.backingMap();
				if (backingMap != null) {
					return backingMap.keySet().remove(o);
				}
				// The result only reports whether findKey returned something other than
				// HashStorage.ABSENT.
				return map.findKey(o) != HashStorage.ABSENT;
			}
		}
	}

	@Override
	public final int size() {
		int kind = this.kind;
		HashStorage map = this.map;
		switch (kind) {
			case 0:
				return map.size();
			default:
				return map.size();
		}
	}
}

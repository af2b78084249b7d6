/*
 * A live Map.Entry for one key of a HashStorage, holding the key and a cached array position.
 * Reads and writes go to the map's backing Map when it has one. Otherwise the position is
 * rechecked against the key, and the value is read from or written to valueArray. equals, hashCode
 * and toString follow the Map.Entry rules, using key=value text and key hash XOR value hash.
 */
package hashmap;

import java.util.Map;

import util.Equality;

public final class MapEntry implements Map.Entry {
	public int index;
	public final Object key;
	public final HashStorage map;

	public MapEntry(final HashStorage map, final int index) {
		this.map = map;
		final Object absent = HashStorage.ABSENT;
		this.key = map.keyArray()[index];
		this.index = index;
	}

	public final String entryString() {
		final String value2 = String.valueOf(this.getKey());
		final String value3 = String.valueOf(this.getValue());
		return new StringBuilder(value2.length() + 1 + value3.length()).append(value2).append("=").append(value3).toString();
	}

	public final void refreshIndex() {
		final int index = this.index;
		final Object key = this.key;
		final HashStorage map = this.map;
		// The cached position is kept only when it is in range and still holds this key. Otherwise
		// it is looked up again with indexOf, and callers treat a resulting -1 as the key being
		// absent.
		if (index == -1 || index >= map.size() || !Equality.equal(key, map.keyArray()[this.index])) {
			final Object absent = HashStorage.ABSENT;
			this.index = map.indexOf(key);
		}
	}

	@Override
	public final boolean equals(final Object o) {
		return entryEquals(o);
	}

	@Override
	public final Object getKey() {
		return this.key;
	}

	@Override
	public final Object getValue() {
		final HashStorage map = this.map;
		final Map backingMap = map.backingMap();
		if (backingMap != null) {
			return backingMap.get(this.key);
		}
		this.refreshIndex();
		final int index = this.index;
		if (index == -1) {
			return null;
		}
		return map.valueArray()[index];
	}

	public final int entryHashCode() {
		final Object key = this.getKey();
		final Object value = this.getValue();
		int hashCode;
		if (key == null) {
			hashCode = 0;
		} else {
			hashCode = key.hashCode();
		}
		int hashCode2;
		if (value == null) {
			hashCode2 = 0;
		} else {
			hashCode2 = value.hashCode();
		}
		return hashCode ^ hashCode2;
	}

	@Override
	public final int hashCode() {
		return this.entryHashCode();
	}

	@Override
	public final Object setValue(final Object o) {
		final HashStorage map = this.map;
		final Map backingMap = map.backingMap();
		final Object key = this.key;
		if (backingMap != null) {
			return backingMap.put(key, o);
		}
		this.refreshIndex();
		final int index = this.index;
		// If the key is no longer present, setValue puts it back with the new value and returns
		// null, as though there had been no old value.
		if (index == -1) {
			map.put(key, o);
			return null;
		}
		final Object o2 = map.valueArray()[index];
		map.valueArray()[this.index] = o;
		return o2;
	}

	public final boolean entryEquals(final Object o) {
		return o instanceof Map.Entry && Equality.equal(this.getKey(), ((Map.Entry) o).getKey()) && Equality.equal(this.getValue(), ((Map.Entry) o).getValue());
	}

	@Override
	public final String toString() {
		return entryString();
	}
}

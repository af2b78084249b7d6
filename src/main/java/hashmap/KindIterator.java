/*
 * Fixes the kind that BaseMapItr.next switches on: 0 keys, 1 entries, else values.
 */
package hashmap;

public final class KindIterator extends BaseMapItr {

	public final int kind;
	public final HashStorage map2;

	public KindIterator(HashStorage map, int kind) {
		super(map);
		this.kind = kind;
		this.map2 = map;
	}
}

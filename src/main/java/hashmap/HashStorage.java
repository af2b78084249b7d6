/*
 * A lookup hashes the key, reads the 1-based head at hash & mask, then walks the chain, comparing
 * stored high hash bits before calling equals. A put appends at index count and links the entry at
 * the tail of its bucket. It grows the table once count would exceed the mask, and grows the three
 * arrays by about half when they are full. A removal fills the freed slot with the last entry.
 * Before the first put, modCount holds the expected size, not bit fields.
 */
package hashmap;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

import helpers.ViewUtils;

import util.Equality;

/**
 * Memory-compact hash map (Guava's CompactHashMap): entries live in parallel arrays in insertion
 * order, and a small open hash table of 1-based entry indexes chains them by bucket. Each entry
 * word holds the high hash bits above the table mask and the next index in its bucket below it.
 * modCount keeps the table's bit count in its low 5 bits; structural changes add 32.
 */
public final class HashStorage extends AbstractMap {
    /** Returned by findKey when the key is absent. */
    public static final Object ABSENT = new Object();

    /**
     * Selects the low 5 bits of modCount, which hold the number of bits in the table mask.
     */
    private static final int HASH_TABLE_BITS_MASK = 31;
    private static final int MODIFICATION_STEP = 32;
    /**
     * Upper bound, 2^30 - 1, on the expected size and on the length of the entry arrays.
     */
    private static final int MAX_SIZE = 1073741823;
    /**
     * Room for three entries in a four-bucket table, since tableSize(3) is 4.
     */
    private static final int DEFAULT_SIZE = 3;

    /** Bucket heads (byte[], short[] or int[] by size), or null before the first put. */
    public Object table;
    public int modCount;
    public int count;
    private int[] entries;
    private Object[] keys;
    private Object[] values;

    public HashStorage() {
        this(DEFAULT_SIZE);
    }

    public HashStorage(int expectedSize) {
        if (expectedSize < 0) {
            throw new IllegalArgumentException("Expected size must be >= 0");
        }
        // Clamps the size to the range 1 to MAX_SIZE, so 0 becomes 1; the value stays here until
        // allocArrays reads it.
        this.modCount = Math.max(1, Math.min(expectedSize, MAX_SIZE));
    }

    /** Always null: entries always live in this map's own arrays, never in another map. */
    public Map backingMap() {
        return null;
    }

    /** True until the first put allocates the table and the arrays. */
    public boolean isTableAbsent() {
        return table == null;
    }

    /** The mask of the hash table: its size minus one. */
    public int hashSeed() {
        // With low bits 2 this gives (1 << 2) - 1 = 3, a four-bucket table; it means something
        // only once the table exists.
        return (1 << (modCount & HASH_TABLE_BITS_MASK)) - 1;
    }

    public int[] hashTable() {
        return entries;
    }

    public Object[] keyArray() {
        return keys;
    }

    public Object[] valueArray() {
        return values;
    }

    private void setHashTableMask(int mask) {
        // Bit count of the mask: mask 3 gives 32 - 30 = 2, which replaces the low 5 bits of
        // modCount.
        int bits = Integer.SIZE - Integer.numberOfLeadingZeros(mask);
        modCount = ViewUtils.mergeBits(modCount, bits, HASH_TABLE_BITS_MASK);
    }

    private static int tableSize(int expectedSize) {
        // At least one more bucket than entries, rounded up to a power of two and never below 4: 3
        // gives 4, while 5 gives 6, which rounds up to 8.
        int expected = Math.max(expectedSize + 1, 2);
        int size = Integer.highestOneBit(expected);
        if (expected > size) {
            size <<= 1;
        }
        return Math.max(4, size);
    }

    private void allocArrays() {
        // modCount still holds the constructor's clamped size here; setHashTableMask overwrites
        // its low bits only after this read.
        int expectedSize = modCount;
        int buckets = tableSize(expectedSize);
        table = ViewUtils.newBuffer(buckets);
        setHashTableMask(buckets - 1);
        entries = new int[expectedSize];
        keys = new Object[expectedSize];
        values = new Object[expectedSize];
    }

    /** The entry index of key, or -1. */
    public int indexOf(Object key) {
        if (isTableAbsent()) {
            return -1;
        }
        int hash = ViewUtils.hashOf(key);
        int mask = hashSeed();
        int next = ViewUtils.readElement(hash & mask, table);
        if (next == 0) {
            return -1;
        }
        // High bits of the hash; comparing them first skips equals for entries whose stored bits
        // differ.
        int hashPrefix = hash & ~mask;
        do {
            int entryIndex = next - 1;
            int entry = entries[entryIndex];
            if ((entry & ~mask) == hashPrefix && Equality.equal(key, keys[entryIndex])) {
                return entryIndex;
            }
            next = entry & mask;
        } while (next != 0);
        return -1;
    }

    @Override
    public Object put(Object key, Object value) {
        if (isTableAbsent()) {
            allocArrays();
        }
        int newEntryIndex = count;
        int newSize = newEntryIndex + 1;
        int hash = ViewUtils.hashOf(key);
        int mask = hashSeed();
        int tableIndex = hash & mask;
        int next = ViewUtils.readElement(tableIndex, table);
        if (next == 0) {
            // A table of mask + 1 buckets takes at most mask entries. With four buckets, the
            // fourth put grows the table to newCapacity(3) = 16, and resizeTable links the new
            // entry itself.
            if (newSize > mask) {
                mask = resizeTable(mask, newCapacity(mask), hash, newEntryIndex);
            } else {
                ViewUtils.writeElement(tableIndex, newEntryIndex + 1, table);
            }
        } else {
            int hashPrefix = hash & ~mask;
            int entryIndex;
            int entry;
            do {
                entryIndex = next - 1;
                entry = entries[entryIndex];
                if ((entry & ~mask) == hashPrefix && Equality.equal(key, keys[entryIndex])) {
                    // An existing key keeps its slot and only its value changes; count and
                    // modCount stay as they are.
                    Object oldValue = values[entryIndex];
                    values[entryIndex] = value;
                    return oldValue;
                }
                next = entry & mask;
            } while (next != 0);
            if (newSize > mask) {
                mask = resizeTable(mask, newCapacity(mask), hash, newEntryIndex);
            } else {
                // Links the new entry after the last one in its chain, so each bucket keeps
                // insertion order.
                entries[entryIndex] = ViewUtils.mergeBits(entry, newEntryIndex + 1, mask);
            }
        }
        // Must run before the writes below, because index count can lie one past the end of the
        // arrays.
        resizeMeMaybe(newSize);
        entries[newEntryIndex] = ViewUtils.mergeBits(hash, 0, mask);
        keys[newEntryIndex] = key;
        values[newEntryIndex] = value;
        count = newSize;
        modCount += MODIFICATION_STEP;
        return null;
    }

    private static int newCapacity(int mask) {
        // Quadruples tables under 32 buckets and doubles larger ones: mask 3 gives 16, mask 63
        // gives 128.
        return (mask < 32 ? 4 : 2) * (mask + 1);
    }

    private void resizeMeMaybe(int newSize) {
        int entriesSize = entries.length;
        if (newSize > entriesSize) {
            // Grows by half, by at least one, and makes the length odd: 3 becomes (3 + 1) | 1 = 5,
            // then 5 becomes (5 + 2) | 1 = 7.
            int newCapacity = Math.min(MAX_SIZE, (entriesSize + Math.max(1, entriesSize >>> 1)) | 1);
            if (newCapacity != entriesSize) {
                entries = Arrays.copyOf(entries, newCapacity);
                keys = Arrays.copyOf(keys, newCapacity);
                values = Arrays.copyOf(values, newCapacity);
            }
        }
    }

    private int resizeTable(int oldMask, int newCapacity, int targetHash, int targetEntryIndex) {
        Object newTable = ViewUtils.newBuffer(newCapacity);
        int newMask = newCapacity - 1;
        // The pending entry starts a chain of its own; put writes its entry word afterwards.
        ViewUtils.writeElement(targetHash & newMask, targetEntryIndex + 1, newTable);
        for (int oldTableIndex = 0; oldTableIndex <= oldMask; oldTableIndex++) {
            int oldNext = ViewUtils.readElement(oldTableIndex, table);
            while (oldNext != 0) {
                int entryIndex = oldNext - 1;
                int oldEntry = entries[entryIndex];
                // The old low bits equal the bucket index, so OR-ing the index back rebuilds
                // enough of the hash to pick the new bucket.
                int hash = (oldEntry & ~oldMask) | oldTableIndex;
                int newTableIndex = hash & newMask;
                int newNext = ViewUtils.readElement(newTableIndex, newTable);
                // Each moved entry becomes the head of its new bucket and points to the previous
                // head.
                ViewUtils.writeElement(newTableIndex, oldNext, newTable);
                entries[entryIndex] = ViewUtils.mergeBits(hash, newNext, newMask);
                oldNext = oldEntry & oldMask;
            }
        }
        table = newTable;
        setHashTableMask(newMask);
        return newMask;
    }

    @Override
    public boolean containsKey(Object key) {
        return indexOf(key) != -1;
    }

    @Override
    public Object get(Object key) {
        int index = indexOf(key);
        // A key mapped to null and an absent key both give null here.
        return index == -1 ? null : values[index];
    }

    @Override
    public Object remove(Object key) {
        // ABSENT tells a missing key apart from one mapped to null; remove returns null in both
        // cases.
        Object oldValue = findKey(key);
        return oldValue == ABSENT ? null : oldValue;
    }

    /** Removes key and returns its value, or ABSENT when the key is not present. */
    public Object findKey(Object key) {
        if (isTableAbsent()) {
            return ABSENT;
        }
        int mask = hashSeed();
        int index = ViewUtils.findIndex(key, null, mask, table, entries, keys, null);
        if (index == -1) {
            return ABSENT;
        }
        Object oldValue = values[index];
        // removeEntry needs count still at the old size to find the last entry, so count drops
        // only afterwards.
        removeEntry(index, mask);
        count--;
        modCount += MODIFICATION_STEP;
        return oldValue;
    }

    /**
     * Fills the slot of a just-unlinked entry with the last entry, relinking that entry's bucket,
     * so the arrays stay dense. The caller lowers count afterwards.
     */
    public void removeEntry(int dstIndex, int mask) {
        int srcIndex = count - 1;
        if (dstIndex < srcIndex) {
            Object key = keys[srcIndex];
            keys[dstIndex] = key;
            values[dstIndex] = values[srcIndex];
            keys[srcIndex] = null;
            values[srcIndex] = null;
            entries[dstIndex] = entries[srcIndex];
            entries[srcIndex] = 0;
            // The moved key's bucket comes from hashing it again, because its entry word lacks the
            // bucket's low bits.
            int tableIndex = ViewUtils.hashOf(key) & mask;
            int next = ViewUtils.readElement(tableIndex, table);
            int srcNext = srcIndex + 1;
            // If the bucket's head is the old slot, the head is repointed; otherwise the chain is
            // walked to the entry that links to that slot.
            if (next == srcNext) {
                ViewUtils.writeElement(tableIndex, dstIndex + 1, table);
            } else {
                int entryIndex;
                int entry;
                do {
                    entryIndex = next - 1;
                    entry = entries[entryIndex];
                    next = entry & mask;
                } while (next != srcNext);
                entries[entryIndex] = ViewUtils.mergeBits(entry, dstIndex + 1, mask);
            }
        } else {
            // Removing the last entry needs no relinking; its slot is only cleared.
            keys[dstIndex] = null;
            values[dstIndex] = null;
            entries[dstIndex] = 0;
        }
    }

    @Override
    public void clear() {
        if (isTableAbsent()) {
            return;
        }
        modCount += MODIFICATION_STEP;
        Arrays.fill(keys, 0, count, null);
        Arrays.fill(values, 0, count, null);
        // The table keeps its size and the arrays keep their length; only their contents are
        // cleared.
        int buckets = hashSeed() + 1;
        for (int i = 0; i < buckets; i++) {
            ViewUtils.writeElement(i, 0, table);
        }
        Arrays.fill(entries, 0, count, 0);
        count = 0;
    }

    @Override
    public int size() {
        return count;
    }

    @Override
    public boolean isEmpty() {
        return size() == 0;
    }

    @Override
    public Set entrySet() {
        return new MapViewSet(this, 0);
    }

    @Override
    public Set keySet() {
        return new MapViewSet(this, 1);
    }

    @Override
    public Collection values() {
        return new MapValuesView(this);
    }
}

package app.linkedmap;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * An iterable, insertion-ordered map-like collection backed by a doubly-linked list.
 *
 * <p>Entries are stored as {@link LinkedEntry} nodes chained head-to-tail; the
 * chain is also the iteration order. Key lookups in {@link #findNode(Object)}
 * scan the chain.
 * <ul>
 *   <li>{@link #put(Object, Object)} appends at the tail and leaves existing
 *       keys untouched (returns the prior value instead of overwriting).</li>
 *   <li>{@link #remove(Object)} notifies the registered {@link EntryListener}s,
 *       unlinks the node in place, nulls its links and returns its value.</li>
 * </ul>
 *
 * <p>Every iterator handed out by {@link #iterator()} is registered as a
 * weakly held listener.
 *
 * <p>Equality, hash code, and toString are derived from a scan of the chain.
 *
 * @see app.linkedmap.LinkedEntry
 * @see app.linkedmap.IndexedLinkedMap
 */
public class LinkedEntryMap implements Iterable {

    public LinkedEntry head;
    public int size = 0;
    public LinkedEntry tail;

    /**
     * Keys are listeners and values are unused. Keys are held weakly, so an iterator drops out
     * once it is unreachable. Every key must be an EntryListener or remove fails on the cast.
     */
    public final WeakHashMap listeners = new WeakHashMap();

    public LinkedEntry findNode(Object key) {
        LinkedEntry current = head;
        while (current != null) {
            // Compares using the stored key's equals, so stored keys must be non-null. A null
            // query key matches nothing.
            if (current.key.equals(key)) {
                return current;
            }
            current = current.next;
        }
        return null;
    }

    /**
     * Appends a new node for {@code key -> value} at the tail.
     * If {@code key} is already present, no mutation happens and the
     * existing value is returned.
     */
    public Object put(Object key, Object value) {
        // An existing key keeps its old value and position. The call returns that value instead of
        // replacing it.
        LinkedEntry existing = findNode(key);
        if (existing != null) {
            return existing.value;
        }

        LinkedEntry node = new LinkedEntry(key, value);
        size++;
        // An empty chain has both ends null, and the first node becomes both head and tail.
        if (tail == null) {
            head = node;
            tail = node;
        } else {
            LinkedEntry prev = tail;
            tail.next = node;
            node.prev = prev;
            tail = node;
        }
        return null;
    }

    /**
     * Unlinks {@code key}'s node via its {@code prev}/{@code next}
     * references, detaching it from the chain.
     *
     * <p>After unlinking, both the {@code prev} and {@code next} refs on
     * the removed node are nulled. {@link #head} and {@link #tail} are
     * re-anchored when the node was at either end.
     *
     * <p>Before unlinking, {@code onRemoved} is delivered to every registered
     * {@link EntryListener}; then the removed node's value is returned.
     * If {@code key} is absent, returns {@code null} and notifies nothing.
     */
    public Object remove(Object key) {
        LinkedEntry node = findNode(key);
        if (node == null) {
            return null;
        }

        // Listeners run after size drops but while the node is still linked. They can read its
        // prev and next before these are cleared below.
        size--;
        if (!listeners.isEmpty()) {
            Iterator it = listeners.keySet().iterator();
            while (it.hasNext()) {
                EntryListener l = (EntryListener) it.next();
                l.onRemoved(node);
            }
        }

        LinkedEntry prev = node.prev;
        // Re-anchors the ends: removing the only node leaves both head and tail null.
        if (prev != null) {
            prev.next = node.next;
        } else {
            head = node.next;
        }
        LinkedEntry next = node.next;
        if (next != null) {
            next.prev = prev;
        } else {
            tail = prev;
        }
        node.next = null;
        node.prev = null;
        return node.value;
    }

    public final boolean equals(Object object) {
        if (object == this) return true;
        if (!(object instanceof LinkedEntryMap)) return false;

        LinkedEntryMap other = (LinkedEntryMap) object;
        // Entries are compared pairwise in chain order, so the same entries in a different order
        // are unequal.
        if (size != other.size) return false;

        Iterator i1 = iterator();
        Iterator i2 = other.iterator();
        while (i1.hasNext() && i2.hasNext()) {
            Map.Entry next = (Map.Entry) i1.next();
            Object next2 = i2.next();
            boolean nullMapEntry1 = next == null;
            if (nullMapEntry1 && next2 != null || !nullMapEntry1 && !next.equals(next2)) {
                return false;
            }
        }

        return !i1.hasNext() && !i2.hasNext();
    }

    /**
     * A sum of entry hashes, so maps with the same entries give the same hash even when the sum
     * overflows.
     */
    public final int hashCode() {
        int hashCode = 0;
        Iterator i = iterator();
        while (i.hasNext())
            hashCode += ((Map.Entry) i.next()).hashCode();
        return hashCode;
    }

    /**
     * Each call registers a new listener, including the iterators made by equals, hashCode and
     * toString.
     */
    public final Iterator iterator() {
        EntryIterator iterator = new LinkedEntryIterator(head, tail, 0);
        listeners.put(iterator, Boolean.FALSE);
        return iterator;
    }

    public final String toString() {
        StringBuilder result = new StringBuilder("[");
        Iterator iterator = iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            result.append(entry.toString());
            // The separator goes only between entries, so an empty map prints "[]".
            if (iterator.hasNext()) {
                result.append(", ");
            }
        }
        result.append("]");
        return result.toString();
    }
}

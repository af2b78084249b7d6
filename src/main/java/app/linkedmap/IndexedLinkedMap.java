package app.linkedmap;

import java.util.HashMap;

/**
 * A {@link LinkedEntryMap} that also keeps a hash index from key to node, so
 * {@link #findNode(Object)} does not have to scan the chain.
 *
 * <p>The list and the index are only kept in step by {@link #put} and
 * {@link #remove(Object)}.
 *
 * @see app.linkedmap.LinkedEntryMap
 */
public final class IndexedLinkedMap extends LinkedEntryMap {

    /**
     * Maps each key to its node in the chain. Only put and remove keep it in step, so any other
     * change to head, tail or the node links leaves lookups stale.
     */
    public final HashMap index = new HashMap();

    /** Key to node lookup via the index. */
    @Override
    public final LinkedEntry findNode(Object key) {
        // An absent key gives null without a scan. Matching uses the keys' hashCode and equals.
        return (LinkedEntry) index.get(key);
    }

    /**
     * Inserts {@code key -> value} at the tail if {@code key} is absent,
     * registering the new node in the index.
     * When {@code key} already exists, nothing changes and the existing
     * value is returned.
     */
    @Override
    public final Object put(Object key, Object value) {
        LinkedEntry existing = findNode(key);
        if (existing != null) {
            return existing.value;
        }

        LinkedEntry node = new LinkedEntry(key, value);
        size++;
        if (tail == null) {
            head = node;
            tail = node;
        } else {
            LinkedEntry prev = tail;
            tail.next = node;
            node.prev = prev;
            tail = node;
        }
        index.put(key, node);
        return null;
    }

    /**
     * Removes {@code key}'s node from the list and drops the {@code key}
     * entry from the index.
     *
     * @return the removed value, or {@code null} if {@code key} was absent.
     */
    @Override
    public final Object remove(Object key) {
        // super.remove finds the node through the overridden findNode. The index entry must
        // therefore be dropped afterwards; dropping it first would leave the node linked.
        Object removed = super.remove(key);
        index.remove(key);
        return removed;
    }
}

package app.linkedmap;

/**
 * Told of each entry a LinkedEntryMap is about to unlink, while the entry is still linked.
 */
public interface EntryListener {
    void onRemoved(LinkedEntry entry);
}

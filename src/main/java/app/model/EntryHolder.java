/*
 * Bundles an EntrySource, a list of items, an EntryConfig and a String tag into one holder whose
 * fields are final and set once by the constructor.
 */
package app.model;

import java.util.Collections;
import java.util.List;

import diff.DiffBlock;

public final class EntryHolder {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Collections.unmodifiableList((List) new DiffBlock(17).entries);
    }

    public final EntrySource source;
    public final List items;
    public final EntryConfig config;
    public final String tag;

    public EntryHolder(EntrySource source, List items, EntryConfig config, String tag)
    {
        this.source = source;
        this.items = items;
        this.config = config;
        this.tag = tag;
    }
}

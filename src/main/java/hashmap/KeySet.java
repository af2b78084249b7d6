package hashmap;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Immutable set of keys in first-seen order, as Hilt's generated code builds the view model key
 * set; a key given twice is kept once.
 */
public final class KeySet extends AbstractSet {
    private final Set elements;

    private KeySet(Set elements) {
        this.elements = Collections.unmodifiableSet(elements);
    }

    /** The set of six elements followed by the others. */
    public static KeySet of(Object e1, Object e2, Object e3, Object e4, Object e5, Object e6, Object[] others) {
        LinkedHashSet set = new LinkedHashSet();
        set.add(e1);
        set.add(e2);
        set.add(e3);
        set.add(e4);
        set.add(e5);
        set.add(e6);
        Collections.addAll(set, others);
        return new KeySet(set);
    }

    @Override
    public Iterator iterator() {
        return elements.iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public boolean contains(Object o) {
        return elements.contains(o);
    }
}

package B0;

import diff.DiffSequence;

/**
 * DiffUtil's Callback and ItemCallback (merged) under their obfuscated name, joined to the
 * DiffSequence they are in this tree: h and g are the old and new list sizes, c and a whether the
 * items at two positions are the same item and have the same contents, d and b the same for two
 * items.
 */
public abstract class z_2 extends DiffSequence {

    public boolean a(int oldPosition, int newPosition) {
        throw new UnsupportedOperationException();
    }

    public boolean b(Object oldItem, Object newItem) {
        throw new UnsupportedOperationException();
    }

    public boolean c(int oldPosition, int newPosition) {
        throw new UnsupportedOperationException();
    }

    public boolean d(Object oldItem, Object newItem) {
        throw new UnsupportedOperationException();
    }

    public int g() {
        throw new UnsupportedOperationException();
    }

    public int h() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int getSizeA() {
        return h();
    }

    @Override
    public final int getSizeB() {
        return g();
    }

    @Override
    public final boolean isEqualIndex(int oldIndex, int newIndex) {
        return a(oldIndex, newIndex);
    }

    @Override
    public final boolean isEqualAt(int oldPosition, int newPosition) {
        return c(oldPosition, newPosition);
    }

    @Override
    public final boolean isEqualValue(Object oldItem, Object newItem) {
        return b(oldItem, newItem);
    }

    @Override
    public final boolean isEqualElement(Object oldItem, Object newItem) {
        return d(oldItem, newItem);
    }
}

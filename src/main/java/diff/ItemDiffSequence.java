package diff;

/**
 * A DiffSequence used only as a list adapter's item callback (through DiffSequenceItemCallback):
 * it compares the items it is given and holds no lists, so both sequences are empty.
 */
public abstract class ItemDiffSequence extends DiffSequence {

    @Override
    public final int getSizeA() {
        return 0;
    }

    @Override
    public final int getSizeB() {
        return 0;
    }

    /** No item stands at any position of an empty sequence. */
    @Override
    public final boolean isEqualIndex(int oldPosition, int newPosition) {
        throw new IndexOutOfBoundsException("Index: " + oldPosition + ", Size: 0");
    }

    @Override
    public final boolean isEqualAt(int oldPosition, int newPosition) {
        throw new IndexOutOfBoundsException("Index: " + oldPosition + ", Size: 0");
    }
}

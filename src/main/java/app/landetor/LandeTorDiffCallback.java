package app.landetor;

import com.google.android.material.timepicker.a_2;

import diff.DiffSequence;

import model.CatalogBlockItem;

public final class LandeTorDiffCallback extends DiffSequence {
    @Override
    public final boolean isEqualValue(Object oldItem, Object newItem) {
        CatalogBlockItem oldBlock = (CatalogBlockItem) oldItem;
        CatalogBlockItem newBlock = (CatalogBlockItem) newItem;
        a_2.U("oldItem", oldBlock);
        a_2.U("newItem", newBlock);
        return a_2.I(oldBlock, newBlock);
    }

    @Override
    public final boolean isEqualElement(Object oldItem, Object newItem) {
        CatalogBlockItem oldBlock = (CatalogBlockItem) oldItem;
        CatalogBlockItem newBlock = (CatalogBlockItem) newItem;
        a_2.U("oldItem", oldBlock);
        a_2.U("newItem", newBlock);
        return a_2.I(oldBlock.summary.blockId, newBlock.summary.blockId);
    }

    /** An item callback compares items it is given and holds no lists: both sequences are empty. */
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

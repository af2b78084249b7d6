package app.landetor;

import com.google.android.material.timepicker.a_2;

import diff.ItemDiffSequence;

import model.CatalogBlockItem;

public final class LandeTorDiffCallback extends ItemDiffSequence {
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
}

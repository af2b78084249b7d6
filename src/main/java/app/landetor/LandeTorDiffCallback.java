/*
 * Decides, for the paged list diff, whether two catalog block items are the same row and whether
 * that row's content changed.
 */
package app.landetor;

import diff.ItemDiffSequence;

import model.CatalogBlockItem;
import kotlin.jvm.internal.Intrinsics;

public final class LandeTorDiffCallback extends ItemDiffSequence {
    @Override
    public final boolean isEqualValue(Object oldItem, Object newItem) {
        CatalogBlockItem oldBlock = (CatalogBlockItem) oldItem;
        CatalogBlockItem newBlock = (CatalogBlockItem) newItem;
        Intrinsics.checkNotNullParameter(oldBlock, "oldItem");
        Intrinsics.checkNotNullParameter(newBlock, "newItem");
        // Content equality is the items' own equals.
        return Intrinsics.areEqual(oldBlock, newBlock);
    }

    @Override
    public final boolean isEqualElement(Object oldItem, Object newItem) {
        CatalogBlockItem oldBlock = (CatalogBlockItem) oldItem;
        CatalogBlockItem newBlock = (CatalogBlockItem) newItem;
        Intrinsics.checkNotNullParameter(oldBlock, "oldItem");
        Intrinsics.checkNotNullParameter(newBlock, "newItem");
        // Rows match by summary.blockId alone; two null ids count as the same row, since areEqual
        // treats nulls as equal.
        return Intrinsics.areEqual(oldBlock.summary.blockId, newBlock.summary.blockId);
    }
}

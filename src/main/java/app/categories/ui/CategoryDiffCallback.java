/*
 * Lets the adapter's DiffUtil pair old and new CategoryData by id, then decide from full equality
 * whether a paired row must be bound again.
 */
package app.categories.ui;

import androidx.recyclerview.widget.DiffUtil;

import co.beltafen.droid.networking.models.CategoryData;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryDiffCallback extends DiffUtil.ItemCallback {
    /**
     * Called only for pairs already matched by areItemsTheSame; a false result makes the adapter
     * rebind that row.
     */
    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final boolean areContentsTheSame(Object oldObject, Object newObject) {
        CategoryData oldItem = (CategoryData) oldObject;
        CategoryData newItem = (CategoryData) newObject;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final boolean areItemsTheSame(Object oldObject, Object newObject) {
        CategoryData oldItem = (CategoryData) oldObject;
        CategoryData newItem = (CategoryData) newObject;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Intrinsics.areEqual treats two null ids as equal, so items without an id all match each
        // other.
        return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
    }
}

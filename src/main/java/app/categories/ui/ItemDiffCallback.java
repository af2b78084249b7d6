/*
 * Tells DiffUtil that two Region values are the same row when their code fields are equal, and
 * that a paired row needs rebinding unless the whole objects are equal.
 */
package app.categories.ui;

import androidx.recyclerview.widget.DiffUtil;

import region.Region;
import kotlin.jvm.internal.Intrinsics;

public final class ItemDiffCallback extends DiffUtil.ItemCallback {
    /**
     * Relies on Region.equals; DiffUtil calls this only for pairs already matched by
     * areItemsTheSame.
     */
    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final boolean areContentsTheSame(Object oldObject, Object newObject) {
        Region oldItem = (Region) oldObject;
        Region newItem = (Region) newObject;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final boolean areItemsTheSame(Object oldObject, Object newObject) {
        Region oldItem = (Region) oldObject;
        Region newItem = (Region) newObject;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Two null codes also compare equal.
        return Intrinsics.areEqual(oldItem.code, newItem.code);
    }
}

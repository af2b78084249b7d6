package app.categories.ui;

import androidx.recyclerview.widget.DiffUtil;

import region.Region;

/**
 * Matches regions by code, then compares whole objects to decide on rebinding.
 */
public final class ItemDiffCallback extends DiffUtil.ItemCallback {
    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final boolean areContentsTheSame(Object oldObject, Object newObject) {
        Region oldItem = (Region) oldObject;
        Region newItem = (Region) newObject;
        com.google.android.material.timepicker.a_2.U("oldItem", oldItem);
        com.google.android.material.timepicker.a_2.U("newItem", newItem);
        return com.google.android.material.timepicker.a_2.I(oldItem, newItem);
    }

    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final boolean areItemsTheSame(Object oldObject, Object newObject) {
        Region oldItem = (Region) oldObject;
        Region newItem = (Region) newObject;
        com.google.android.material.timepicker.a_2.U("oldItem", oldItem);
        com.google.android.material.timepicker.a_2.U("newItem", newItem);
        // Regions with the same code are treated as one row across list updates, even if their
        // labels differ.
        return com.google.android.material.timepicker.a_2.I(oldItem.code, newItem.code);
    }
}

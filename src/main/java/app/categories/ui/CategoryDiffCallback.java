package app.categories.ui;

import androidx.recyclerview.widget.DiffUtil;

import co.beltafen.droid.networking.models.CategoryData;

/**
 * Matches categories by id, then compares full contents to decide whether a row needs rebinding.
 */
public final class CategoryDiffCallback extends DiffUtil.ItemCallback {
    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final boolean areContentsTheSame(Object oldObject, Object newObject) {
        CategoryData oldItem = (CategoryData) oldObject;
        CategoryData newItem = (CategoryData) newObject;
        com.google.android.material.timepicker.a_2.U("oldItem", oldItem);
        com.google.android.material.timepicker.a_2.U("newItem", newItem);
        // Relies on CategoryData equality, so a change to any compared field rebinds the row.
        return com.google.android.material.timepicker.a_2.I(oldItem, newItem);
    }

    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final boolean areItemsTheSame(Object oldObject, Object newObject) {
        CategoryData oldItem = (CategoryData) oldObject;
        CategoryData newItem = (CategoryData) newObject;
        com.google.android.material.timepicker.a_2.U("oldItem", oldItem);
        com.google.android.material.timepicker.a_2.U("newItem", newItem);
        // Rows with the same id are kept and updated rather than removed and inserted.
        return com.google.android.material.timepicker.a_2.I(oldItem.getId(), newItem.getId());
    }
}

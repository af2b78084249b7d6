package app.listings;

import diff.ItemDiffSequence;

import listingrows.ListingRow;

/**
 * Rows are matched as the same item by id alone. The whole row is then compared to decide whether
 * its contents changed.
 */
public final class ListingDiffCallback extends ItemDiffSequence {

  @Override
  public final boolean isEqualValue(Object oldObject, Object newObject) {
    ListingRow oldItem = (ListingRow) oldObject;
    ListingRow newItem = (ListingRow) newObject;
    com.google.android.material.timepicker.a_2.U("oldItem", oldItem);
    com.google.android.material.timepicker.a_2.U("newItem", newItem);
    return com.google.android.material.timepicker.a_2.I(oldItem, newItem);
  }

  @Override
  public final boolean isEqualElement(Object oldObject, Object newObject) {
    ListingRow oldItem = (ListingRow) oldObject;
    ListingRow newItem = (ListingRow) newObject;
    com.google.android.material.timepicker.a_2.U("oldItem", oldItem);
    com.google.android.material.timepicker.a_2.U("newItem", newItem);
    return com.google.android.material.timepicker.a_2.I(oldItem.id, newItem.id);
  }
}

package app.listings;

import diff.DiffSequence;

import listingrows.ListingRow;

/**
 * Rows are matched as the same item by id alone. The whole row is then compared to decide whether
 * its contents changed.
 */
public final class ListingDiffCallback extends DiffSequence {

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

/*
 * Diff callback for ListingRow items: two rows are the same element when their ids match, and have
 * the same value when the whole rows are equal.
 */
package app.listings;

import diff.ItemDiffSequence;

import listingrows.ListingRow;
import kotlin.jvm.internal.Intrinsics;

public final class ListingDiffCallback extends ItemDiffSequence {

  @Override
  public final boolean isEqualValue(Object oldObject, Object newObject) {
    ListingRow oldItem = (ListingRow) oldObject;
    ListingRow newItem = (ListingRow) newObject;
    Intrinsics.checkNotNullParameter(oldItem, "oldItem");
    Intrinsics.checkNotNullParameter(newItem, "newItem");
    return Intrinsics.areEqual(oldItem, newItem);
  }

  @Override
  public final boolean isEqualElement(Object oldObject, Object newObject) {
    ListingRow oldItem = (ListingRow) oldObject;
    ListingRow newItem = (ListingRow) newObject;
    Intrinsics.checkNotNullParameter(oldItem, "oldItem");
    Intrinsics.checkNotNullParameter(newItem, "newItem");
    // Intrinsics.areEqual is null-safe, so two rows whose ids are both null count as the same
    // element.
    return Intrinsics.areEqual(oldItem.id, newItem.id);
  }
}

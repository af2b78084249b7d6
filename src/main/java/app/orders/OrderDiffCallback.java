/*
 * Compares OrderData pairs for the list diff: two rows are the same item when their ids match, and
 * unchanged when all their fields are equal.
 */
package app.orders;

import diff.ItemDiffSequence;
import kotlin.jvm.internal.Intrinsics;

public final class OrderDiffCallback extends ItemDiffSequence {

  @Override
  public final boolean isEqualValue(Object obj, Object obj2) {
    OrderData oldItem = (OrderData) obj;
    OrderData newItem = (OrderData) obj2;

    Intrinsics.checkNotNullParameter(oldItem, "oldItem");
    Intrinsics.checkNotNullParameter(newItem, "newItem");
    return Intrinsics.areEqual(oldItem, newItem);
  }

  @Override
  public final boolean isEqualElement(Object obj, Object obj2) {
    OrderData oldItem = (OrderData) obj;
    OrderData newItem = (OrderData) obj2;

    Intrinsics.checkNotNullParameter(oldItem, "oldItem");
    Intrinsics.checkNotNullParameter(newItem, "newItem");
    // Identity is the id alone, so two orders that both have a null id count as the same item.
    return Intrinsics.areEqual(oldItem.id, newItem.id);
  }
}

package app.orders;

import com.google.android.material.timepicker.a_2;

import diff.ItemDiffSequence;

/**
 * isEqualElement sees only the two ids. isEqualValue is given the whole rows.
 */
public final class OrderDiffCallback extends ItemDiffSequence {

  @Override
  public final boolean isEqualValue(Object obj, Object obj2) {
    OrderData oldItem = (OrderData) obj;
    OrderData newItem = (OrderData) obj2;

    a_2.U("oldItem", oldItem);
    a_2.U("newItem", newItem);
    return a_2.I(oldItem, newItem);
  }

  @Override
  public final boolean isEqualElement(Object obj, Object obj2) {
    OrderData oldItem = (OrderData) obj;
    OrderData newItem = (OrderData) obj2;

    a_2.U("oldItem", oldItem);
    a_2.U("newItem", newItem);
    return a_2.I(oldItem.id, newItem.id);
  }
}

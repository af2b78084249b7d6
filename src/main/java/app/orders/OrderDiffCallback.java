package app.orders;

import com.google.android.material.timepicker.a_2;

import diff.DiffSequence;

/**
 * isEqualElement sees only the two ids. isEqualValue is given the whole rows.
 */
public final class OrderDiffCallback extends DiffSequence {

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

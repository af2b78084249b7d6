package app.melvivex;

import diff.DiffSequence;

import com.google.android.material.timepicker.a_2;

import model.CountryItem;

/**
 * Rows count as the same element when their country codes match. Contents are compared on the
 * whole CountryItem.
 */
public final class CountryDiffCallback extends DiffSequence {
    @Override
    public final boolean isEqualValue(final Object oldItem, final Object newItem) {
        CountryItem oldItem2 = (CountryItem) oldItem;
        CountryItem newItem2 = (CountryItem) newItem;
        
        a_2.U("oldItem", oldItem2);
        a_2.U("newItem", newItem2);
        return a_2.I(oldItem2, newItem2);
    }
    
    @Override
    public final boolean isEqualElement(final Object oldItem, final Object newItem) {
        CountryItem oldItem2 = (CountryItem) oldItem;
        CountryItem newItem2 = (CountryItem) newItem;
        
        a_2.U("oldItem", oldItem2);
        a_2.U("newItem", newItem2);
        // Only countryCode is compared here, so a changed name or dialling code rebinds the row
        // instead of replacing it.
        return a_2.I(oldItem2.countryCode, newItem2.countryCode);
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

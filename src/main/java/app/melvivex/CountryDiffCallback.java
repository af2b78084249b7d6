package app.melvivex;

import diff.ItemDiffSequence;

import com.google.android.material.timepicker.a_2;

import model.CountryItem;

/**
 * Rows count as the same element when their country codes match. Contents are compared on the
 * whole CountryItem.
 */
public final class CountryDiffCallback extends ItemDiffSequence {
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
}

/*
 * Tells the list differ how to compare country items. Two items are the same row when their
 * country codes match, including when both codes are null. Their content counts as unchanged only
 * when the whole items are equal. The casts and parameter checks throw on items of another type or
 * on null.
 */
package app.melvivex;

import diff.ItemDiffSequence;

import model.CountryItem;
import kotlin.jvm.internal.Intrinsics;

public final class CountryDiffCallback extends ItemDiffSequence {
    @Override
    public final boolean isEqualValue(final Object oldItem, final Object newItem) {
        CountryItem oldItem2 = (CountryItem) oldItem;
        CountryItem newItem2 = (CountryItem) newItem;
        
        Intrinsics.checkNotNullParameter(oldItem2, "oldItem");
        Intrinsics.checkNotNullParameter(newItem2, "newItem");
        return Intrinsics.areEqual(oldItem2, newItem2);
    }
    
    @Override
    public final boolean isEqualElement(final Object oldItem, final Object newItem) {
        CountryItem oldItem2 = (CountryItem) oldItem;
        CountryItem newItem2 = (CountryItem) newItem;
        
        Intrinsics.checkNotNullParameter(oldItem2, "oldItem");
        Intrinsics.checkNotNullParameter(newItem2, "newItem");
        return Intrinsics.areEqual(oldItem2.countryCode, newItem2.countryCode);
    }
}

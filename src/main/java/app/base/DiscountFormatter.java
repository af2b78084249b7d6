/*
 * Turns a listing price and a comparison price into a short discount label taken from string
 * resources.
 */
package app.base;

import android.content.Context;

import co.beltafen.droid.R;
import kotlin.jvm.internal.Intrinsics;

public final class DiscountFormatter {
    public static String formatDiscount(Context context, int i, int i2) {
        // Prices at or above the comparison return the higher label without computing a
        // percentage.
        if (i >= i2) {
            String string = context.getString(R.string.discount_listing_higher);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            return string;
        }
        // The percentage below the comparison is truncated toward zero. 80 against 100 gives 20,
        // 99 against 100 gives 1, and 999 against 1000 gives 0.
        int i3 = (int) ((((double) (i2 - i)) / ((double) i2)) * 100.0d);
        // A gap of under one percent truncates to 0 and is shown with the equal label.
        if (i3 == 0) {
            String string2 = context.getString(R.string.discount_listing_equal);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            return string2;
        }
        String string3 = context.getString(R.string.lower);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
        return i3 + "% " + string3;
    }
}

/*
 * Names the five ways a catalog price can be declared against face value, from none and free to
 * face value with original fees.
 */
package co.beltafen.droid.networking.models.catalog;

import com.google.android.material.timepicker.a_2;

import kotlin.enums.EnumEntries;

public enum PriceDeclaration {
    NONE,
    FACE_VALUE,
    LOWER_THAN_FACE_VALUE,
    FREE,
    FACE_VALUE_WITH_ORIGINAL_FEES;

    private static final EnumEntries $ENTRIES = a_2.l0(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}

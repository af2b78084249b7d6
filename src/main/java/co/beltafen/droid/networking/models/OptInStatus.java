/*
 * Lists five opt-in states, from UNKNOWN through soft and full opt-in to opt-out and hard opt-out,
 * with a cached entry list.
 */
package co.beltafen.droid.networking.models;

import com.google.android.material.timepicker.a_2;

import kotlin.enums.EnumEntries;

public enum OptInStatus {
    UNKNOWN,
    SOFT_OPT_IN,
    OPT_IN,
    OPT_OUT,
    HARD_OPT_OUT;

    private static final EnumEntries $ENTRIES = a_2.l0(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}

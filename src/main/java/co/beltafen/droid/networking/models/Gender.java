/*
 * Maps each gender to a fixed integer code and back: getCode returns the code set in the
 * constructor, and the companion's fromCode scans the values in declaration order for a match.
 */
package co.beltafen.droid.networking.models;

import com.google.android.material.timepicker.a_2;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.enums.EnumEntries;

public enum Gender {
    MALE(0),
    FEMALE(1),
    OTHER(2);

    private static final EnumEntries $ENTRIES = a_2.l0(values());
    public static final Companion Companion = new Companion(null);

    private final int code;

    Gender(int code) {
        this.code = code;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getCode() {
        return this.code;
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final Gender fromCode(int code) {
            for (Gender gender : Gender.values()) {
                if (gender.getCode() == code) {
                    return gender;
                }
            }
            // Any code outside 0 to 2 matches no constant and gives null, so callers must handle a
            // missing gender.
            return null;
        }
    }
}

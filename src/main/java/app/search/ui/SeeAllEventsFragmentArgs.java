/*
 * Navigation arguments for the see-all events screen, holding one required search term. fromBundle
 * reads the term from a Bundle and throws IllegalArgumentException both when the key is absent and
 * when its value is null.
 */
package app.search.ui;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import util.Preconditions;
import kotlin.jvm.internal.Intrinsics;

public final class SeeAllEventsFragmentArgs implements NavArgs {
    public final String searchTerm;

    /**
     * This constructor does no null check, unlike fromBundle.
     */
    public SeeAllEventsFragmentArgs(String searchTerm) {
        this.searchTerm = searchTerm;
    }

    public static final SeeAllEventsFragmentArgs fromBundle(Bundle bundle) {
        // When this check fails, the key is treated as missing, and since it has no default value,
        // the call throws.
        if (!Preconditions.hasArgument("bundle", bundle, SeeAllEventsFragmentArgs.class, "searchTerm")) {
            throw new IllegalArgumentException("Required argument \"searchTerm\" is missing and does not have an android:defaultValue");
        } else {
            String value = bundle.getString("searchTerm");
            // A key that is present but holds null is rejected too, so an instance built by
            // fromBundle never has a null searchTerm.
            if (value == null) {
                throw new IllegalArgumentException("Argument \"searchTerm\" is marked as non-null but was passed a null value.");
            } else {
                return new SeeAllEventsFragmentArgs(value);
            }
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SeeAllEventsFragmentArgs)) {
            return false;
        } else if (!Intrinsics.areEqual(this.searchTerm, ((SeeAllEventsFragmentArgs) other).searchTerm)) {
            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        return this.searchTerm.hashCode();
    }

    public String toString() {
        return Preconditions.appendArgument(
                new StringBuilder("SearchSeeAllEventsFragmentArgs(searchTerm="),
                this.searchTerm,
                ")"
        );
    }
}

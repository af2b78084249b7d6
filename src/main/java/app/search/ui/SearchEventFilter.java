/*
 * A value object for a search filter: a set of categories, a list of regions and a date option.
 * Categories and regions may be null, but the date option may not. Equality, hashing and toString
 * all cover the three fields.
 */
package app.search.ui;

import app.common.DateOption;

import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class SearchEventFilter {
    public final Set categories;
    public final List regions;
    public final DateOption dateOption;

    public SearchEventFilter(Set categories, List regions, DateOption dateOption) {
        Intrinsics.checkNotNullParameter(dateOption, "dateOption");
        this.categories = categories;
        this.regions = regions;
        this.dateOption = dateOption;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SearchEventFilter)) {
            return false;
        } else {
            SearchEventFilter other1 = (SearchEventFilter) other;
            if (!Intrinsics.areEqual(this.categories, other1.categories)) {
                return false;
            } else if (!Intrinsics.areEqual(this.regions, other1.regions)) {
                return false;
            } else if (this.dateOption != other1.dateOption) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        Set categories = this.categories;
        int regionsHash = 0;
        int result;
        // A null collection hashes as 0 instead of throwing.
        if (categories != null) {
            result = categories.hashCode();
        } else {
            result = 0;
        }

        result = result * 31;
        List regions = this.regions;
        if (regions != null) {
            regionsHash = regions.hashCode();
        }

        // With categories hash c and regions hash r, the result is (c*31 + r)*31 + the dateOption
        // hash. For example, when both collections are null the result is just the dateOption
        // hash.
        regionsHash = (result + regionsHash) * 31;
        return this.dateOption.hashCode() + regionsHash;
    }

    public String toString() {
        return "SearchEventFilter(categories=" + this.categories + ", regions=" + this.regions + ", dateOption=" + this.dateOption + ")";
    }
}

/*
 * Ranks candidate navigation destinations by comparing, in turn, the single-top flag, the id, the
 * presence and size of arguments, the auto-restore flag and the priority. compareTo delegates to
 * compareWith, so instances can be sorted as Comparable values.
 */
package app.nav;

import android.os.BaseBundle;
import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class DestinationOrder implements Comparable {
    public final Bundle arguments;
    public final androidx.navigation.NavDestination destination;
    public final int id;
    public final boolean isAutoRestore;
    public final boolean isSingleTop;
    public final int priority;

    public DestinationOrder(androidx.navigation.NavDestination destination, Bundle bundle, boolean singleTop, int id, boolean autoRestore, int priority) {
        Intrinsics.checkNotNullParameter(destination, "destination");
        this.destination = destination;
        this.arguments = bundle;
        this.isSingleTop = singleTop;
        this.id = id;
        this.isAutoRestore = autoRestore;
        this.priority = priority;
    }

    public final int compareWith(DestinationOrder other) {
        Intrinsics.checkNotNullParameter(other, "other");
        boolean otherSingleTop = other.isSingleTop;
        boolean singleTop = this.isSingleTop;
        // Single-top ranks above not single-top, regardless of every later field.
        if (singleTop && !otherSingleTop) {
            return 1;
        }
        if (!singleTop && otherSingleTop) {
            return -1;
        }
        // With equal flags the larger id wins: ids 5 and 3 give a difference of 2 and so 1.
        int idDiff = this.id - other.id;
        if (idDiff > 0) {
            return 1;
        }
        if (idDiff < 0) {
            return -1;
        }
        BaseBundle bundle = other.arguments;
        BaseBundle bundle2 = this.arguments;
        // An instance with arguments ranks above one without; when both are null the comparison
        // falls through to the auto-restore check.
        if (bundle2 != null && bundle == null) {
            return 1;
        }
        if (bundle2 == null && bundle != null) {
            return -1;
        }
        if (bundle2 != null) {
            int size = bundle2.size();
            // Reached only when both bundles are non-null, so this check cannot fail.
            Intrinsics.checkNotNull(bundle);
            int argDiff = size - bundle.size();
            if (argDiff > 0) {
                return 1;
            }
            if (argDiff < 0) {
                return -1;
            }
        }
        boolean otherAutoRestore = other.isAutoRestore;
        boolean autoRestore = this.isAutoRestore;
        if (autoRestore && !otherAutoRestore) {
            return 1;
        }
        if (!autoRestore && otherAutoRestore) {
            return -1;
        }
        // The last tie-break returns the raw priority difference, not just its sign: priorities 7
        // and 4 give 3.
        return this.priority - other.priority;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        // Any argument that is not a DestinationOrder throws ClassCastException.
        return compareWith((DestinationOrder) obj);
    }
}

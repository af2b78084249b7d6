/*
 * Diff rules for Location lists: d treats two items as the same entry when their ids are equal,
 * and b treats their contents as unchanged only when the whole Location objects are equal. Both
 * throw on null items. Two locations with null ids count as the same entry.
 */
package app.locationsearch;

import B0.z_2;

import location.Location;
import kotlin.jvm.internal.Intrinsics;

public final class LocationDiffCallback extends z_2 {
    @Override
    public final boolean b(Object obj, Object obj2) {
        Location location = (Location) obj;
        Location location2 = (Location) obj2;
        Intrinsics.checkNotNullParameter(location, "oldItem");
        Intrinsics.checkNotNullParameter(location2, "newItem");
        return Intrinsics.areEqual(location, location2);
    }

    @Override
    public final boolean d(Object obj, Object obj2) {
        Location location = (Location) obj;
        Location location2 = (Location) obj2;
        Intrinsics.checkNotNullParameter(location, "oldItem");
        Intrinsics.checkNotNullParameter(location2, "newItem");
        return Intrinsics.areEqual(location.id, location2.id);
    }
}

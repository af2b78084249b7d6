package app.locationsearch;

import B0.z_2;

import location.Location;

/**
 * DiffUtil callback for locations. b compares whole items, while d compares only ids.
 */
public final class LocationDiffCallback extends z_2 {
    @Override
    public final boolean b(Object obj, Object obj2) {
        Location location = (Location) obj;
        Location location2 = (Location) obj2;
        com.google.android.material.timepicker.a_2.U("oldItem", location);
        com.google.android.material.timepicker.a_2.U("newItem", location2);
        // Whole items are checked, so any changed field counts as a change of content.
        return com.google.android.material.timepicker.a_2.I(location, location2);
    }

    @Override
    public final boolean d(Object obj, Object obj2) {
        Location location = (Location) obj;
        Location location2 = (Location) obj2;
        com.google.android.material.timepicker.a_2.U("oldItem", location);
        com.google.android.material.timepicker.a_2.U("newItem", location2);
        // Only ids are checked here. Two entries with the same id are treated as the same row.
        return com.google.android.material.timepicker.a_2.I(location.id, location2.id);
    }
}

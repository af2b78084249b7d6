/*
 * Immutable venue record of an ID, name, address, location and postcode, with field-by-field
 * equality, hashing and text output.
 */
package app.venue;

import location.Location;
import kotlin.jvm.internal.Intrinsics;

public final class Venue {

    /**
     * Boxed Long, so the ID may be null; equals treats two null IDs as equal.
     */
    public final Long id;
    public final String name;
    public final String address;
    public final Location location;
    public final String postcode;

    /**
     * Venue with ID, name, address, location and postcode.
     */
    public Venue(Long id, String name, String address, Location location, String postcode) {
        this.id = id;
        this.name = name;
        this.address = address;
        this.location = location;
        this.postcode = postcode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Venue)) {
            return false;
        }
        Venue venue = (Venue) obj;
        // Two venues are equal only when all five fields match, each compared with null-safe
        // equality.
        return Intrinsics.areEqual(this.id, venue.id) && Intrinsics.areEqual(this.name, venue.name) && Intrinsics.areEqual(this.address, venue.address) && Intrinsics.areEqual(this.location, venue.location) && Intrinsics.areEqual(this.postcode, venue.postcode);
    }

    /**
     * Folds the five fields as (((h(id)*31 + h(name))*31 + h(address))*31 + h(location))*31 +
     * h(postcode), with 0 for each null field, keeping the result consistent with equals.
     */
    public final int hashCode() {
        Long id = this.id;
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        String name = this.name;
        int hashCode2 = (hashCode + (name == null ? 0 : name.hashCode())) * 31;
        String address = this.address;
        int hashCode3 = (hashCode2 + (address == null ? 0 : address.hashCode())) * 31;
        Location location = this.location;
        int hashCode4 = (hashCode3 + (location == null ? 0 : location.hashCode())) * 31;
        String postcode = this.postcode;
        return hashCode4 + (postcode != null ? postcode.hashCode() : 0);
    }

    /**
     * Lists id, name, address, location and postcode in that order after the class name; null
     * fields print as null.
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder("Venue(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", address=");
        builder.append(this.address);
        builder.append(", location=");
        builder.append(this.location);
        builder.append(", postcode=");
        return A5.a_2.n(builder, this.postcode, ")");
    }

}

/*
 * Holds a venue read from a serialized response, with every field nullable. The constructor takes
 * a presence bitmask built by VenueResponseSerializer.deserialize, where bit 1 is id, 2 name, 4
 * address, 8 location and 16 postcode. Any field whose bit is clear becomes null even if a value
 * is passed for it. equals, hashCode and toString all cover the five fields.
 */
package app.venue.model;

import location.response.LocationResponse;

import kotlinx.serialization.Serializable;

import util.Preconditions;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class VenueResponse {

    public final Long id;
    public final String name;
    public final String address;
    public final LocationResponse location;
    public final String postcode;

    public static final VenueResponseCompanion Companion = new VenueResponseCompanion();

    public VenueResponse(int bitmask,
                         Long id, String name, String address,
                         LocationResponse location, String postcode
    ) {

        // For example, a bitmask of 3 keeps id and name and sets address, location and postcode to
        // null.
        if ((bitmask & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }

        if ((bitmask & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }

        if ((bitmask & 4) == 0) {
            this.address = null;
        } else {
            this.address = address;
        }

        if ((bitmask & 8) == 0) {
            this.location = null;
        } else {
            this.location = location;
        }

        if ((bitmask & 16) == 0) {
            this.postcode = null;
        } else {
            this.postcode = postcode;
        }
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VenueResponse)) return false;

        VenueResponse o = (VenueResponse) other;

        if (!Intrinsics.areEqual(id, o.id)) return false;

        if (!Intrinsics.areEqual(name, o.name)) return false;

        if (!Intrinsics.areEqual(address, o.address)) return false;

        if (!Intrinsics.areEqual(location, o.location)) return false;

        return Intrinsics.areEqual(postcode, o.postcode);
    }


    @Override
    public final int hashCode() {
        // Folds the fields in declaration order as h = h * 31 + fieldHash, where a null field adds
        // 0. With only id = 2L set, the result is 2 * 31^4 = 1847042.
        return (postcode == null ? 0 : postcode.hashCode()) + (((location == null ? 0 : location.hashCode()) + (((address == null ? 0 : address.hashCode()) + (((name == null ? 0 : name.hashCode()) + ((id == null ? 0 : id.hashCode()) * 31)) * 31)) * 31)) * 31);
    }


    @Override
    public final String toString() {
        return Preconditions.appendWithSuffix(
                new StringBuilder().append("VenueResponse(id=").append(id)
                        .append(", name=").append(name)
                        .append(", address=").append(address)
                        .append(", location=").append(location)
                        .append(", postcode="),
                postcode,
                ")"
        );
    }
}

/*
 * Holds the non-null type and id of an alert to create, built either directly by callers or by
 * CreateAlertRequestSerializer from decoded input.
 */
package alerts.model;

import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class CreateAlertRequest {

    public static final CreateAlertRequestCompanion Companion = new CreateAlertRequestCompanion();

    public final String type;
    public final String id;

    public CreateAlertRequest(String type2, String id2) {
        // Both arguments go through checkNotNullParameter, so a null throws before any field is
        // set.
        Intrinsics.checkNotNullParameter(type2, "type");
        Intrinsics.checkNotNullParameter(id2, "id");
        this.type = type2;
        this.id = id2;
    }

    // Both fields are required: missing bits in seen make decoding fail.
    public CreateAlertRequest(int seen, String type2, String id2) {
        // For example, seen 1 (only type read) gives 1 & 3 = 1, which is not 3, so r8.c_2.f runs
        // instead of the field assignments.
        if (3 != (seen & 3)) {
            r8.c_2.f(seen, 3, CreateAlertRequestSerializer.descriptor);
            throw null;
        }
        this.type = type2;
        this.id = id2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        StringBuilder sb2 = sb;
        sb2.append("CreateAlertRequest(");
        sb2.append("type=");
        sb2.append(this.type);
        sb2.append(", id=");
        sb2.append(this.id);
        sb2.append(")");
        return sb2.toString();
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both fields with no null checks, so it relies on them being non-null.
        // For example, type "a" and id "b" give 97 × 31 + 98 = 3105.
        int result = this.type.hashCode();
        int result2 = result;
        return (31 * result2) + this.id.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        boolean areEqual;
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateAlertRequest)) {
            return false;
        }
        CreateAlertRequest createAlertRequest = (CreateAlertRequest) other;
        if (!Intrinsics.areEqual(this.type, createAlertRequest.type)
                || !Intrinsics.areEqual(this.id, createAlertRequest.id)) {
            areEqual = false;
        } else {
            areEqual = true;
        }
        return areEqual;
    }
}

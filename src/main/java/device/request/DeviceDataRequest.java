/*
 * Serializable request holding a device uuid, push token and name, compared and hashed on all
 * three fields. The four-argument constructor takes the seen-element mask from
 * DeviceDataRequestSerializer and rejects input that lacks any field.
 */
package device.request;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class DeviceDataRequest {
    public static final DeviceDataRequestCompanion Companion = new DeviceDataRequestCompanion();
    public final String name;
    public final String pnsToken;
    public final String uuid;

    /**
     * Arguments are uuid, pnsToken and name, in that order.
     */
    public DeviceDataRequest(String str, String str2, String str3) {
        this.uuid = str;
        this.pnsToken = str2;
        this.name = str3;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceDataRequest)) {
            return false;
        }
        DeviceDataRequest deviceDataRequest = (DeviceDataRequest) obj;
        return Intrinsics.areEqual(this.uuid, deviceDataRequest.uuid) && Intrinsics.areEqual(this.pnsToken, deviceDataRequest.pnsToken) && Intrinsics.areEqual(this.name, deviceDataRequest.name);
    }

    public int hashCode() {
        // Computed as (uuid.hashCode() * 31 + pnsToken.hashCode()) * 31 + name.hashCode().
        int result = this.uuid.hashCode() * 31;
        result = (result + this.pnsToken.hashCode()) * 31;
        return this.name.hashCode() + result;
    }

    public String toString() {
        // uuid is labelled id and pnsToken is labelled token in the output.
        StringBuilder sb = new StringBuilder("DeviceDataRequest(id=");
        sb.append(this.uuid);
        sb.append(", token=");
        sb.append(this.pnsToken);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(")");
        return sb.toString();
    }

    public DeviceDataRequest(int i, String str, String str2, String str3) {
        // All three bits must be set: 1 for uuid, 2 for pnsToken and 4 for name. A mask of 5,
        // lacking pnsToken, goes to r8.c_2.f with the descriptor, and the object is never built.
        if (7 != (i & 7)) {
            r8.c_2.f(i, 7, DeviceDataRequestSerializer.descriptor);
            throw null;
        }
        this.uuid = str;
        this.pnsToken = str2;
        this.name = str3;
    }
}

/*
 * Wraps a single device id string with value equality, hashing and a printable form.
 */
package user;

import kotlin.jvm.internal.Intrinsics;

public final class UserDeviceData {

    public final String deviceId;

    public UserDeviceData(String deviceId) {
        this.deviceId = deviceId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserDeviceData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceId, ((UserDeviceData) obj).deviceId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Unlike equals, which accepts a null deviceId, this has no null branch and throws
        // NullPointerException when deviceId is null.
        return this.deviceId.hashCode();
    }

    public final String toString() {
        return A5.a_2.n(new StringBuilder("UserDeviceData(deviceId="), this.deviceId, ")");
    }
}

/*
 * Holds a device type and a device id as an immutable value encoded and decoded by
 * UpdateLastDeviceRequestSerializer. Decoding fills both fields from input through the bitmask
 * constructor. Application code supplies only the id and gets a fixed type.
 */
package app.user.exchange;

import java.util.Objects;

@kotlinx.serialization.Serializable
public final class UpdateLastDeviceRequest {
    public static final app.user.exchange.UpdateLastDeviceRequestCompanion Companion = new UpdateLastDeviceRequestCompanion();
    public final java.lang.String deviceType;
    public final java.lang.String deviceId;
    
    /**
     * Both values come from input here, so a decoded deviceType can be any string, not only the
     * constant set by the other constructor. Both bits must be set, so seen must be 3.
     */
    public UpdateLastDeviceRequest(int seen, java.lang.String deviceType, java.lang.String deviceId) {
        // Both properties must have been present in the decoded input.
        if (3 != (seen & 3)) {
            r8.c_2.f(seen, 3, UpdateLastDeviceRequestSerializer.descriptor);
            throw null;
        }
        this.deviceType = deviceType;
        this.deviceId = deviceId;
    }
    
    /**
     * deviceType is fixed to this constant. A request built here therefore equals a decoded one
     * only if the decoded type is that same string.
     */
    public UpdateLastDeviceRequest(java.lang.String deviceId) {
        super();
        this.deviceType = "ang";
        this.deviceId = deviceId;
    }
    
    @Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateLastDeviceRequest)) {
            return false;
        }
        UpdateLastDeviceRequest request = (UpdateLastDeviceRequest) other;
        if (!Objects.equals(deviceType, request.deviceType)) {
            return false;
        }
        if (!Objects.equals(deviceId, request.deviceId)) {
            return false;
        }
        return true;
    }
    
    /**
     * Gives 31 * h(deviceType) + h(deviceId) with int wraparound, matching the fields compared in
     * equals.
     */
    @Override()
    public final int hashCode() {
        int result = deviceType.hashCode() * 31;
        return deviceId.hashCode() + result;
    }
    
    @Override()
    public final java.lang.String toString() {
        return "UpdateLastDeviceRequest(deviceType=" + deviceType + ", deviceId=" + deviceId + ")";
    }
}

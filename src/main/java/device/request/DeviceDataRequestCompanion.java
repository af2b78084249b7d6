/*
 * Gives out the shared DeviceDataRequestSerializer instance as this class's serializer.
 */
package device.request;

import kotlinx.serialization.KSerializer;

public final class DeviceDataRequestCompanion {
    public final KSerializer serializer() {
        return DeviceDataRequestSerializer.INSTANCE;
    }
}

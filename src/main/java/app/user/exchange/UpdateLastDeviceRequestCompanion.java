/*
 * Returns the shared UpdateLastDeviceRequestSerializer instance from serializer(), reached through
 * UpdateLastDeviceRequest.Companion.
 */
package app.user.exchange;

public final class UpdateLastDeviceRequestCompanion {
    
    public UpdateLastDeviceRequestCompanion() {
        super();
    }
    
    public final x8.b_2 serializer() {
        return UpdateLastDeviceRequestSerializer.INSTANCE;
    }
}

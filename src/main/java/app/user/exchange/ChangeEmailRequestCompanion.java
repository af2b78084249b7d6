/*
 * Returns the shared ChangeEmailRequestSerializer instance from serializer(), reached through
 * ChangeEmailRequest.Companion.
 */
package app.user.exchange;

public final class ChangeEmailRequestCompanion {
    
    public ChangeEmailRequestCompanion() {
        super();
    }
    
    public final x8.b_2 serializer() {
        return ChangeEmailRequestSerializer.INSTANCE;
    }
}

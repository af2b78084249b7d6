/*
 * Hands out the single shared AlertResponseSerializer instance stored in INSTANCE.
 */
package alerts.model;

public final class AlertResponseCompanion {
    public final x8.b_2 serializer() {
        return AlertResponseSerializer.INSTANCE;
    }
}

/*
 * Hands out the single shared OutdatedAlertResponseSerializer instance stored in INSTANCE.
 */
package alerts.model;

public final class OutdatedAlertResponseCompanion {
    public final x8.b_2 serializer() {
        return OutdatedAlertResponseSerializer.INSTANCE;
    }
}

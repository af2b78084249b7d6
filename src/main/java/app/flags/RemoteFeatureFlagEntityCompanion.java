/*
 * Hands out the one shared RemoteFeatureFlagEntitySerializer instance for this record.
 */
package app.flags;

public final class RemoteFeatureFlagEntityCompanion {
    public final x8.b_2 serializer() {
        return RemoteFeatureFlagEntitySerializer.INSTANCE;
    }
}

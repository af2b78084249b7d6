/*
 * Entry point that returns the shared FeatureFlagValueResponseSerializer singleton.
 */
package app.featureflag;

import serialization.Serializer;

public final class FeatureFlagValueResponseCompanion {
    public final Serializer serializer() {
        return FeatureFlagValueResponseSerializer.INSTANCE;
    }
}

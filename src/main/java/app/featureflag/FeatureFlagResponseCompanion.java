/*
 * Entry point that returns the shared FeatureFlagResponseSerializer singleton.
 */
package app.featureflag;

import serialization.Serializer;

public final class FeatureFlagResponseCompanion {
    public final Serializer serializer() {
        return FeatureFlagResponseSerializer.INSTANCE;
    }
}

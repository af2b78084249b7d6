package featureflags;

import app.featureflag.FeatureFlag;

/** Tells whether a backend feature flag is on, from the flags last fetched. */
public interface RemoteFeatureFlagUseCase {
    boolean isFeatureEnabled(FeatureFlag featureFlag);

    /** Same as isFeatureEnabled. */
    default boolean isEnabled(FeatureFlag featureFlag) {
        return isFeatureEnabled(featureFlag);
    }
}

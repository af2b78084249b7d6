package app.featureflag;

import java.time.OffsetDateTime;
import java.util.Objects;

/**
 * A feature flag as the backend last reported it: the flag, whether it is on, and when it was
 * activated (may be null). key and enabled are the same values as feature and value.
 */
public final class RemoteFeatureFlag {
    public final FeatureFlag feature;
    public final FeatureFlag key;
    public final boolean value;
    public final boolean enabled;
    public final OffsetDateTime timestamp;

    public RemoteFeatureFlag(FeatureFlag feature, boolean value, OffsetDateTime timestamp) {
        this.feature = feature;
        this.key = feature;
        this.value = value;
        this.enabled = value;
        this.timestamp = timestamp;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RemoteFeatureFlag)) {
            return false;
        }
        RemoteFeatureFlag flag = (RemoteFeatureFlag) other;
        return feature == flag.feature && value == flag.value && Objects.equals(timestamp, flag.timestamp);
    }

    @Override
    public int hashCode() {
        return Objects.hash(feature, value, timestamp);
    }

    @Override
    public String toString() {
        return "RemoteFeatureFlag(feature=" + feature + ", value=" + value + ", timestamp=" + timestamp + ')';
    }
}

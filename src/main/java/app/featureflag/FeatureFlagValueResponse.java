/*
 * Decoded shape of one feature flag value, holding a nullable Boolean.
 * FeatureFlagValueResponseSerializer builds it through the seen-mask constructor, where bit 1
 * keeps the value and a clear bit forces null. equals and hashCode depend only on that Boolean.
 */
package app.featureflag;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class FeatureFlagValueResponse {
    public static final FeatureFlagValueResponseCompanion Companion = new FeatureFlagValueResponseCompanion();
    public final Boolean enabled;

    public FeatureFlagValueResponse(int seen, Boolean bool) {
        if ((seen & 1) == 0) {
            this.enabled = null;
        } else {
            this.enabled = bool;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeatureFlagValueResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.enabled, ((FeatureFlagValueResponse) obj).enabled);
    }

    /**
     * A null value hashes to 0. Otherwise Boolean.hashCode applies, giving 1231 for true and 1237
     * for false.
     */
    public int hashCode() {
        Boolean bool = this.enabled;
        if (bool == null) {
            return 0;
        }
        return bool.hashCode();
    }

    public String toString() {
        return "FeatureFlagValueResponse(enabled=" + this.enabled + ')';
    }
}

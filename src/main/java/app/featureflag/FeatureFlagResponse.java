/*
 * Decoded shape of one feature flag: a key, an activation time and a list of
 * FeatureFlagValueResponse entries, any of which may be null. FeatureFlagResponseSerializer reads
 * input into a seen mask and builds instances through the mask constructor. It also writes
 * instances back. equals, hashCode and toString cover all three fields with null-safe handling.
 */
package app.featureflag;

import java.util.List;

import kotlinx.serialization.Serializable;
import serialization.Serializer;

import serializers.ArrayListValueSerializer;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class FeatureFlagResponse {
    public static final FeatureFlagResponseCompanion Companion = new FeatureFlagResponseCompanion();
    /**
     * Child serializers in element order. Only index 2 is set, a list serializer over
     * FeatureFlagValueResponse elements. The two string slots stay null because the serializer
     * uses StringValueSerializer directly for them.
     */
    public static final Serializer[] childSerializers = {null, null, new ArrayListValueSerializer(FeatureFlagValueResponseSerializer.INSTANCE, 0)};
    public final String key;
    public final String activationTime;
    public final List values;

    // Bits of seen tell which fields were present; absent ones stay null
    public FeatureFlagResponse(int seen, String key, String activationTime, List values) {
        // Example: seen = 5 (bits 1 and 4) keeps key and values and sets activationTime to null,
        // even if a non-null string was passed.
        if ((seen & 1) == 0) {
            this.key = null;
        } else {
            this.key = key;
        }
        if ((seen & 2) == 0) {
            this.activationTime = null;
        } else {
            this.activationTime = activationTime;
        }
        if ((seen & 4) == 0) {
            this.values = null;
        } else {
            this.values = values;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeatureFlagResponse)) {
            return false;
        }
        FeatureFlagResponse featureFlagResponse = (FeatureFlagResponse) obj;
        if (!Intrinsics.areEqual(this.key, featureFlagResponse.key) || !Intrinsics.areEqual(this.activationTime, featureFlagResponse.activationTime) || !Intrinsics.areEqual(this.values, featureFlagResponse.values)) {
            return false;
        }
        return true;
    }

    /**
     * Hash is (keyHash * 31 + timeHash) * 31 + valuesHash, with null counted as 0. Example: both
     * strings null and an empty list give (0 + 0) * 31 + 1 = 1, because an empty List hashes to 1.
     */
    public int hashCode() {
        String str = this.key;
        int valuesHash = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.activationTime;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        List list = this.values;
        if (list != null) {
            valuesHash = list.hashCode();
        }
        return hashCode2 + valuesHash;
    }

    public String toString() {
        return "FeatureFlagResponse(key=" + this.key + ", activationTime=" + this.activationTime + ", values=" + this.values + ')';
    }
}

/*
 * An immutable feature-flag record with a required key, a required enabled state and an optional
 * activationTime; equals and hashCode use all three fields. The four-argument constructor takes a
 * presence mask from RemoteFeatureFlagEntitySerializer and rejects a record that lacks key or
 * enabled. The three-argument constructor is for building the record directly.
 */
package app.flags;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RemoteFeatureFlagEntity {
    public static final RemoteFeatureFlagEntityCompanion Companion = new RemoteFeatureFlagEntityCompanion();
    public final String key;
    public final boolean enabled;
    public final String activationTime;

    /**
     * Bit 1 of i means key was read, bit 2 means enabled was read, and bit 4 means activation_time
     * was read. For example, i = 3 gives a flag with activationTime null, while i = 5 fails the
     * check below because bit 2 is clear.
     */
    public RemoteFeatureFlagEntity(int i, String key, boolean enabled, String activationTime) {
        // key and enabled (bits 1 and 2) are required
        if (3 != (i & 3)) {
            r8.c_2.f(i, 3, RemoteFeatureFlagEntitySerializer.descriptor);
            throw null;
        }
        this.key = key;
        this.enabled = enabled;
        // A missing activation_time becomes null even if a value was passed, so only the mask
        // decides whether it is present.
        if ((i & 4) == 0) {
            this.activationTime = null;
        } else {
            this.activationTime = activationTime;
        }
    }

    /**
     * key must be non-null, because checkNotNullParameter throws otherwise; activationTime may be
     * null. The arguments come in a different order from the fields, so check the order at each
     * call.
     */
    public RemoteFeatureFlagEntity(String key, String activationTime, boolean enabled) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
        this.enabled = enabled;
        this.activationTime = activationTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteFeatureFlagEntity)) {
            return false;
        }
        RemoteFeatureFlagEntity remoteFeatureFlagEntity = (RemoteFeatureFlagEntity) obj;
        if (!Intrinsics.areEqual(this.key, remoteFeatureFlagEntity.key)) {
            return false;
        }
        if (this.enabled != remoteFeatureFlagEntity.enabled) {
            return false;
        }
        return Intrinsics.areEqual(this.activationTime, remoteFeatureFlagEntity.activationTime);
    }

    @Override
    public final int hashCode() {
        // The result is ((key hash * 31) + enabled hash) * 31 + activationTime hash, with a null
        // activationTime counted as 0. This covers the same three fields that equals compares.
        int hash = (Boolean.hashCode(this.enabled) + (this.key.hashCode() * 31)) * 31;
        String str = this.activationTime;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("RemoteFeatureFlagEntity(key=");
        sb2.append(this.key);
        sb2.append(", enabled=");
        sb2.append(this.enabled);
        sb2.append(", activationTime=");
        return A5.a_2.n(sb2, this.activationTime, ")");
    }
}

/*
 * Serializable response with four nullable strings: name, minimumVersion, storeUrl and rateUrl.
 * Its only constructor takes the seen-element mask from PlatformMetadataResponseSerializer, so
 * every key must appear in the input even though its value may be null. Equality and hashing cover
 * all four fields and accept nulls.
 */
package platform.metadata;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PlatformMetadataResponse {
    public static final PlatformMetadataResponseCompanion Companion = new PlatformMetadataResponseCompanion();
    public final String minimumVersion;
    public final String name;
    public final String rateUrl;
    public final String storeUrl;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlatformMetadataResponse)) {
            return false;
        }
        PlatformMetadataResponse platformMetadataResponse = (PlatformMetadataResponse) obj;
        return Intrinsics.areEqual(this.name, platformMetadataResponse.name) && Intrinsics.areEqual(this.minimumVersion, platformMetadataResponse.minimumVersion) && Intrinsics.areEqual(this.storeUrl, platformMetadataResponse.storeUrl) && Intrinsics.areEqual(this.rateUrl, platformMetadataResponse.rateUrl);
    }

    public int hashCode() {
        String str = this.name;
        // Null fields count as 0, so an instance with all four fields null hashes to 0.
        int result = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.minimumVersion;
        result = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.storeUrl;
        result = (result + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.rateUrl;
        return result + (str4 != null ? str4.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("PlatformMetadataResponse(name=");
        sb.append(this.name);
        sb.append(", minimumVersion=");
        sb.append(this.minimumVersion);
        sb.append(", storeUrl=");
        sb.append(this.storeUrl);
        sb.append(", rateUrl=");
        sb.append(this.rateUrl);
        sb.append(")");
        return sb.toString();
    }

    public PlatformMetadataResponse(int i, String str, String str2, String str3, String str4) {
        // Bits 1, 2, 4 and 8 stand for the four fields in declaration order. A mask of 7, with
        // rateUrl absent, fails the check, while a rateUrl present as null still sets bit 8.
        if (15 != (i & 0xf)) {
            r8.c_2.f(i, 15, PlatformMetadataResponseSerializer.descriptor);
            throw null;
        }
        this.name = str;
        this.minimumVersion = str2;
        this.storeUrl = str3;
        this.rateUrl = str4;
    }
}

/*
 * Immutable holder for one decoded catalogue entry with four nullable fields, each null when it
 * was absent from the input. CatalogueEntryResponseSerializer builds it through the bitmask
 * constructor and reads the public fields directly when encoding. equals, hashCode and toString
 * each cover all four fields in declaration order.
 */
package app.catalogue.model;

import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class CatalogueEntryResponse {
    /**
     * Shared instance whose serializer() returns CatalogueEntryResponseSerializer.INSTANCE.
     */
    public static final CatalogueEntryResponseCompanion Companion;
    public final Boolean deList;
    public final String deListBlockId;
    public final Long timestamp;
    public final CatalogueEntrySummaryResponse summary;

    static {
        Companion = new CatalogueEntryResponseCompanion();
    }

    /**
     * Bits of seen map to parameters in order: 1 deList, 2 deListBlockId, 4 timestamp, 8 summary.
     * With seen = 5, deList and timestamp are kept, while deListBlockId and summary become null
     * even if non-null values were passed.
     */
    public CatalogueEntryResponse(int seen, Boolean deList, String deListBlockId, Long timestamp, CatalogueEntrySummaryResponse summary) {
        // a field whose bit is not set in seen was absent and stays null
        if((seen & 1) == 0) {
            deList = null;
        }
        this.deList = deList;
        if((seen & 2) == 0) {
            deListBlockId = null;
        }
        this.deListBlockId = deListBlockId;
        if((seen & 4) == 0) {
            timestamp = null;
        }
        this.timestamp = timestamp;
        if((seen & 8) == 0) {
            summary = null;
        }
        this.summary = summary;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof CatalogueEntryResponse)) {
            return false;
        }
        // Intrinsics.areEqual counts two nulls as equal, so entries that lack the same fields
        // still compare equal.
        if(!Intrinsics.areEqual(this.deList, ((CatalogueEntryResponse)other).deList)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.deListBlockId, ((CatalogueEntryResponse)other).deListBlockId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.timestamp, ((CatalogueEntryResponse)other).timestamp)) {
            return false;
        }
        return Intrinsics.areEqual(this.summary, ((CatalogueEntryResponse)other).summary) ? true : false;
    }

    @Override
    public int hashCode() {
        Boolean deList = this.deList;
        int summaryHash = 0;
        // Builds the usual 31 * result + fieldHash chain, with a null field counting as 0 and int
        // overflow wrapping. With only deList = true (hash 1231), the result is 1231 * 31 * 31 *
        // 31 = 36672721.
        int hash1 = (deList == null ? 0 : deList.hashCode()) * 0x1F;
        String deListBlockId = this.deListBlockId;
        int hash2 = (deListBlockId == null ? 0 : deListBlockId.hashCode()) + hash1;
        Long timestamp = this.timestamp;
        int hash3 = (timestamp == null ? 0 : timestamp.hashCode()) + hash2 * 0x1F;
        CatalogueEntrySummaryResponse summary = this.summary;
        if(summary != null) {
            summaryHash = summary.hashCode();
        }
        return summaryHash + hash3 * 0x1F;
    }

    @Override
    public String toString() {
        return "CatalogueEntryResponse(deList=" + this.deList + ", deListBlockId=" + this.deListBlockId + ", timestamp=" + this.timestamp + ", summary=" + this.summary + ')';
    }
}

/*
 * Immutable value holding a delisting flag, a block id, a timestamp and an optional
 * CatalogueEntrySummary. All four fields may be null, and the constructor stores them as given
 * without checks. equals and hashCode use the four fields in order, and compare or hash the
 * summary through its own methods. Two entries are therefore equal only when their summaries match
 * field by field.
 */
package ticket.catalogue;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final /* data */ class CatalogueEntry {

    @Nullable
    public final Boolean deList;
    @Nullable
    public final String deListBlockId;
    @Nullable
    public final Long timestamp;
    @Nullable
    public final CatalogueEntrySummary summary;

    public CatalogueEntry(@Nullable Boolean deList, @Nullable String deListBlockId, @Nullable Long timestamp, @Nullable CatalogueEntrySummary summary) {
        this.deList = deList;
        this.deListBlockId = deListBlockId;
        this.timestamp = timestamp;
        this.summary = summary;
    }

    @NotNull
    @Override
    public final String toString() {
        return "CatalogueEntry(deList=" + this.deList + ", deListBlockId=" + this.deListBlockId + ", timestamp=" + this.timestamp + ", summary=" + this.summary + ")";
    }

    @Override
    public final int hashCode() {
        Boolean deList = this.deList;
        // Each step adds the next field's hash (0 for null) and multiplies by 31. This gives
        // deList*31^3 + deListBlockId*31^2 + timestamp*31 + summary, wrapping on int overflow.
        int result = (deList == null ? 0 : deList.hashCode()) * 31;
        String deListBlockId = this.deListBlockId;
        int result2 = (result + (deListBlockId == null ? 0 : deListBlockId.hashCode())) * 31;
        Long timestamp = this.timestamp;
        int result3 = (result2 + (timestamp == null ? 0 : timestamp.hashCode())) * 31;
        CatalogueEntrySummary summary = this.summary;
        return result3 + (summary != null ? summary.hashCode() : 0);
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogueEntry)) {
            return false;
        }
        CatalogueEntry catalogueEntry = (CatalogueEntry) obj;
        return Intrinsics.areEqual(this.deList, catalogueEntry.deList)
                && Intrinsics.areEqual(this.deListBlockId, catalogueEntry.deListBlockId)
                && Intrinsics.areEqual(this.timestamp, catalogueEntry.timestamp)
                && Intrinsics.areEqual(this.summary, catalogueEntry.summary);
    }
}

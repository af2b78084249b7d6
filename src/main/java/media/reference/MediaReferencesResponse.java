/*
 * Holds the six optional values of a media reference: an id, title, author, source, licence number
 * and licence URL. Each value is an immutable field that may be null.
 * MediaReferencesResponseSerializer.deserialize builds instances and passes a bitmask telling the
 * constructor which of the six values were actually read. The Companion hands out that serializer.
 * Equality, hashing and the text form all cover the same six fields in the same order.
 */
package media.reference;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class MediaReferencesResponse {

    public static final MediaReferencesResponseCompanion Companion = new MediaReferencesResponseCompanion();

    public final Long mediaId;

    public final String title;

    public final String author;

    public final String source;

    public final Integer licence;

    public final String licenceUrl;

    // seen1 holds one bit per element; elements whose bit is clear are left null
    public MediaReferencesResponse(int seen1, Long mediaId, String title, String author, String source, Integer licence, String licenceUrl) {
        // The bit values follow the element indexes in the serializer's descriptor, from 1 for
        // mediaId (index 0) up to 32 for licenceUrl (index 5). For example, a mask of 3 keeps only
        // mediaId and title, even if the other arguments are non-null.
        if ((seen1 & 1) == 0) {
            this.mediaId = null;
        } else {
            this.mediaId = mediaId;
        }
        if ((seen1 & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen1 & 4) == 0) {
            this.author = null;
        } else {
            this.author = author;
        }
        if ((seen1 & 8) == 0) {
            this.source = null;
        } else {
            this.source = source;
        }
        if ((seen1 & 16) == 0) {
            this.licence = null;
        } else {
            this.licence = licence;
        }
        if ((seen1 & 32) == 0) {
            this.licenceUrl = null;
        } else {
            this.licenceUrl = licenceUrl;
        }
    }

    @Override
    public final String toString() {
        return "MediaReferencesResponse(mediaId=" + this.mediaId + ", title=" + this.title + ", author=" + this.author + ", source=" + this.source + ", licence=" + this.licence + ", licenceUrl=" + this.licenceUrl + ")";
    }

    @Override
    public final int hashCode() {
        // Combines the six fields in declaration order with multiplier 31, counting a null field
        // as 0, so instances that equals treats as equal hash alike. An instance with all six
        // fields null hashes to 0.
        int result = this.mediaId == null ? 0 : this.mediaId.hashCode();
        return (((((((((result * 31) + (this.title == null ? 0 : this.title.hashCode())) * 31) + (this.author == null ? 0 : this.author.hashCode())) * 31) + (this.source == null ? 0 : this.source.hashCode())) * 31) + (this.licence == null ? 0 : this.licence.hashCode())) * 31) + (this.licenceUrl != null ? this.licenceUrl.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaReferencesResponse)) {
            return false;
        }
        MediaReferencesResponse mediaReferencesResponse = (MediaReferencesResponse) other;
        return Intrinsics.areEqual(this.mediaId, mediaReferencesResponse.mediaId)
                && Intrinsics.areEqual(this.title, mediaReferencesResponse.title)
                && Intrinsics.areEqual(this.author, mediaReferencesResponse.author)
                && Intrinsics.areEqual(this.source, mediaReferencesResponse.source)
                && Intrinsics.areEqual(this.licence, mediaReferencesResponse.licence)
                && Intrinsics.areEqual(this.licenceUrl, mediaReferencesResponse.licenceUrl);
    }
}

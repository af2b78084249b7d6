/*
 * Immutable value pairing a MIME type with a content disposition, either of which may be null.
 * Equality, hashing and the text form all derive from just these two fields.
 */
package app.media;

import util.Preconditions;
import kotlin.jvm.internal.Intrinsics;

public final class MediaData {

    @Override
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof MediaData)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.mimeType, ((MediaData)object).mimeType)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.contentDisposition, ((MediaData)object).contentDisposition)) {
            return false;
        }
        return true;
    }

   
    @Override
    public int hashCode() {
        String type = this.mimeType;
        int dispositionHash = 0;
        // Combines as 31 * hash(mimeType) + hash(contentDisposition), with null counting as 0. For
        // example, both null gives 0, which matches equals treating two nulls as equal.
        int typeHash = (type == null ? 0 : type.hashCode()) * 0x1F;
        String disposition = this.contentDisposition;
        if(disposition != null) {
            dispositionHash = disposition.hashCode();
        }
        return typeHash + dispositionHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("MediaData(mimeType=");
        builder.append(this.mimeType);
        builder.append(", contentDisposition=");
        // appendClosing adds the disposition and the closing parenthesis, then returns the
        // finished string.
        return Preconditions.appendClosing(builder, this.contentDisposition, ")");
    }

    public final String mimeType;
    public final String contentDisposition;

    public MediaData(String mimeType, String contentDisposition) {
        this.mimeType = mimeType;
        this.contentDisposition = contentDisposition;
    }

}

/*
 * Pairs an object id with an object type, both of which may be null, and bases equality and
 * hashing on the two fields in that order.
 */
package app.topic;

import util.Preconditions;
import kotlin.jvm.internal.Intrinsics;

public final class TopicObject {
    public final String objectId;
    public final String objectType;
    public TopicObject(String str, String str2) {
        this.objectId = str;
        this.objectType = str2;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopicObject)) {
            return false;
        }
        TopicObject topicObject = (TopicObject) obj;
        return Intrinsics.areEqual(this.objectId, topicObject.objectId) && Intrinsics.areEqual(this.objectType, topicObject.objectType);
    }
    @Override
    public final int hashCode() {
        String str = this.objectId;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.objectType;
        // A null field adds 0, so an object with both fields null hashes to 0.
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TopicObject(id=");
        sb.append(this.objectId);
        sb.append(", type=");
        // The builder, the type and ")" are handed to Preconditions.appendAndBuild to finish the
        // string.
        return Preconditions.appendAndBuild(sb, this.objectType, ")");
    }
}

/*
 * Groups a nullable Long topic id with a list of objects. Equality is null-safe on the id and
 * element by element on the list.
 */
package app.topic;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Topic {
    public final Long topicId;
    public final List objectList;
    public Topic(Long l, List list) {
        this.topicId = l;
        this.objectList = list;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Topic)) {
            return false;
        }
        Topic topic = (Topic) obj;
        return Intrinsics.areEqual(this.topicId, topic.topicId) && Intrinsics.areEqual(this.objectList, topic.objectList);
    }
    @Override
    public final int hashCode() {
        Long l = this.topicId;
        // objectList is used without a null check, so it must be non-null. For example,
        // Topic(null, empty list) hashes to 1, which is the empty list's hash plus 0.
        return this.objectList.hashCode() + ((l == null ? 0 : l.hashCode()) * 31);
    }
    @Override
    public final String toString() {
        return "Topic(id=" + this.topicId + ", objectList=" + this.objectList + ")";
    }
}

/*
 * Holds a topic with an optional Long id and an optional list of TopicObjectResponse entries,
 * which TopicResponseSerializer builds from decoded values and a presence mask.
 */
package topics;

import A8.d_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TopicResponse {
    public static final TopicResponseCompanion Companion = new TopicResponseCompanion();
    /**
     * Slot 0 is null because id uses LongSerializer directly. Slot 1 wraps
     * TopicObjectResponseSerializer in d_2 and is read for objectList in both directions.
     */
    public static final KSerializer[] childSerializers = {null, new d_2(TopicObjectResponseSerializer.INSTANCE, 0)};
    public final Long id;
    public final List<TopicObjectResponse> objectList;

    /**
     * Bit 1 keeps id and bit 2 keeps objectList, and a cleared bit stores null regardless of the
     * argument.
     */
    public TopicResponse(int seenMask, Long id, List objectList) {
        if ((seenMask & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seenMask & 2) == 0) {
            this.objectList = null;
        } else {
            this.objectList = objectList;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopicResponse)) {
            return false;
        }
        TopicResponse topicResponse = (TopicResponse) obj;
        return Intrinsics.areEqual(this.id, topicResponse.id) && Intrinsics.areEqual(this.objectList, topicResponse.objectList);
    }

    /**
     * Computes idHash * 31 + listHash, with null counting as 0. For example, id 5 and no list give
     * 5 * 31 = 155.
     */
    @Override
    public final int hashCode() {
        Long id = this.id;
        int afterId = (id == null ? 0 : id.hashCode()) * 31;
        List objectList = this.objectList;
        return afterId + (objectList != null ? objectList.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TopicResponse(id=" + this.id + ", objectList=" + this.objectList + ")";
    }
}

/*
 * Holds a topic entry with two optional strings, id and type, which TopicObjectResponseSerializer
 * builds from decoded values and a presence mask.
 */
package topics;

import kotlinx.serialization.Serializable;

import text.StringBuilders;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TopicObjectResponse {
    public static final TopicObjectResponseCompanion Companion = new TopicObjectResponseCompanion();
    public final String id;
    public final String type;

    /**
     * Bit 1 keeps id and bit 2 keeps type, and a cleared bit stores null. For example, mask 2
     * keeps only type.
     */
    public TopicObjectResponse(int seenMask, String id, String type) {
        if ((seenMask & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seenMask & 2) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopicObjectResponse)) {
            return false;
        }
        TopicObjectResponse topicObjectResponse = (TopicObjectResponse) obj;
        return Intrinsics.areEqual(this.id, topicObjectResponse.id) && Intrinsics.areEqual(this.type, topicObjectResponse.type);
    }

    /**
     * Computes idHash * 31 + typeHash, with null counting as 0. For example, id "a" with a null
     * type gives 97 * 31 = 3007.
     */
    @Override
    public final int hashCode() {
        String id = this.id;
        int afterId = (id == null ? 0 : id.hashCode()) * 31;
        String type = this.type;
        return afterId + (type != null ? type.hashCode() : 0);
    }

    /**
     * Builds the prefix and id here, then passes type and the closing parenthesis to
     * StringBuilders.appendAndBuild.
     */
    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("TopicObjectResponse(id=").append(this.id).append(", type="), this.type, ")");
    }
}

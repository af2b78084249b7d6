/*
 * Returns the shared TopicObjectResponseSerializer instance from serializer().
 */
package topics;

import kotlinx.serialization.KSerializer;

public final class TopicObjectResponseCompanion {
    public final KSerializer serializer() {
        return TopicObjectResponseSerializer.INSTANCE;
    }
}

/*
 * Returns the shared TopicResponseSerializer instance from serializer().
 */
package topics;

import kotlinx.serialization.KSerializer;

public final class TopicResponseCompanion {
    public final KSerializer serializer() {
        return TopicResponseSerializer.INSTANCE;
    }
}

package flagmapping;

import app.featureflag.FeatureFlag;
import app.featureflag.RemoteFeatureFlag;
import app.flags.RemoteFeatureFlagEntity;

import java.time.OffsetDateTime;

/** Turns a stored flag entity back into a RemoteFeatureFlag. */
public interface FlagMapper {
    /**
     * The flag for the entity, or null when its key is unknown to the app. An activation time
     * that is absent or unreadable maps to null.
     */
    default RemoteFeatureFlag map(RemoteFeatureFlagEntity entity) {
        FeatureFlag flag = FeatureFlag.fromKey(entity.key);
        if (flag == null) {
            return null;
        }
        OffsetDateTime timestamp = null;
        if (entity.activationTime != null) {
            try {
                timestamp = OffsetDateTime.parse(entity.activationTime);
            } catch (RuntimeException ignored) {
                timestamp = null;
            }
        }
        return new RemoteFeatureFlag(flag, entity.enabled, timestamp);
    }
}

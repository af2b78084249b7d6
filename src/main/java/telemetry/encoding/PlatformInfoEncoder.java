/*
 * Writes operating-system details into an encoder context as four named fields, in the order
 * platform, version, buildVersion, jailbroken; the value must be an OperatingSystemInfoData or the
 * cast throws.
 */
package telemetry.encoding;

import java.io.IOException;

import encoders.EncoderContext;
import encoders.FieldKey;
import encoders.ValueEncoder;

public final class PlatformInfoEncoder implements ValueEncoder {
    public static final PlatformInfoEncoder INSTANCE = new PlatformInfoEncoder();
    public static final FieldKey PLATFORM_FIELD = FieldKey.of("platform");
    public static final FieldKey VERSION_FIELD = FieldKey.of("version");
    public static final FieldKey BUILD_VERSION_FIELD = FieldKey.of("buildVersion");
    public static final FieldKey JAILBROKEN_FIELD = FieldKey.of("jailbroken");

    @Override
    public final void encode(Object value, Object target) throws IOException {
        OperatingSystemInfo operatingSystemInfo = (OperatingSystemInfo) value;
        EncoderContext context = (EncoderContext) target;
        OperatingSystemInfoData data = (OperatingSystemInfoData) operatingSystemInfo;
        // platform goes through addInt and jailbroken through addBoolean, while version and
        // buildVersion use the general add.
        context.addInt(PLATFORM_FIELD, data.platform);
        context.add(VERSION_FIELD, data.version);
        context.add(BUILD_VERSION_FIELD, data.buildVersion);
        context.addBoolean(JAILBROKEN_FIELD, data.jailbroken);
    }
}

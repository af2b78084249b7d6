/*
 * Writes a UserInfo into an encoder context as a single "identifier" field; a value that is not a
 * UserInfoData fails the cast with ClassCastException.
 */
package telemetry.encoding;

import java.io.IOException;

import encoders.EncoderContext;
import encoders.FieldKey;
import encoders.ValueEncoder;

public final class IdentifierEncoder implements ValueEncoder {
    public static final IdentifierEncoder INSTANCE = new IdentifierEncoder();
    public static final FieldKey IDENTIFIER_FIELD = FieldKey.of("identifier");

    @Override
    public final void encode(Object value, Object target) throws IOException {
        ((EncoderContext) target).add(IDENTIFIER_FIELD, ((UserInfoData) ((UserInfo) value)).identifier);
    }
}

// Stand-in for Firebase encoders' ObjectEncoder (not part of the app): writes one kind of object's
// fields.
package encoders;

import java.io.IOException;

/** Writes a value's fields to the target (an EncoderContext) (Firebase's ObjectEncoder). */
public interface ValueEncoder {
    void encode(Object value, Object target) throws IOException;
}

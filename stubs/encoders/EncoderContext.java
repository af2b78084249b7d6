// Stand-in for Firebase encoders' ObjectEncoderContext (not part of the app): where an encoder
// writes an object's fields.
package encoders;

import java.io.IOException;

/** Receives an object's fields while it is encoded (Firebase's ObjectEncoderContext). */
public interface EncoderContext {
    EncoderContext add(FieldKey field, Object value) throws IOException;

    EncoderContext addInt(FieldKey field, int value) throws IOException;

    EncoderContext addBoolean(FieldKey field, boolean value) throws IOException;
}

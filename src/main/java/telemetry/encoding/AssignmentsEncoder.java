/*
 * Writes an AssignmentList into an encoder context as a single "assignments" field; a value that
 * is not an AssignmentListData fails the cast with ClassCastException.
 */
package telemetry.encoding;

import java.io.IOException;

import encoders.EncoderContext;
import encoders.FieldKey;
import encoders.ValueEncoder;

public final class AssignmentsEncoder implements ValueEncoder {
    public static final AssignmentsEncoder INSTANCE = new AssignmentsEncoder();
    public static final FieldKey ASSIGNMENTS_FIELD = FieldKey.of("assignments");

    @Override
    public final void encode(Object value, Object target) throws IOException {
        ((EncoderContext) target).add(ASSIGNMENTS_FIELD, ((AssignmentListData) ((AssignmentList) value)).assignments);
    }
}

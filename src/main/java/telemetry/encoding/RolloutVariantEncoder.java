/*
 * Writes a RolloutVariant into an encoder context as two fields, rolloutId then variantId, read
 * from its RolloutVariantData form; any other implementation fails the cast.
 */
package telemetry.encoding;

import java.io.IOException;

import encoders.EncoderContext;
import encoders.FieldKey;
import encoders.ValueEncoder;

public final class RolloutVariantEncoder implements ValueEncoder {
    public static final RolloutVariantEncoder INSTANCE = new RolloutVariantEncoder();
    public static final FieldKey ROLLOUT_ID_FIELD = FieldKey.of("rolloutId");
    public static final FieldKey VARIANT_ID_FIELD = FieldKey.of("variantId");

    @Override
    public final void encode(Object value, Object target) throws IOException {
        RolloutVariant rolloutVariant = (RolloutVariant) value;
        EncoderContext context = (EncoderContext) target;
        RolloutVariantData data = (RolloutVariantData) rolloutVariant;
        // Both identifiers are passed through unchanged, in the same order as the field keys are
        // declared.
        context.add(ROLLOUT_ID_FIELD, data.rolloutId);
        context.add(VARIANT_ID_FIELD, data.variantId);
    }
}

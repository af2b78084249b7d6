package encoder;

/** kotlinx.serialization's streaming JSON encoder (the CompositeEncoder the Json format hands out) under the name these serializers use. */
public interface CompositeEncoderImpl extends encoding.CompositeEncoder {
}

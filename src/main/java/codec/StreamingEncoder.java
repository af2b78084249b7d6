package codec;

/** kotlinx.serialization's streaming JSON encoder (the CompositeEncoder the Json format hands out) under the name these serializers use. */
public interface StreamingEncoder extends encoding.CompositeEncoder {
}

package encoding;

/** kotlinx.serialization's CompositeEncoder under another name these serializers use. */
public interface StructureEncoder extends CompositeEncoder {
}

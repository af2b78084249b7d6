package encoding;

/** kotlinx.serialization's CompositeDecoder under another name these serializers use. */
public class StructureDecoder extends CompositeDecoder {
    public StructureDecoder(kotlinx.serialization.encoding.CompositeDecoder real) {
        super(real);
    }
}

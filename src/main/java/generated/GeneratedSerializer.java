package generated;

/** kotlinx.serialization's GeneratedSerializer under the name these serializers use. */
public interface GeneratedSerializer extends internal.GeneratedSerializer {
}

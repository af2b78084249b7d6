package internal;

/** kotlinx.serialization's GeneratedSerializer under another name these serializers use. */
public interface PluginSerializer extends GeneratedSerializer {
}

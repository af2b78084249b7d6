package mapping;

/** The mappers the inventory and purchase repositories share, set field by field by the app component. */
public final class MapperBundle {
    public Object pipeline;
    public Object registryPipeline;
    public Object helper;
    public Object providerFactory;
    public Object extraHelper;
}

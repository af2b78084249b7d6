package registry;

/** The app's clock as the mapper pipelines are handed it (see time.Clock). */
public interface StoreRegistry {
    java.time.Instant now();
}

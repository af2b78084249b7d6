package loader;

/** Builds loaders (build) and drops what it holds when it is no longer used (reset). */
public interface ServiceProvider {
    ServiceResult build(ServiceRequest request);

    void reset();
}

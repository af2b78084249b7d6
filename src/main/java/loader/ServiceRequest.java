package loader;

/** What a loader factory is handed to build its loader: it resolves the loader of another model/data pair. */
public interface ServiceRequest {
    Object resolve(Class modelClass, Class dataClass);
}

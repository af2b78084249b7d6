package loader;

/** A loader a loader factory built. */
public interface ServiceResult {
}

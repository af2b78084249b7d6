package managers;

/**
 * Hilt's ActivityComponentManager.ActivityComponentBuilderEntryPoint, whose builder method the
 * app's shrunk retained component no longer has: a marker only.
 */
public interface RetainedManagerEntry {
}

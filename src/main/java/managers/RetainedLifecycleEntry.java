package managers;

/**
 * Hilt's ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint, whose getter the
 * app's shrunk retained component no longer has: a marker only.
 */
public interface RetainedLifecycleEntry {
}

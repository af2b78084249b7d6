package managers;

/**
 * An entry point of Hilt's activity component (the fragment/view builder entry points), whose
 * methods the app's shrunk activity component no longer has: a marker only.
 */
public interface ActivityManagerEntry {
}

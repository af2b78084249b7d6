// Stand-in for Firebase Crashlytics' report store internals (not part of the app), which the app's
// merged background callables reach; reports are files under the app's own directories.
package files;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The report store's directories: open, pending and archived reports. */
public final class ContentLayoutBinding {
    public final Object mainDir;
    public final Object pendingDir;
    public final Object archivedDir;

    public ContentLayoutBinding(File root) {
        this.mainDir = new File(root, "open-sessions");
        this.pendingDir = new File(root, "reports");
        this.archivedDir = new File(root, "priority-reports");
    }

    /** The files as a list; a directory that could not be listed (null) gives an empty one. */
    public static List<File> toList(File[] files) {
        return files == null ? Collections.emptyList() : Arrays.asList(files);
    }
}

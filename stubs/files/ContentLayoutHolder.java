// Stand-in for Firebase Crashlytics' report store internals (not part of the app), which the app's
// merged background callables reach; reports are files under the app's own directories.
package files;

import java.io.File;
import java.util.List;

/** Holds the report store's directories and deletes stored reports. */
public final class ContentLayoutHolder {
    public final ContentLayoutBinding binding;

    public ContentLayoutHolder(ContentLayoutBinding binding) {
        this.binding = binding;
    }

    /** Deletes each file, directories with their contents. */
    public static void deleteAll(List<File> files) {
        for (File file : files) {
            if (file.isDirectory()) {
                File[] children = file.listFiles();
                if (children != null) {
                    deleteAll(java.util.Arrays.asList(children));
                }
            }
            file.delete();
        }
    }
}

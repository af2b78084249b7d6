// Stand-in for Firebase Crashlytics' report store internals (not part of the app), which the app's
// merged background callables reach; reports are files under the app's own directories.
package reporting;

import java.io.File;
import java.io.FilenameFilter;

/** Picks the stored crash report files: those whose names start with ".ae". */
public final class FileNameFilter implements FilenameFilter {
    @Override
    public boolean accept(File dir, String name) {
        return name.startsWith(".ae");
    }
}

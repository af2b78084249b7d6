// Stand-in for Firebase Crashlytics' report store internals (not part of the app), which the app's
// merged background callables reach; reports are files under the app's own directories.
package reporting;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import task.TaskCompletion;

/**
 * The crash-report controller: where reports are kept (paths, settings), the data-collection
 * arbiter, the executor its follow-up work runs on, and its named flags.
 */
public final class CoreController {
    public static final FileNameFilter filter = new FileNameFilter();

    public final Paths paths;
    public final SettingsHolder settings;
    public final TaskCompletion flags = new TaskCompletion();
    public final DiffBlock dataCollection = new DiffBlock();
    public final Config config;
    private final Map<String, Boolean> namedFlags = new HashMap<>();

    public CoreController(File directory, Object settingsHolder, Executor executor) {
        this.paths = new Paths(directory);
        this.settings = new SettingsHolder(settingsHolder);
        this.config = new Config(executor);
    }

    /** Sets the controller's named flag. */
    public static void setFlag(CoreController controller, String name, Boolean value) {
        synchronized (controller.namedFlags) {
            controller.namedFlags.put(name, value);
        }
    }

    /** The directory the report files are in. */
    public static final class Paths {
        public final Object directory;

        Paths(Object directory) {
            this.directory = directory;
        }
    }

    /** The holder of the report store's directories (files.ContentLayoutHolder). */
    public static final class SettingsHolder {
        public final Object holder;

        SettingsHolder(Object holder) {
            this.holder = holder;
        }
    }

    /** The executor the controller's follow-up work runs on. */
    public static final class Config {
        public final Object executor;

        Config(Object executor) {
            this.executor = executor;
        }
    }
}

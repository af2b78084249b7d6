// Stand-in for Firebase Crashlytics' report store internals (not part of the app), which the app's
// merged background callables reach; reports are files under the app's own directories.
package reporting;

import task.TaskCompletion;

/** The data-collection arbiter: completion is completed once collection is allowed. */
public final class DiffBlock {
    public final TaskCompletion completion = new TaskCompletion();
}

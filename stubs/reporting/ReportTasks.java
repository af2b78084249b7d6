// Stand-in for Firebase Crashlytics' report store internals (not part of the app), which the app's
// merged background callables reach; reports are files under the app's own directories.
package reporting;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import config.Settings;

/** Sends the stored reports under the given settings; with no report service here, nothing is sent. */
public final class ReportTasks {
    public static Task submit(ReportTasks tasks, Settings settings) {
        return Tasks.forResult(null);
    }
}

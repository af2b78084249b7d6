/*
 * Builds ProcessInfo records from the ActivityManager's running-process list. It keeps the entries
 * whose uid matches the app's and marks the one whose process name equals the app's own.
 * buildProcessInfo makes a single record without querying the system, always with isCurrent false.
 */
package processes;

import S7.i_2;
import S7.m_2;
import kotlin.collections.EmptyList;

import android.app.ActivityManager;
import android.content.Context;

import builders.ProcessInfoBuilder;

import java.util.ArrayList;
import java.util.List;

import telemetry.encoding.ProcessInfo;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lists the running processes that share this app's uid.
 */
public final class ProcessLister {
    public static final ProcessLister INSTANCE = new ProcessLister();

    public static ArrayList findSameUidProcesses(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        int uid = context.getApplicationInfo().uid;
        String selfProcessName = context.getApplicationInfo().processName;
        // If the activity service is missing or is not an ActivityManager, or it reports null for
        // the running processes, the input becomes an empty list and an empty result is returned.
        Object service = context.getSystemService("activity");
        ActivityManager activityManager = service instanceof ActivityManager ? (ActivityManager) service : null;
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager != null ? activityManager.getRunningAppProcesses() : null;
        ArrayList entries = m_2.s0((Iterable) (runningAppProcesses == null ? EmptyList.INSTANCE : runningAppProcesses));
        ArrayList sameUid = new ArrayList();
        for (Object element : entries) {
            if (((ActivityManager.RunningAppProcessInfo) element).uid == uid) {
                sameUid.add(element);
            }
        }
        ArrayList destination = new ArrayList(i_2.l0(sameUid, 10));
        for (Object item : sameUid) {
            ActivityManager.RunningAppProcessInfo info = (ActivityManager.RunningAppProcessInfo) item;
            ProcessInfoBuilder builder = new ProcessInfoBuilder(26);
            String processName = info.processName;
            // A matching entry with a null processName throws NullPointerException with the
            // message "Null processName", which aborts the whole listing.
            if (processName == null) {
                throw new NullPointerException("Null processName");
            }
            builder.processName = processName;
            builder.pid = info.pid;
            builder.importance = info.importance;
            // isCurrent is true only for the entry whose name equals this app's processName. If
            // that name is null, no entry matches, because processName is non-null at this point.
            builder.isCurrent = Intrinsics.areEqual(info.processName, selfProcessName);
            destination.add(builder.build());
        }
        return destination;
    }

    // Bit 4 of mask means the importance argument was left out and defaults to 0.
    public static ProcessInfo buildProcessInfo(String processName, int pid, int importance, int mask) {
        // For example, mask 6 has bit 4 set, so an importance of 100 becomes 0, while mask 2 keeps
        // 100.
        int resolvedImportance = (mask & 4) != 0 ? 0 : importance;
        ProcessInfoBuilder builder = new ProcessInfoBuilder(26);
        builder.processName = processName;
        builder.pid = pid;
        builder.importance = resolvedImportance;
        builder.isCurrent = false;
        return builder.build();
    }
}

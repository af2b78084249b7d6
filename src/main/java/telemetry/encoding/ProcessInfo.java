package telemetry.encoding;

/** One running process of the app: its name, pid, importance and whether it is this process. */
public final class ProcessInfo {
    public final String processName;
    public final int pid;
    public final int importance;
    public final boolean isCurrent;

    public ProcessInfo(String processName, int pid, int importance, boolean isCurrent) {
        this.processName = processName;
        this.pid = pid;
        this.importance = importance;
        this.isCurrent = isCurrent;
    }
}

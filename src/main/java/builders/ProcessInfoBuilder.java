package builders;

import telemetry.encoding.ProcessInfo;

/** Collects a ProcessInfo's fields; kind tells apart the builders' call sites. */
public final class ProcessInfoBuilder {
    public final int kind;
    public String processName;
    public int pid;
    public int importance;
    public boolean isCurrent;

    public ProcessInfoBuilder(int kind) {
        this.kind = kind;
    }

    public ProcessInfo build() {
        return new ProcessInfo(processName, pid, importance, isCurrent);
    }
}

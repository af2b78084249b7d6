package processes;

import placeholders.ProcessSource;

/** Answers for a process by name; a DelegatingHolder hands each call on to the one it holds. */
public interface Delegate {
    ProcessSource resolve(String processName);

    boolean isAvailable();

    boolean supports(String processName);
}

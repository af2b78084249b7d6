/*
 * Carries a crash report's rollout assignments, storing the caller's list itself rather than a
 * copy.
 */
package telemetry.encoding;

import java.util.List;

/** The assignments of an AssignmentList. */
public final class AssignmentListData extends AssignmentList {
    public final List<Object> assignments;

    public AssignmentListData(List<Object> assignments) {
        this.assignments = assignments;
    }
}

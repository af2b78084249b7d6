package telemetry.encoding;

/** A crash report's list of rollout assignments; AssignmentsEncoder writes it. */
public abstract class AssignmentList {
}

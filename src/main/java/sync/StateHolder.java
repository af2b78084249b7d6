package sync;

/** The state LockedContinuation keeps across a resumption. */
public final class StateHolder {
}

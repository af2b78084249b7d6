package tasks;

/** A GMS TaskCompletionSource (via i6.j_2) whose task is the public field result. */
public final class ResultSource extends i6.j_2 {
    public final AsyncResult result = new AsyncResult(getTask());
}

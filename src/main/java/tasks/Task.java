package tasks;

/** A no-argument callback (the shape of a GMS OnCanceledListener) that AuthHelper implements. */
public interface Task {
    void execute();
}

package app.channels;

/** The runner a RunnerCancellationException records. */
public interface CoroutineRunner {
}

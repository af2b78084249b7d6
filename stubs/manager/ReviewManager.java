// Stand-in for Play In-App Review's ReviewManager (not part of the app): holds the review client
// (delegate) that the app's review flow is run through.
package manager;

/** Play review's ReviewManager: delegate is the review client the flow is handed to. */
public final class ReviewManager {
    public final Object delegate;

    public ReviewManager(Object delegate) {
        this.delegate = delegate;
    }
}

// Stand-in for Play In-App Review's ReviewManager (not part of the app): holds the review client
// (delegate) that the app's review flow is run through.
package manager;

import review.ReviewClient;

/** Play review's ReviewManager: delegate is the review client the flow is handed to. */
public final class ReviewManager {
    public final ReviewClient delegate;

    public ReviewManager(ReviewClient delegate) {
        this.delegate = delegate;
    }
}

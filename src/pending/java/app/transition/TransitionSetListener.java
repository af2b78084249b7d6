/*
 * Tracks the children of one TransitionSet. The first child to start makes the set notify its own
 * start once, guarded by started. Each child that ends decrements startedChildren, and at zero the
 * set clears started and notifies its end. The listener removes itself from each child as that
 * child ends.
 */
package app.transition;

public final class TransitionSetListener extends TransitionListener {
    public TransitionSet transitionSet;

    @Override
    public final void onTransitionEnd(Transition transition) {
        TransitionSet transitionSet;
        boolean z;
        transitionSet = this.transitionSet;
        // Example: with 3 children the count goes 3, 2, 1, 0, and only the third end triggers
        // notifyEnd.
        transitionSet.startedChildren = transitionSet.startedChildren - 1;
        z = transitionSet.startedChildren == 0;
        if (z) {
            transitionSet.started = false;
            transitionSet.notifyEnd();
        }
        transition.removeListener(this);
    }

    @Override
    public final void onTransitionStart(Transition transition) {
        TransitionSet transitionSet2;
        boolean z;
        if (!this.transitionSet.started) {
            transitionSet2 = this.transitionSet;
            transitionSet2.notifyStart();
            z = true;
            transitionSet2.started = z;
        }
    }
}

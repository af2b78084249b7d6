/*
 * Queues a start state, end state, progress and velocity for a MotionLayout and applies them in
 * one pass through applyChanges. Unset values are marked by -1 for states and NaN for floats,
 * which the constructor sets. applyChanges first settles the states. It then either passes
 * progress and velocity to the layout and clears all four fields, or, with no velocity, only sets
 * the progress and keeps the fields.
 */
package motion;

import android.util.SparseArray;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;

import constraint.ConstraintStateGroup;
import constraint.ConstraintStateVariant;
import constraint.LayoutConstraints;
import util.FormatUtil;

public final class MotionTransition {
    public final MotionLayout layout;
    public float progress;
    public float velocity;
    public int startState;
    public int endState;

    public final void applyChanges() {
        int startState = this.startState;
        MotionLayout layout = this.layout;
        // States are not touched when both are -1. An end state alone leads to layout.z, both
        // states lead to layout.x, and a start state alone takes the branch below that applies
        // that state's constraints directly.
        if (startState != -1 || this.endState != -1) {
            MotionState setup = MotionState.SETUP;
            if (startState == -1) {
                layout.z(this.endState);
            } else {
                int endState = this.endState;
                if (endState == -1) {
                    layout.setState(setup);
                    layout.L = startState;
                    layout.K = -1;
                    layout.M = -1;
                    DiffBlock states = layout.z;
                    // With a DiffBlock present, its grouped constraint variants are used.
                    // Otherwise the layout's MotionSceneSource supplies the start state's layout,
                    // and with neither, nothing is applied.
                    if (states != null) {
                        // Both arguments passed to matches are this -1 in every lookup below.
                        float dimension = -1;
                        int currentId = states.currentId;
                        int index = 0;
                        // Moving to a new state records it as current, then picks the first
                        // variant in its group whose matches call succeeds. When none does, index
                        // is -1 and the group's default layout is used.
                        if (currentId != startState) {
                            states.currentId = startState;
                            ConstraintStateGroup group = (ConstraintStateGroup) ((SparseArray) states.stateSets).get(startState);
                            while (true) {
                                ArrayList variants = group.variants;
                                if (index >= variants.size()) {
                                    index = -1;
                                    break;
                                }
                                if (((ConstraintStateVariant) variants.get(index)).matches(dimension, dimension)) {
                                    break;
                                }
                                index++;
                            }
                            ArrayList variants = group.variants;
                            LayoutConstraints constraints;
                            if (index == -1) {
                                constraints = group.defaultLayout;
                            } else {
                                constraints = ((ConstraintStateVariant) variants.get(index)).layout;
                            }
                            if (index != -1) {
                                int stateId = ((ConstraintStateVariant) variants.get(index)).stateId;
                            }
                            // A null layout leaves currentIndex and the view untouched. Otherwise
                            // the constraints are applied between two beginTransition calls on the
                            // transition root.
                            if (constraints != null) {
                                states.currentIndex = index;
                                FormatUtil.beginTransition(states.transitionRoot);
                                constraints.apply((ConstraintLayout) states.constraintLayout);
                                FormatUtil.beginTransition(states.transitionRoot);
                            }
                        } else {
                            ConstraintStateGroup group;
                            if (startState == -1) {
                                group = (ConstraintStateGroup) ((SparseArray) states.stateSets).valueAt(0);
                            } else {
                                group = (ConstraintStateGroup) ((SparseArray) states.stateSets).get(currentId);
                            }
                            int currentIndex = states.currentIndex;
                            // Staying on the same state rescans only when no variant was chosen or
                            // the chosen one no longer matches. It reapplies only if the scan
                            // lands on a different index, and when none matches it uses the
                            // block's own defaultLayout rather than the group's.
                            if (currentIndex == -1 || !((ConstraintStateVariant) group.variants.get(currentIndex)).matches(dimension, dimension)) {
                                while (true) {
                                    ArrayList variants = group.variants;
                                    if (index >= variants.size()) {
                                        index = -1;
                                        break;
                                    }
                                    if (((ConstraintStateVariant) variants.get(index)).matches(dimension, dimension)) {
                                        break;
                                    }
                                    index++;
                                }
                                if (states.currentIndex != index) {
                                    ArrayList variants = group.variants;
                                    LayoutConstraints constraints;
                                    if (index == -1) {
                                        constraints = (LayoutConstraints) states.defaultLayout;
                                    } else {
                                        constraints = ((ConstraintStateVariant) variants.get(index)).layout;
                                    }
                                    if (index != -1) {
                                        int stateId = ((ConstraintStateVariant) variants.get(index)).stateId;
                                    }
                                    if (constraints != null) {
                                        states.currentIndex = index;
                                        FormatUtil.beginTransition(states.transitionRoot);
                                        constraints.apply((ConstraintLayout) states.constraintLayout);
                                        FormatUtil.beginTransition(states.transitionRoot);
                                    }
                                }
                            }
                        }
                    } else {
                        MotionSceneSource source = layout.H;
                        if (source != null) {
                            source.layoutFor(startState).apply(layout);
                        }
                    }
                } else {
                    layout.x(startState, endState);
                }
            }

            // SETUP is set again after whichever branch ran.
            layout.setState(setup);
        }

        // A velocity consumes the request: progress and velocity go to layout.w together and every
        // field returns to unset, so the next applyChanges does nothing unless new values arrive.
        // Progress alone is applied, but it and the states are kept, so a later call applies them
        // again.
        if (!Float.isNaN(this.velocity)) {
            layout.w(this.progress, this.velocity);
            this.progress = Float.NaN;
            this.velocity = Float.NaN;
            this.startState = -1;
            this.endState = -1;
        } else if (!Float.isNaN(this.progress)) {
            layout.setProgress(this.progress);
        }

    }

    public MotionTransition(MotionLayout layout) {
        this.layout = layout;
        // All four fields start unset, so applyChanges on a fresh instance changes nothing.
        this.progress = Float.NaN;
        this.velocity = Float.NaN;
        this.startState = -1;
        this.endState = -1;
    }
}

/*
 * A transition that groups child transitions and forwards most settings and lifecycle calls to
 * each of them. changeFlags records which settings have been applied (bit 1 interpolator, 2
 * restore, 4 path motion, 8 propagation), so that addTransition can apply them to children added
 * later. start either runs all children at once or chains them so each starts when the previous
 * one ends. A TransitionSetListener counts the children down to signal the set's own start and
 * end. clone copies each child and reparents the copies.
 */
package app.transition;

import android.animation.TimeInterpolator;
import android.util.AndroidRuntimeException;
import android.view.View;
import android.view.ViewGroup;

import app.auth.AuthHelper;

import java.util.ArrayList;

import text.StringUtil;

import viewbinding.ItemBinding;

public class TransitionSet extends Transition {
    /**
     * The number of children that have not yet ended. start sets it to the child count,
     * TransitionSetListener decrements it, and reaching 0 ends the set.
     */
    public int startedChildren;
    public ArrayList transitions;
    /**
     * True by default; setOrdering(1) switches the set to sequential play.
     */
    public boolean playTogether;
    /**
     * Ensures notifyStart fires once per run, when the first child starts; it is cleared again
     * when the last child ends.
     */
    public boolean started;
    public int changeFlags;

    public TransitionSet() {
        int i = 0;
        this.transitions = new ArrayList();
        boolean z = true;
        this.playTogether = z;
        this.started = false;
        this.changeFlags = i;
    }

    @Override
    public final void setStartDelay(long j) {
        // Only forwards the call; propagateStartDelay stores the value and pushes it to the
        // children when it is non-negative.
        propagateStartDelay((long) j);
    }

    @Override
    public final void setPathMotion(AuthHelper authHelper) {
        int i = 0;
        super.setPathMotion(authHelper);
        // Sets bit 4 so that children added later also receive this path motion.
        this.changeFlags = this.changeFlags | 4;
        if (this.transitions != null) {
            i = 0;
            while (this.transitions.size() > i) {
                ((Transition) this.transitions.get(i)).setPathMotion(authHelper);
                i = i + 1;
            }
        }
    }

    @Override
    public final void restore() {
        int i = 0;
        // Sets bit 2 so that addTransition also calls restore on children added later.
        this.changeFlags = this.changeFlags | 2;
        while (this.transitions.size() > i) {
            ((Transition) this.transitions.get(i)).restore();
            i = i + 1;
        }
    }

    @Override
    public final void setDuration(long j) {
        // Stored on the set only; createAnimators passes it to the children at that point.
        this.duration = j;
    }

    @Override
    public final String describe(String str) {
        String str4;
        int index;
        // Each child is described on a new line with its prefix two spaces deeper. For example, a
        // root prefix "" gives children "  " and grandchildren "    ".
        String str5 = super.describe(str);
        index = 0;
        while (this.transitions.size() > index) {
            str4 = ((Transition) this.transitions.get(index)).describe(new StringBuilder().append(str).append("  ").toString());
            index = index + 1;
            str5 = str5 + "\n" + str4;
        }
        return str5;
    }

    public final void addTransition(Transition transition) {
        this.transitions.add(transition);
        transition.parent = this;
        // A negative start delay is not pushed to the new child.
        long startDelay = this.startDelay;
        if (startDelay >= 0) {
            transition.setStartDelay(startDelay);
        }
        // Replays each recorded setting onto the new child using the set's stored value, so the
        // child matches siblings that received the setting before it was added.
        if ((this.changeFlags & 1) != 0) {
            transition.setInterpolator(this.interpolator);
        }
        if ((this.changeFlags & 2) != 0) {
            transition.restore();
        }
        if ((this.changeFlags & 4) != 0) {
            transition.setPathMotion(this.pathMotion);
        }
        if ((this.changeFlags & 8) != 0) {
            transition.setPropagation(this.propagation);
        }
    }

    @Override
    public final void removeTarget(View view) {
        int i = 0;
        while (i < this.transitions.size()) {
            ((Transition) this.transitions.get(i)).removeTarget(view);
            i = i + 1;
        }
        // Children are updated first, then the set's own targets.
        this.targets.remove(view);
    }

    @Override
    public final void resume(ViewGroup viewGroup) {
        int i = 0;
        super.resume(viewGroup);
        int size = this.transitions.size();
        while (i < size) {
            ((Transition) this.transitions.get(i)).resume(viewGroup);
            i = i + 1;
        }
    }

    @Override
    public final void start() {
        int i;
        // An empty set notifies start and end immediately, so its listeners still see a complete
        // run.
        if (this.transitions.isEmpty()) {
            notifyStart();
            notifyEnd();
        } else {
            // One shared listener is attached to every child to do the start-once and
            // end-countdown bookkeeping.
            TransitionSetListener transitionSetListener2 = new TransitionSetListener();
            transitionSetListener2.transitionSet = this;
            for (Transition transition : (ArrayList<Transition>) this.transitions) {
                transition.addListener(transitionSetListener2);
            }
            // The count is set before any child is started, so every end the listener sees is
            // counted against the full total.
            this.startedChildren = this.transitions.size();
            if (!this.playTogether) {
                // Chain the children so each one starts when the previous one ends.
                i = 1;
                while (i < this.transitions.size()) {
                    ((Transition) this.transitions.get(i - 1)).addListener(new SequentialListener(this, 2, (Transition) this.transitions.get(i)));
                    i++;
                }
                // In sequential mode only the first child is started here. For children A, B and
                // C, A's extra listener starts B and B's starts C.
                Transition transition2 = (Transition) this.transitions.get(0);
                if (transition2 != null) {
                    transition2.start();
                }
            } else {
                for (Transition transition : (ArrayList<Transition>) this.transitions) {
                    transition.start();
                }
            }
        }
    }

    @Override
    public final void setPropagation(com.bumptech.glide.e_2 propagation) {
        int i = 0;
        // Stores the propagation and sets bit 8 so children added later receive it.
        this.propagation = propagation;
        this.changeFlags = this.changeFlags | 8;
        int size = this.transitions.size();
        while (i < size) {
            ((Transition) this.transitions.get(i)).setPropagation(propagation);
            i = i + 1;
        }
    }

    @Override
    public final void setInterpolator(TimeInterpolator timeInterpolator) {
        propagateInterpolator(timeInterpolator);
    }

    @Override
    public final void cancel() {
        int i = 0;
        // The set's own cancel runs first, then each child is cancelled.
        super.cancel();
        int size = this.transitions.size();
        while (i < size) {
            ((Transition) this.transitions.get(i)).cancel();
            i = i + 1;
        }
    }

    @Override
    public final void addTarget(View view) {
        int i = 0;
        while (i < this.transitions.size()) {
            ((Transition) this.transitions.get(i)).addTarget(view);
            i = i + 1;
        }
        this.targets.add(view);
    }

    @Override
    public final void captureStartValues(TransitionValues transitionValues) {
        // The set must accept the view first. Each child that also accepts it captures into the
        // same TransitionValues and is recorded in targetedTransitions, so one capture can list
        // several children.
        if (isValidTarget(transitionValues.view)) {
            for (Transition transition : (ArrayList<Transition>) this.transitions) {
                if (transition.isValidTarget(transitionValues.view)) {
                    transition.captureStartValues(transitionValues);
                    transitionValues.targetedTransitions.add(transition);
                }
            }
        }
    }

    @Override
    public final void captureValues(TransitionValues transitionValues) {
        int i = 0;
        int size = this.transitions.size();
        while (i < size) {
            ((Transition) this.transitions.get(i)).captureValues(transitionValues);
            i = i + 1;
        }
    }

    @Override
    public final void addListener(TransitionCallback transitionCallback) {
        super.addListener(transitionCallback);
    }

    @Override
    public final void captureEndValues(TransitionValues transitionValues) {
        if (isValidTarget(transitionValues.view)) {
            for (Transition transition : (ArrayList<Transition>) this.transitions) {
                if (transition.isValidTarget(transitionValues.view)) {
                    transition.captureEndValues(transitionValues);
                    transitionValues.targetedTransitions.add(transition);
                }
            }
        }
    }

    @Override
    public final Transition clone() {
        int i = 0;
        // The copy gets a new list of cloned children whose parent is the copy, so changing the
        // copy's children leaves the original's untouched.
        TransitionSet transitionSet = (TransitionSet) super.clone();
        transitionSet.transitions = new ArrayList();
        int size = this.transitions.size();
        while (i < size) {
            Transition clone = ((Transition) this.transitions.get(i)).clone();
            transitionSet.transitions.add(clone);
            clone.parent = transitionSet;
            i = i + 1;
        }
        return transitionSet;
    }

    @Override
    public final void createAnimators(ViewGroup viewGroup, ItemBinding itemBinding, ItemBinding itemBinding2, ArrayList arrayList, ArrayList arrayList2) {
        // If the set has a positive duration, it is added to a child's positive duration, or
        // becomes the duration of a child that has none. This applies to every child when playing
        // together, and only to the first child in sequential mode. Example: set 300 and child 200
        // give 500; set 300 and child 0 give 300.
        long j = this.duration;
        int i = 0;
        int size = this.transitions.size();
        while (i < size) {
            Transition transition = (Transition) this.transitions.get(i);
            if (j > 0 && (this.playTogether || i == 0)) {
                if (transition.duration > 0) {
                    transition.setDuration(transition.duration + j);
                } else {
                    transition.setDuration(j);
                }
            }
            transition.createAnimators(viewGroup, itemBinding, itemBinding2, arrayList, arrayList2);
            i = i + 1;
        }
    }

    @Override
    public final void pause(View view) {
        int i = 0;
        super.pause(view);
        int size = this.transitions.size();
        while (i < size) {
            ((Transition) this.transitions.get(i)).pause(view);
            i = i + 1;
        }
    }

    @Override
    public final void removeListener(TransitionCallback transitionCallback) {
        super.removeListener(transitionCallback);
    }

    public final void propagateStartDelay(long j) {
        int i = 0;
        // The delay is stored on the set even when negative, but children receive it only when it
        // is non-negative.
        this.startDelay = j;
        if (j >= 0) {
            if (this.transitions != null) {
                while (this.transitions.size() > i) {
                    ((Transition) this.transitions.get(i)).setStartDelay(j);
                    i = i + 1;
                }
            }
        }
    }

    public final void propagateInterpolator(TimeInterpolator timeInterpolator) {
        int i = 0;
        // Sets bit 1 so that addTransition gives later children the stored interpolator as well.
        this.changeFlags = this.changeFlags | 1;
        if (this.transitions != null) {
            while (this.transitions.size() > i) {
                ((Transition) this.transitions.get(i)).setInterpolator(timeInterpolator);
                i = i + 1;
            }
        }
        this.interpolator = timeInterpolator;
    }

    // 0 plays the children together, 1 plays them one after another.
    public final void setOrdering(int ordering) {
        // Any value other than 0 or 1 throws AndroidRuntimeException with the value in its
        // message.
        if (ordering != 0) {
            if (ordering != 1) {
                throw new AndroidRuntimeException(StringUtil.concat("Invalid parameter for TransitionSet ordering: ", ordering));
            }
            this.playTogether = false;
        } else {
            this.playTogether = true;
        }
    }
}

/*
 * Begins a delayed transition on a scene root. beginDelayedTransition adds the root to the shared
 * pendingTransitions list, clones the given or the default transition, and pauses any transitions
 * already running on that root. It then has the clone capture start values and registers a
 * listener for both attach-state and pre-draw events. getRunningTransitions supplies a per-thread
 * object that is held only through a WeakReference, so it can be collected and then rebuilt empty.
 * A root that is already pending or not yet laid out is ignored.
 */
package app.transition;

import android.view.ViewGroup;

import app.bridge.ContentReceiverHelper;

import co.beltafen.droid.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

import q.f_2;

import util.FormatUtil;

public abstract class TransitionManager {
    public static final DefaultTransition defaultTransition;
    public static final ThreadLocal runningTransitionsRef;
    public static final ArrayList pendingTransitions;

    static {
        defaultTransition = new DefaultTransition();
        runningTransitionsRef = new ThreadLocal();
        pendingTransitions = new ArrayList();
    }

    public static void beginDelayedTransition(ViewGroup viewGroup, Transition transition) {
        ArrayList arrayList;
        boolean z;
        ArrayList arrayList2;
        Transition clone;
        // A repeated call for a root that is still pending does nothing; contains is a linear
        // search of the shared list.
        if (!pendingTransitions.contains(viewGroup)) {
            WeakHashMap viewMap = ContentReceiverHelper.viewMap;
            z = viewGroup.isLaidOut();
            if (z) {
                arrayList = pendingTransitions;
                arrayList.add(viewGroup);
                // A null transition falls back to the default. The clone receives the captured
                // start values, so neither the caller's object nor the shared default is changed
                // by setupStartEnd.
                if (transition == null) {
                    clone = defaultTransition.clone();
                } else {
                    clone = transition.clone();
                }
                f_2 runningMap = getRunningTransitions();
                arrayList2 = (ArrayList) runningMap.get(viewGroup);
                // Pause whatever is already running on this scene root.
                if (arrayList2 != null && arrayList2.size() > 0) {
                    for (Transition transition2 : (ArrayList<Transition>) arrayList2) {
                        transition2.pause(viewGroup);
                    }
                }
                if (clone != null) {
                    clone.setupStartEnd(viewGroup, true);
                }
                // The value in the current-scene tag is handed to releaseTag and then the tag is
                // cleared, so the root no longer records a current scene.
                FormatUtil.releaseTag(viewGroup.getTag(R.id.transition_current_scene));
                viewGroup.setTag(R.id.transition_current_scene, null);
                if (clone != null) {
                    TransitionAttachListener restorePlayTransitionsListener = new TransitionAttachListener();
                    restorePlayTransitionsListener.transition = clone;
                    restorePlayTransitionsListener.view = viewGroup;
                    viewGroup.addOnAttachStateChangeListener(restorePlayTransitionsListener);
                    viewGroup.getViewTreeObserver().addOnPreDrawListener(restorePlayTransitionsListener);
                }
            }
        }
    }

    public static f_2 getRunningTransitions() {
        // Each thread keeps its own WeakReference. If that thread has none yet, or its object has
        // been collected, a new instance is created and stored, so a later call on the same thread
        // returns it while it is still reachable.
        WeakReference transitionSetWeakReference = (WeakReference) runningTransitionsRef.get();
        if (transitionSetWeakReference != null) {
            f_2 runningTransitions = (f_2) transitionSetWeakReference.get();
            if (runningTransitions != null) {
                return runningTransitions;
            }
        }
        f_2 map = new f_2();
        WeakReference weakReference = new WeakReference<>(map);
        runningTransitionsRef.set(weakReference);
        return map;
    }
}

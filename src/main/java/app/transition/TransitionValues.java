/*
 * Holds the values captured for one view during a transition: a map of property values keyed by
 * name, plus the transitions that captured them. equals and hashCode use the view reference and
 * the map contents, and toString prints each entry on its own line.
 */
package app.transition;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

import util.FormatUtil;

public final class TransitionValues {

    public final HashMap values;
    public final ArrayList targetedTransitions;
    public final View view;

    public TransitionValues(View view) {
        this.values = new HashMap();
        this.targetedTransitions = new ArrayList();
        this.view = view;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof TransitionValues) {
            TransitionValues transitionValues = (TransitionValues) obj;
            // The view is compared by reference and the map by content. targetedTransitions is
            // ignored, so two captures of the same view with equal values count as equal.
            if (!(this.view == transitionValues.view && this.values.equals(transitionValues.values))) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal objects get equal hashes. A
        // null view throws here.
        int i = this.view.hashCode() * 31;
        return i + this.values.hashCode();
    }

    @Override
    public final String toString() {
        String obj;
        obj = "TransitionValues@" + Integer.toHexString(hashCode()) + ":\n";
        obj = FormatUtil.formatHeader((obj + "    view = " + this.view + "\n"), "    values:");
        // Keys are cast to String, so a key of any other type throws ClassCastException while
        // printing.
        for (String key : (Set<String>) this.values.keySet()) {
            obj = obj + "    " + key + ": " + this.values.get(key) + "\n";
        }
        return obj;
    }
}

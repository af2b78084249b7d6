/*
 * Maps Priority values to small ints and back through two static tables filled once when the class
 * loads. The HashMap is written first and the SparseArray is built from it, so the two hold the
 * same three pairs.
 */
package app.priority;

import android.util.SparseArray;

import strings.Strings;
import app.transport.Priority;

import java.util.HashMap;

public abstract class PriorityMapping {
    public static final HashMap<Priority, Integer> priorityToValue = new HashMap<>();
    public static final SparseArray<Priority> valueByPriority = new SparseArray<>();

    static {
        priorityToValue.put(Priority.DEFAULT, 0);
        priorityToValue.put(Priority.VERY_LOW, 1);
        priorityToValue.put(Priority.HIGHEST, 2);
        // Builds the reverse table from the forward one, so a pair added to the map above also
        // becomes readable by fromValue.
        for (Priority priority : priorityToValue.keySet()) {
            int value = priorityToValue.get(priority);
            valueByPriority.append(value, priority);
        }
    }

    public static int toValue(Priority priority) {
        Integer prioValue = priorityToValue.get(priority);
        // Only DEFAULT, VERY_LOW and HIGHEST are mapped; any other Priority, or null, throws
        // IllegalStateException.
        if (prioValue == null) {
            throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
        } else {
            return prioValue.intValue();
        }
    }

    public static Priority fromValue(int prio) {
        // Accepts only 0, 1 and 2; for example 2 returns HIGHEST, while 3 finds nothing and throws
        // IllegalArgumentException.
        Priority priority = valueByPriority.get(prio);
        if (priority == null) {
            throw new IllegalArgumentException(Strings.concat("Unknown Priority for value ", prio));
        }
        return priority;
    }
}

// Stand-in for Google datatransport (not part of the app): PriorityMapping, between a transport priority and its stored number.
package J5;

/** datatransport's PriorityMapping (obfuscated name): b(value) is the priority stored as value. */
public final class a_2 {
    /** datatransport's Priority. */
    public enum Priority {
        DEFAULT, VERY_LOW, HIGHEST
    }

    private a_2() {
    }

    /** The priority stored as value (its ordinal). */
    public static Priority b(int value) {
        Priority[] priorities = Priority.values();
        if (value < 0 || value >= priorities.length) {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
        return priorities[value];
    }
}

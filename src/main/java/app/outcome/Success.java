/*
 * Singleton marker for a successful outcome; any two Success objects compare equal.
 */
package app.outcome;

public final class Success {
    public static final Success instance = new Success();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        return obj instanceof Success;
    }

    @Override
    public final int hashCode() {
        // A fixed constant, consistent with equals because every Success is equal.
        return -448741384;
    }

    @Override
    public final String toString() {
        return "Success";
    }
}

/*
 * Singleton state that the consumer answers by showing the error text. Every Failed instance
 * equals every other, and the fixed hashCode stays consistent with that.
 */
package app.events.suggest;

public final class Failed implements SuggestEventState {
    public static final Failed INSTANCE = new Failed();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failed)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 506096808;
    }

    @Override
    public final String toString() {
        return "Failed";
    }
}

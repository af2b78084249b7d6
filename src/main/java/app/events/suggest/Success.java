/*
 * Singleton state that the consumer answers with the thanks dialog. Every Success instance equals
 * every other, and the fixed hashCode stays consistent with that.
 */
package app.events.suggest;

public final class Success implements SuggestEventState {
    public static final Success INSTANCE = new Success();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Success)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 2023519480;
    }

    @Override
    public final String toString() {
        return "Success";
    }
}

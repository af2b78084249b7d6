/*
 * Marker event for the banner row, used as the singleton INSTANCE. Every instance equals every
 * other, so hashCode returns one fixed value, consistent with equals.
 */
package app.ui.alerts;

public final class TypeAtLeast3Event implements TourEvent {
    public static final TypeAtLeast3Event INSTANCE = new TypeAtLeast3Event();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypeAtLeast3Event)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1133726011;
    }

    @Override
    public final String toString() {
        // Prints "TypeAtLeast3", not the class name.
        return "TypeAtLeast3";
    }
}

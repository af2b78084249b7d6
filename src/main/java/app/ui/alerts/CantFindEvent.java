/*
 * Marker event for the "can't find" row of the tour suggestion list, used as the singleton
 * INSTANCE. Any two CantFindEvent objects compare equal, so hashCode returns one fixed value to
 * stay consistent with equals.
 */
package app.ui.alerts;

public final class CantFindEvent implements TourEvent {
    public static final CantFindEvent INSTANCE = new CantFindEvent();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CantFindEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 939395001;
    }

    @Override
    public final String toString() {
        return "CantFindEvent";
    }
}

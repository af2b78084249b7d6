/*
 * An AuthError that carries no state: any two AlertsApiError objects are equal, all share one
 * fixed hash code and print the class name, and instance gives a shared one.
 */
package app.alerts3;

import errors.AuthError;

public final class AlertsApiError implements AuthError {
    public static final AlertsApiError instance = new AlertsApiError();

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AlertsApiError)) return false;

        AlertsApiError other = (AlertsApiError)o;

        return true;
    }

    @Override
    public final int hashCode() {
        return -1279294497;
    }

    @Override
    public final String toString() {
        return "AlertsApiError";
    }
}

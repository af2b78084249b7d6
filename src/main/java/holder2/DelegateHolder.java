/*
 * Mutable holder for one Location, null until assigned.
 */
package holder2;

import location.Location;

public final class DelegateHolder {
    public Location delegate;
}

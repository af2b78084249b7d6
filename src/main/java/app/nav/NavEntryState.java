/*
 * Mutable navigation state: a route string plus a list of entries, which starts empty.
 */
package app.nav;

import java.util.ArrayList;

public final class NavEntryState {

    public final ArrayList entries;

    public String route;

    public NavEntryState() {
        super();
        this.entries = new ArrayList();
    }
}

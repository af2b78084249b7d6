package app.common;

import app.drawer.DrawerItem;
import app.state.StateKey;

/**
 * Pairs a key with a string value.
 */
public final class KeyedValue implements DrawerItem {
    /**
     * Neither field is checked for null on construction.
     */
    public final StateKey key;
    public final String value;

    public KeyedValue(StateKey key, String value) {
        this.key = key;
        this.value = value;
    }

}

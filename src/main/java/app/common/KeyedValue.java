package app.common;

import app.drawer.DrawerItem;
import androidx.fragment.app.FragmentManager;

/**
 * Pairs a key with a string value.
 */
public final class KeyedValue implements DrawerItem {
    /**
     * Neither field is checked for null on construction.
     */
    public final FragmentManager key;
    public final String value;

    public KeyedValue(FragmentManager key, String value) {
        this.key = key;
        this.value = value;
    }

    /** Closing the drawer pops the fragments it showed, which were added under the name value. */
    @Override
    public void onDrawerClosed(android.view.View drawerView) {
        this.key.popBackStack(this.value, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }
}

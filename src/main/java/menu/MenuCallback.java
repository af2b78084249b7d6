package menu;

import android.view.MenuItem;

/** Told when an item of a menu is selected and when the menu closes. */
public interface MenuCallback {
    boolean onMenuItemSelected(MenuModel menu, MenuItem item);

    void onMenuClosed(MenuModel menu);
}

package menuclick;

import android.view.MenuItem;

/** Told when a menu item is clicked; returns whether the click was handled. */
public interface MenuItemClickListener {
    boolean onMenuItemClick(MenuItem item);
}

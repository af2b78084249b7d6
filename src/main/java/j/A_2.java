/*
 * Lets an implementer supply the menu presenter callbacks under the short names a and d, which the
 * Callback methods only forward to.
 */
package j;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;

/** MenuPresenter.Callback under its obfuscated name: a is onCloseMenu, d onOpenSubMenu. */
public interface A_2 extends MenuPresenter.Callback {
    void a(MenuBuilder menu, boolean allMenusAreClosing);

    boolean d(MenuBuilder subMenu);

    @Override
    default void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        a(menu, allMenusAreClosing);
    }

    @Override
    default boolean onOpenSubMenu(MenuBuilder subMenu) {
        // The boolean from d goes back unchanged to the caller that asked to open the submenu.
        return d(subMenu);
    }
}

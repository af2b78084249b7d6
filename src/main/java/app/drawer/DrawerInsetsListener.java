/*
 * Applies window insets to a DrawerLayout, treats any positive top system inset as shown, then
 * requests layout and returns the insets with system window insets consumed.
 */
package app.drawer;

import android.view.View;
import android.view.WindowInsets;

import androidx.drawerlayout.widget.DrawerLayout;

public final class DrawerInsetsListener implements View.OnApplyWindowInsetsListener {
    @Override
    public final WindowInsets onApplyWindowInsets(final View v, final WindowInsets insets) {
        // The listener must be set on a DrawerLayout; any other view throws ClassCastException
        // here.
        final DrawerLayout drawerLayout = ((DrawerLayout) v);
        final boolean isShown = insets.getSystemWindowInsetTop() > 0;
        drawerLayout.setChildInsets(insets, isShown);
        drawerLayout.setWillNotDraw(! isShown && drawerLayout.getBackground() == null);
        drawerLayout.requestLayout();
        return insets.consumeSystemWindowInsets();
    }
}

/*
 * Keeps a navigation bar's checked menu item in step with the NavController's current destination.
 * It holds the bar only through a WeakReference, so the listener does not keep the bar alive.
 */
package navigation;

import android.view.Menu;
import android.view.MenuItem;

import java.lang.ref.WeakReference;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import com.google.android.material.navigation.NavigationBarView;
import kotlin.jvm.internal.Intrinsics;

public final class MenuNavListener implements NavController.OnDestinationChangedListener {
    public final NavController controller;
    public final WeakReference viewRef;

    public MenuNavListener(WeakReference viewRef, NavController controller) {
        this.viewRef = viewRef;
        this.controller = controller;
    }

    public final void onDestinationChanged(NavController controller, NavDestination destination, android.os.Bundle arguments) {
        Intrinsics.checkNotNullParameter(controller, "controller");
        Intrinsics.checkNotNullParameter(destination, "destination");
        NavigationBarView view = (NavigationBarView)this.viewRef.get();
        // Once the bar has been collected, the listener removes itself from the controller, so
        // later destination changes no longer reach it.
        if (view == null) {
            NavController owner = this.controller;
            owner.removeOnDestinationChangedListener(this);
        } else if (!(destination instanceof NavGraph)) {
            Menu menu = view.getMenu();
            Intrinsics.checkNotNullExpressionValue(menu, "view.menu");
            int size = menu.size();
            int index = 0;

            while(index < size) {
                MenuItem item = menu.getItem(index);
                Intrinsics.checkNotNullExpressionValue(item, "getItem(index)");
                if (com.bumptech.glide.f_2.m(destination, item.getItemId())) {
                    item.setChecked(true);
                }

                ++index;
            }

        }
    }
}

package app.drawer;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

/** A drawer listener that only needs to hear about the drawer closing; the other events are ignored. */
public interface DrawerItem extends DrawerLayout.DrawerListener {
    @Override
    default void onDrawerSlide(View drawerView, float slideOffset) {
    }

    @Override
    default void onDrawerOpened(View drawerView) {
    }

    @Override
    default void onDrawerStateChanged(int newState) {
    }
}

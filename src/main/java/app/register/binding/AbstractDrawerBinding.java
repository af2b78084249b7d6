/*
 * Base binding that keeps a DrawerLayout and a RegionsViewModel passed in as contentBinding, and
 * leaves a mutable EventViewModel for callers to set. Unlike the other bases here, it passes 1
 * rather than 0 as the superclass's first argument.
 */
package app.register.binding;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import co.beltafen.droid.ui.event.EventViewModel;

import W.j_2;

public abstract class AbstractDrawerBinding extends j_2 {

    public static final int DEFAULT_MODE = 0;

    public final DrawerLayout drawer;

    public EventViewModel viewModel;

    public final RegionsViewModel contentBinding;

    public AbstractDrawerBinding(Object obj, View root, DrawerLayout drawer,
            RegionsViewModel contentBinding) {
        super(1, root, obj);
        this.drawer = drawer;
        this.contentBinding = contentBinding;
    }
}

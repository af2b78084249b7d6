/*
 * Holds the dialling-code picker's list and coordinator views in final fields set once by the
 * constructor; FragmentPickMelviVexBinding adds the flag handling on top.
 */
package app.register.binding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

/** Data binding of the dialling-code picker (fragment_pick_dialling_code): the list of countries. */
public abstract class FragmentMelviVexPickerBinding extends W.j_2 {
    public final RecyclerView recyclerView;
    public final CoordinatorLayout coordinatorLayout;

    protected FragmentMelviVexPickerBinding(Object bindingComponent, View root, RecyclerView recyclerView,
            CoordinatorLayout coordinatorLayout) {
        super(0, root, bindingComponent);
        this.recyclerView = recyclerView;
        this.coordinatorLayout = coordinatorLayout;
    }
}

/*
 * The see-all events screen's binding records pending work in one flag word, dirtyFlags, guarded
 * by the instance lock. H sets the word to 1 and then calls M, C clears it to 0, and F reports
 * whether it is non-zero. So F stays true from an H until the next C.
 */
package app.register.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import co.beltafen.droid.R;

import bindings.SeeAllEventsBinding;

import viewbinding.ContentLayoutBinding;

/** The generated binding of fragment_see_all_events, as the data binding mapper builds it; see bindings.SeeAllEventsBinding. */
public class FragmentSeeAllEventsBinding extends SeeAllEventsBinding {
    /**
     * Maps the container's view id to slot 2; the map is filled once, when the class is
     * initialised.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.seeAllEventsContainer, 2);
    }

    public long dirtyFlags;

    public FragmentSeeAllEventsBinding(Object bindingComponent, View root, DrawerLayout drawerLayout,
            ContentLayoutBinding contentBinding) {
        super(bindingComponent, root, drawerLayout, contentBinding);
    }

    @Override
    public void C() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean F() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void H() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        M();
    }
}

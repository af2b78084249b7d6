/*
 * Binds the latest tickets screen, whose only bound part is the included list binding in slot 1.
 * Its own dirty flag just marks a pass as due. C clears it and runs the included binding's pending
 * work, F is true while either binding has any, and H invalidates both and calls M.
 * setLifecycleOwner forwards the owner, so the included binding is driven wholly through this one.
 */
package app.register.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import co.beltafen.droid.R;

/**
 * Data binding of the latest tickets screen (fragment_latest_tickets): a drawer layout holding the
 * included list (landeTorContent, also filterBar and contentBinding) and the filter drawer's
 * container.
 */
public class FragmentLandeTorBinding extends W.j_2 {
    public static final IncludedLayouts includedLayouts = new IncludedLayouts(3);
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        includedLayouts.setIncludes(0, new String[] {"fragment_latest_tickets_content"}, new int[] {1},
                new int[] {R.layout.fragment_latest_tickets_content});
        viewsWithIds.put(R.id.container, 2);
    }

    public long dirtyFlags;
    public final DrawerLayout drawerLayout;
    public final FilterDrawerLandeTorBinding contentBinding;
    public final FragmentLandeTorContentBinding landeTorContent;
    public final FragmentLandeTorContentBinding filterBar;

    public FragmentLandeTorBinding(Object bindingComponent, View root, DrawerLayout drawerLayout,
            FilterDrawerLandeTorBinding contentBinding) {
        super(1, root, bindingComponent);
        this.drawerLayout = drawerLayout;
        this.contentBinding = contentBinding;
        // The cast throws ClassCastException when given a FilterDrawerLandeTorBinding that is not
        // a FragmentLandeTorContentBinding. A null passes, and C, F, H and setLifecycleOwner each
        // check contentBinding for null. landeTorContent and filterBar are the same object as
        // contentBinding.
        this.landeTorContent = (FragmentLandeTorContentBinding) contentBinding;
        this.filterBar = this.landeTorContent;
    }

    @Override
    public void C() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        if (this.contentBinding != null) {
            this.executeBindingsOn(contentBinding);
        }
    }

    @Override
    public boolean F() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return this.contentBinding != null && this.contentBinding.hasPendingBindings();
    }

    @Override
    public void H() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        if (this.contentBinding != null) {
            this.contentBinding.invalidateAll();
        }
        M();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        if (this.contentBinding != null) {
            this.contentBinding.setLifecycleOwner(owner);
        }
    }
}

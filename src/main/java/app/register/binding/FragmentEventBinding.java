package app.register.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import co.beltafen.droid.R;

/**
 * The generated binding of fragment_event: the drawer, the included event content (slot 1, bound
 * by its own binding) and the drawer's panel. Its one variable, the view model (id 11, dirty bit
 * 2), is only held: the layout binds nothing to it.
 */
public final class FragmentEventBinding extends AbstractDrawerBinding {
    public static final int STABLE = 0;
    public static final IncludedLayouts includedLayouts = new IncludedLayouts(3);
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        includedLayouts.setIncludes(0, new String[] {"event_screen_content"}, new int[] {1},
                new int[] {R.layout.event_screen_content});
        viewsWithIds.put(R.id.drawer_navigation, 2);
    }

    public final DrawerLayout drawerLayout;
    public long dirtyFlags;

    public FragmentEventBinding(Object bindingComponent, View root, DrawerLayout drawerLayout,
            FragmentEventDrawerBinding contentBinding) {
        super(bindingComponent, root, drawerLayout, contentBinding);
        this.drawerLayout = drawerLayout;
    }

    @Override
    public void C() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        if (contentBinding != null) {
            executeBindingsOn(contentBinding);
        }
    }

    @Override
    public boolean F() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return contentBinding != null && contentBinding.hasPendingBindings();
    }

    @Override
    public void H() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        if (contentBinding != null) {
            contentBinding.invalidateAll();
        }
        requestRebind();
    }
}

/*
 * Binds no variables, so its dirty flag only tracks whether a pass is due. H sets the flag to 1
 * and calls M, C clears it without touching any view, and F reports it until then.
 */
package app.register.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.SearchView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import co.beltafen.droid.R;

/**
 * The generated binding of fragment_home_international. It binds no variables; the table places
 * the views with ids in the slots the app's binder mapper reads.
 */
public final class FragmentHomeInternationalBinding extends FragmentWeldeNiaBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.app_bar_layout, 1);
        viewsWithIds.put(R.id.header_image, 2);
        viewsWithIds.put(R.id.international_scroll, 3);
        viewsWithIds.put(R.id.search_view, 4);
        viewsWithIds.put(R.id.international_title, 5);
        viewsWithIds.put(R.id.card_recycler_view, 6);
    }

    /**
     * Starts at 0, and the constructor does not call H, so F returns false until H runs.
     */
    public long dirtyFlags;

    /**
     * The list, coordinator and search views come in as arguments and go straight to
     * FragmentWeldeNiaBinding.
     */
    public FragmentHomeInternationalBinding(Object bindingComponent, View root, RecyclerView cardRecyclerView,
            CoordinatorLayout coordinatorLayout, SearchView searchView) {
        super(bindingComponent, root, cardRecyclerView, coordinatorLayout, searchView);
    }

    @Override
    public void C() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean F() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void H() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}

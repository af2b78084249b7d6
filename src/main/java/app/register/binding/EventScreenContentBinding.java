/*
 * Tracks whether the event_screen_content binding needs a rebind, using one dirty flag guarded by
 * the binding's own monitor. H sets the flag and requests a rebind, F reports whether it is set,
 * and C clears it. The viewsWithIds table maps the layout's id-carrying views to slots 3 to 9.
 */
package app.register.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import co.beltafen.droid.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * The generated binding of event_screen_content. It binds no variables; the table places the views
 * with ids in the slots the app's binder mapper reads (the collapsing toolbar and the header image
 * carry binding tags 1 and 2).
 */
public final class EventScreenContentBinding extends FragmentEventDrawerBinding {
    /**
     * Static and filled once when the class loads, then shared by every instance.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.app_bar_layout, 3);
        viewsWithIds.put(R.id.event_toolbar_title, 4);
        viewsWithIds.put(R.id.toolbar, 5);
        viewsWithIds.put(R.id.back_button, 6);
        viewsWithIds.put(R.id.favorite_button, 7);
        viewsWithIds.put(R.id.share_button, 8);
        viewsWithIds.put(R.id.listings_recycler, 9);
    }

    public final CollapsingToolbarLayout collapsingToolbarLayout;
    /**
     * Zero means nothing is pending and 1 marks a pending rebind. It is read and written only
     * inside synchronized(this).
     */
    public long dirtyFlags;

    public EventScreenContentBinding(Object bindingComponent, View root, AppBarLayout appBarLayout,
            ImageButton backButton, ImageView imageView, TextView title, CoordinatorLayout coordinatorLayout,
            RecyclerView recyclerView, ImageButton shareButton, ImageButton favoriteButton,
            CollapsingToolbarLayout collapsingToolbarLayout) {
        super(bindingComponent, root, appBarLayout, backButton, imageView, title, coordinatorLayout, recyclerView,
                shareButton, favoriteButton, collapsingToolbarLayout);
        this.collapsingToolbarLayout = collapsingToolbarLayout;
    }

    @Override
    public void C() {
        synchronized (this) {
            // Clearing is all C does, since no variables are bound that would need setting.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean F() {
        synchronized (this) {
            // Taking the lock makes a flag set by H on another thread visible here.
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void H() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Requested after leaving the lock, so the flag is already set when the rebind request
        // runs.
        requestRebind();
    }
}

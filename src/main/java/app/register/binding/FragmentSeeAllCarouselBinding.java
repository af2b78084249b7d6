package app.register.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import co.beltafen.droid.R;

import databinding.SeeAllCarouselBindingImpl;

/** The generated binding of fragment_see_all_carousel, as the data binding mapper builds it; see databinding.SeeAllCarouselBindingImpl. */
public class FragmentSeeAllCarouselBinding extends SeeAllCarouselBindingImpl {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.app_bar_layout, 2);
        viewsWithIds.put(R.id.toolbar, 3);
        viewsWithIds.put(R.id.see_all_recycler, 4);
    }

    /** Set by the mapper before its first invalidateAll; the title's state is in mDirtyFlags. */
    public long dirtyFlags;
    public final CoordinatorLayout coordinatorLayout;

    public FragmentSeeAllCarouselBinding(Object bindingComponent, View root, RecyclerView recyclerView,
            CoordinatorLayout coordinatorLayout, CollapsingToolbarLayout collapsingToolbarLayout) {
        super(bindingComponent, root, recyclerView, collapsingToolbarLayout);
        this.coordinatorLayout = coordinatorLayout;
    }
}

package databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;

/** Data binding of the see-all carousel screen (fragment_see_all_carousel): the cards grid under a collapsing title. */
public abstract class SeeAllCarouselBinding extends W.j_2 {
    public final RecyclerView recyclerView;
    public final CollapsingToolbarLayout collapsingToolbarLayout;

    protected SeeAllCarouselBinding(Object bindingComponent, View root, RecyclerView recyclerView,
            CollapsingToolbarLayout collapsingToolbarLayout) {
        super(0, root, bindingComponent);
        this.recyclerView = recyclerView;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
    }
}

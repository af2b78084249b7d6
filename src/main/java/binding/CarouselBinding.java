package binding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import W.j_2;

/** Data binding of a carousel (layout carousel): its title, see-all link and card list. */
public abstract class CarouselBinding extends j_2 {
    public final RecyclerView recyclerView;
    public final TextView title;
    public final TextView seeAll;

    protected CarouselBinding(Object bindingComponent, View root, RecyclerView recyclerView, TextView title,
            TextView seeAll) {
        super(0, root, bindingComponent);
        this.recyclerView = recyclerView;
        this.title = title;
        this.seeAll = seeAll;
    }
}

package binding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** The carousel binding as CarouselView inflates it (layout carousel, 2131558436). */
public abstract class CarouselViewBinding extends CarouselBinding {
    /** Read before inflating, to load this class and its mapper. */
    public static final int version = 0;

    protected CarouselViewBinding(Object bindingComponent, View root, RecyclerView recyclerView, TextView title,
            TextView seeAll) {
        super(bindingComponent, root, recyclerView, title, seeAll);
    }
}

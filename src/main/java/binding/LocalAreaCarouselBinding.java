package binding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import W.j_2;

/** Data binding of the local-area carousel (layout local_area_carousel): title, change-location link, cards. */
public abstract class LocalAreaCarouselBinding extends j_2 {
    /** Read before inflating, to load this class and its mapper. */
    public static final int sdkInt = android.os.Build.VERSION.SDK_INT;

    public final RecyclerView recyclerView;
    public final TextView title;
    public final TextView changeLocation;

    protected LocalAreaCarouselBinding(Object bindingComponent, View root, RecyclerView recyclerView, TextView title,
            TextView changeLocation) {
        super(0, root, bindingComponent);
        this.recyclerView = recyclerView;
        this.title = title;
        this.changeLocation = changeLocation;
    }
}

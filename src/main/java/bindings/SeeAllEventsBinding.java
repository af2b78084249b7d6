package bindings;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import viewbinding.ContentLayoutBinding;

/**
 * Data binding of the search's see-all events screen (fragment_see_all_events): a drawer layout
 * (drawer) holding the results (content: its list) and the filter drawer's container.
 */
public abstract class SeeAllEventsBinding extends W.j_2 {
    /** Read by the screen only to have this class initialised before inflating. */
    public static final int INIT_FLAG = 0;

    public final DrawerLayout drawer;
    public final DrawerLayout drawerLayout;
    public final Content content;

    protected SeeAllEventsBinding(Object bindingComponent, View root, DrawerLayout drawerLayout,
            ContentLayoutBinding contentBinding) {
        super(0, root, bindingComponent);
        this.drawer = drawerLayout;
        this.drawerLayout = drawerLayout;
        this.content = new Content(contentBinding);
    }

    /** The results part: its list, within the included content layout. */
    public static final class Content {
        public final ContentLayoutBinding layout;
        public final View list;

        Content(ContentLayoutBinding layout) {
            this.layout = layout;
            this.list = layout != null ? layout.recyclerView : null;
        }
    }
}

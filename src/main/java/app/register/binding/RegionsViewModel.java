package app.register.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * The event screen's content binding (event_screen_content) as the drawer binding holds it: the
 * collapsing header with its image and title, the back, alert-bell and sell buttons, and the list.
 * Several views go by two names, after what the screen does with them.
 */
public abstract class RegionsViewModel extends W.j_2 {
    public final AppBarLayout appBarLayout;
    public final CollapsingToolbarLayout collapsingToolbar;
    /** The collapsing toolbar, whose scrim takes the event's colour. */
    public final CollapsingToolbarLayout A;
    public final ImageView imageView;
    /** The title under the header image, which takes the event's colour and date. */
    public final TextView v;
    public final CoordinatorLayout coordinatorLayout;
    public final RecyclerView recyclerView;
    public final ImageButton backButton;
    /** The back button. */
    public final ImageButton primaryButton;
    public final ImageButton shareButton;
    /** The sell button (the share-looking button opens the sell page for the event). */
    public final ImageButton secondaryButton;
    public final ImageButton favoriteButton;
    /** The alert bell. */
    public final ImageButton z;

    protected RegionsViewModel(Object bindingComponent, View root, AppBarLayout appBarLayout, ImageButton backButton,
            ImageView imageView, TextView title, CoordinatorLayout coordinatorLayout, RecyclerView recyclerView,
            ImageButton shareButton, ImageButton favoriteButton, CollapsingToolbarLayout collapsingToolbar) {
        super(0, root, bindingComponent);
        this.appBarLayout = appBarLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.A = collapsingToolbar;
        this.imageView = imageView;
        this.v = title;
        this.coordinatorLayout = coordinatorLayout;
        this.recyclerView = recyclerView;
        this.backButton = backButton;
        this.primaryButton = backButton;
        this.shareButton = shareButton;
        this.secondaryButton = shareButton;
        this.favoriteButton = favoriteButton;
        this.z = favoriteButton;
    }
}

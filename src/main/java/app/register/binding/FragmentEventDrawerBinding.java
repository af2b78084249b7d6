/*
 * Passes the event screen's content views unchanged to RegionsViewModel. FragmentEventBinding
 * holds an instance as its included content, running its bindings inside its own C and
 * invalidating it from its own H.
 */
package app.register.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/** The event screen's content binding, as the event fragment's binding includes it. */
public abstract class FragmentEventDrawerBinding extends RegionsViewModel {
    protected FragmentEventDrawerBinding(Object bindingComponent, View root, AppBarLayout appBarLayout,
            ImageButton backButton, ImageView imageView, TextView title, CoordinatorLayout coordinatorLayout,
            RecyclerView recyclerView, ImageButton shareButton, ImageButton favoriteButton,
            CollapsingToolbarLayout collapsingToolbar) {
        // The back, share and favorite buttons are all ImageButtons, so their order here must
        // match RegionsViewModel's, or they are swapped without any error.
        super(bindingComponent, root, appBarLayout, backButton, imageView, title, coordinatorLayout, recyclerView,
                shareButton, favoriteButton, collapsingToolbar);
    }
}

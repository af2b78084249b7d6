package app.register.binding;

import android.view.View;

/** The latest tickets list's binding as the screen's drawer layout includes it; see FragmentLandeTorContentBindingImpl. */
public abstract class FilterDrawerLandeTorBinding extends FragmentLandeTorContentBindingImpl {
    protected FilterDrawerLandeTorBinding(View root) {
        super(root);
    }
}

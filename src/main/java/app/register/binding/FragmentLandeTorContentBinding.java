package app.register.binding;

import android.view.View;

/** The generated binding of fragment_latest_tickets_content; see FragmentLandeTorContentBindingImpl. */
public class FragmentLandeTorContentBinding extends FilterDrawerLandeTorBinding {
    public FragmentLandeTorContentBinding(View root) {
        super(root);
    }
}

/*
 * Builds the latest tickets filter drawer's binding from its root view, passing the root unchanged
 * to LatestTicketsFilterBindingImpl.
 */
package app.register.binding;

import android.view.View;

import bindings.LatestTicketsFilterBindingImpl;

/** The generated binding of filter_drawer_latest_tickets; see bindings.LatestTicketsFilterBindingImpl. */
public class FilterDrawerLandeTorContentBinding extends LatestTicketsFilterBindingImpl {
    public FilterDrawerLandeTorContentBinding(View root) {
        super(root);
    }
}

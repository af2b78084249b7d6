package app.register.binding;

import android.view.View;

import bindings.TicketItemBindingImpl;

/** The binding the data-binder mapper builds for filter_drawer_main. */
public final class FilterDrawerMainBinding extends TicketItemBindingImpl {
    public FilterDrawerMainBinding(View root) {
        super(root);
    }
}

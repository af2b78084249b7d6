package app.ui.filters;

import app.register.binding.ItemFilterBinding;

/**
 * Observer of one of the latest tickets filter drawer's shared values (0 categories, 1 regions,
 * 2 date): each new value rewrites its label through FilterLabelUpdater.
 */
public final class FilterValueObserver implements d8.l_2 {
    private final FilterLabelUpdater updater;

    public FilterValueObserver(LandeTorFragment2 host, ItemFilterBinding binding, int variant) {
        this.updater = new FilterLabelUpdater(host, binding, variant);
    }

    @Override
    public Object k(Object value) {
        return updater.k(value);
    }
}

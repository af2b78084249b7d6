package app.home.loaders;

import android.content.Context;

import app.base.AppServicesFactory;

/**
 * Hilt base of the region list of the search filters (base.BaseFragment: Hilt component and view
 * model factory): once, on attach, it gives the screen its regions use case.
 */
public abstract class CategoryListFragmentBase extends base.BaseFragment {
    /** Keeps injection to one run per instance. */
    public boolean injected;

    @Override
    public void A(Context context) {
        super.A(context);
        inject();
    }

    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            AppServicesFactory component = (AppServicesFactory) generatedComponent();
            ((CategoryListFragment) this).categoryDelegate = component.createEventRepository();
        }
    }
}

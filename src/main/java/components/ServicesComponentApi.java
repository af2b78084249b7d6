package components;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Hilt's FragmentComponent marker under the name the app's fragment component implements; as
 * Hilt's FragmentEntryPoint it also hands out the view-model factories of its fragments.
 */
public interface ServicesComponentApi extends dagger.hilt.android.components.FragmentComponent,
        DefaultViewModelFactories.FragmentEntryPoint {
}

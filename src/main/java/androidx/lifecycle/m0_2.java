package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

/** Lifecycle's ViewModel helpers under their obfuscated name: f is viewModelScope, e the saved-state handles view model. */
public final class m0_2 {
    private m0_2() {
    }

    /** The view model's coroutine scope (viewModelScope). */
    public static CoroutineScope f(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** The owner's SavedStateHandlesVM. */
    public static SavedStateHandlesVM e(ViewModelStoreOwner owner) {
        return SavedStateHandleSupport.getSavedStateHandlesVM(owner);
    }
}
